// Stand-in for Fabric Loader: reads each fabric.mod.json and mixin config, starts each mod.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.Gson;

import lombok.Getter;
import lombok.SneakyThrows;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.metadata.ModMetadata;

import org.spongepowered.asm.mixin.injection.Inject;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<String, ModContainer> mods = new HashMap<>();
    @Getter
    private final List<Method> injects = new ArrayList<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    /**
     * Fabric Loader has no public start; here mods, entrypoints and mixin handlers load only when
     * it is called, from every fabric.mod.json on the classpath.
     */
    @SneakyThrows
    public void start() {
        ClassLoader loader = getClass().getClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            ModMetadata metadata = read(url, ModMetadata.class);
            mods.put(metadata.getId(), () -> metadata);
            for (String name : metadata.getMixins()) {
                Map<?, ?> config = read(loader.getResource(name), Map.class);
                for (Object mixin : (List<?>) config.get("mixins")) {
                    for (Method method : loader.loadClass(config.get("package") + "." + mixin).getMethods()) {
                        // Unlike Mixin, handlers are only recorded, for Entity to call by
                        // reflection.
                        if (method.isAnnotationPresent(Inject.class)) {
                            injects.add(method);
                        }
                    }
                }
            }
        }
        for (ModContainer mod : mods.values()) {
            for (String main : mod.getMetadata().getEntrypoints().get("main")) {
                ((ModInitializer) loader.loadClass(main).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    @SneakyThrows
    private static <T> T read(URL url, Class<T> type) {
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
            return new Gson().fromJson(reader, type);
        }
    }
}
