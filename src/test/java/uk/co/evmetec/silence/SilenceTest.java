package uk.co.evmetec.silence;

import static org.junit.Assert.assertEquals;
import static standin.Host.click;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.junit.Test;

public class SilenceTest {
    static {
        FabricLoader.getInstance().start();
    }

    @Test
    public void startReadsTheVersionFromFabricModJson() {
        assertEquals("1.0.0", Silence.MOD_VERSION);
    }

    @Test
    public void silenceTagSilencesOnceAndAllElsePasses() {
        Entity cow = new Entity("Cow");
        assertEquals("PASS Cow is now silent; Silenced silent shown; 0", click(cow, "Silence Me"));
        // Expected: a second silencing tag on the same cow fails and is not used up.
        assertEquals("FAIL Silenced is already silent; Silenced silent shown; 1", click(cow, "silent"));
        Entity pig = new Entity("Pig");
        assertEquals("PASS ; Daisy; 0", click(pig, "Daisy"));
        assertEquals("PASS Daisy is now silent; Daisy silent; 0", click(pig, "SILENCE"));
        assertEquals("PASS ; Cow; 1", click(new Entity("Cow"), ""));
        // Expected: a Player is never renamed, so the tag stays.
        assertEquals("PASS ; Player; 1", click(new Player(null), "silence"));
    }

    @Test
    public void silenceWordsNeverBecomeACustomName() {
        Entity cow = new Entity("Cow");
        cow.setCustomName(null);
        cow.setCustomName(Component.literal("sIlEnCe_Me"));
        assertEquals("Cow", cow.getName().getString());
    }
}
