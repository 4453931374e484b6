// Stand-in for Fabric Loader's metadata.
package net.fabricmc.loader.api.metadata;

import java.util.List;
import java.util.Map;

import lombok.Getter;

@Getter
public class ModMetadata {
    private String id;
    private String name;
    private String version;
    private Map<String, List<String>> entrypoints;
    /**
     * Not in Fabric Loader's ModMetadata; read here from fabric.mod.json.
     */
    private List<String> mixins;

    public Version getVersion() {
        return () -> version;
    }

    public interface Version {
        String getFriendlyString();
    }
}
