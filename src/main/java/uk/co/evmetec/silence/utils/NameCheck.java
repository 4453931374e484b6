/*
 * Decides whether a name, or a name tag's custom name, counts as a silence tag by lowercasing its
 * text and looking for an exact match in a fixed word list.
 */
package uk.co.evmetec.silence.utils;

import java.util.Arrays;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.NonNull;

@Slf4j
public class NameCheck {

    /**
     * Entries must be lowercase, since inputs are lowercased before lookup; "Silence Me" matches
     * "silence me", but "silenced" matches nothing.
     */
    private static final List<String> silenceTags = Arrays.asList(
            "silence",
            "silent",
            "silence_me",
            "silence me"
    );

    public static boolean checkNameTag(@NonNull ItemStack itemStack) {
        if (itemStack.getItem() != Items.NAME_TAG) return false;
        if (itemStack.getCustomName() == null) return false;
        log.debug("Checking name tag: {}", itemStack.getCustomName());
        String nameTag = itemStack.getCustomName().getString().toLowerCase();
        log.debug("Valid name tag: {} - {}", nameTag, silenceTags.contains(nameTag));
        return silenceTags.contains(nameTag);
    }

    public static boolean checkNameTag(@NonNull Component name) {
        return silenceTags.contains(name.getString().toLowerCase());
    }
}
