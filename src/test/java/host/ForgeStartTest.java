/*
 * Boots the Forge entry once, with copper set to 20-20 and 0.75 in the TOML. It then checks that
 * copper's shots and charge follow the file while gold keeps its defaults.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.drameto.better_crossbows.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** B's Forge entry on the Forge stand-in, with copper edited in its config file. */
class ForgeStartTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void boot() throws IOException, ReflectiveOperationException {
        // The property and the file must exist before boot, which loads the config from this
        // directory.
        System.setProperty("gameDir", gameDir.toString());
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/better_crossbows.toml"), "[Crossbow_Copper]\nDamage = \"20-20\"\nSpeed = 0.75\n");
        ForgeStart.boot();
    }

    @Test
    void theEditedForgeConfigSetsBsDamageAndChargeTime() {
        Shots.assertArrowDamage(5.0, 5.25, ModItems.COPPER_CROSSBOW.get());
        Shots.assertArrowDamage(1.0, 2.5, ModItems.GOLD_CROSSBOW.get());
        // 18 is 25 ticks times 0.75, truncated. Gold's 10 comes from its default speed.
        assertEquals(List.of(18, 10), List.of(Shots.chargeTicks(ModItems.COPPER_CROSSBOW.get()), Shots.chargeTicks(ModItems.GOLD_CROSSBOW.get())));
    }
}
