/*
 * Checks the two Fabric-side configs from a fresh game directory. Boot writes both files with
 * defaults, then each test edits one file, reloads it and compares the getters. The
 * better_crossbows TOML loader keeps earlier values when a file won't parse. The
 * bettercrossbowsfabric JSON loader instead resets to defaults and rewrites the file.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.moandjiezana.toml.Toml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.drameto.better_crossbows.config.BetterCrossbowsConfig;
import net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** B's TOML and C's JSON config on the Fabric stand-in, from a game directory with neither file. */
class FabricConfigTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void boot() {
        // Set before boot, because the config files are written under this directory, where the
        // tests read them back.
        System.setProperty("gameDir", gameDir.toString());
        FabricStart.boot();
    }

    @Test
    void bTomlIsWrittenWithDefaultsThenReadWhenEdited() throws IOException {
        Path file = gameDir.resolve("config/better_crossbows.toml");
        // Reads back the file boot wrote, showing that defaults are saved as dash-separated range
        // strings and numeric speeds.
        Toml written = new Toml().read(file.toFile());
        assertEquals("5-10", written.getString("Crossbow_Copper.Damage"));
        assertEquals(0.4, written.getDouble("Crossbow_Golden.Speed"), 1e-6);
        assertArrayEquals(new int[]{12, 17}, BetterCrossbowsConfig.getDiamondDamageRange());

        // A file that is not TOML keeps what was loaded.
        Files.writeString(file, "[Crossbow_Copper\nSpeed = ");
        BetterCrossbowsConfigFabric.load();
        assertEquals(1.2f, BetterCrossbowsConfig.getCopperSpeed());

        // Keys the file lacks keep their values; a malformed range reads as 6-11.
        Files.writeString(file, "[Crossbow_Copper]\nSpeed = 0.75\n[Crossbow_Golden]\nDamage = \"lots\"\n");
        BetterCrossbowsConfigFabric.load();
        assertEquals(0.75f, BetterCrossbowsConfig.getCopperSpeed());
        // Copper damage is absent from the edited file, so the 5-10 loaded at boot stays.
        assertArrayEquals(new int[]{5, 10}, BetterCrossbowsConfig.getCopperDamageRange());
        assertArrayEquals(new int[]{6, 11}, BetterCrossbowsConfig.getGoldenDamageRange());
    }

    @Test
    void cJsonIsWrittenWhenMissingReadWhenPresentAndRewrittenWhenInvalid() throws IOException {
        Path file = gameDir.resolve("config/bettercrossbowsfabric.json");
        // Boot wrote this JSON with defaults, with copper damage stored as the string 5-10.
        assertEquals("5-10", JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("copperDamage").getAsString());

        Files.writeString(file, "{\"copperDamage\": \"7-8\", \"goldenSpeed\": 0.25, \"diamondDamage\": \"x\"}");
        net.drameto.bettercrossbowsfabric.config.BetterCrossbowsConfig.init();
        assertArrayEquals(new int[]{7, 8}, net.drameto.bettercrossbowsfabric.config.BetterCrossbowsConfig.getCopperDamageRange());
        assertEquals(0.25f, net.drameto.bettercrossbowsfabric.config.BetterCrossbowsConfig.getGoldenSpeed());
        // copperSpeed is absent from this file, so the default 1.2 stays.
        assertEquals(1.2f, net.drameto.bettercrossbowsfabric.config.BetterCrossbowsConfig.getCopperSpeed());
        // A malformed range falls back to the tier's own.
        assertArrayEquals(new int[]{10, 15}, net.drameto.bettercrossbowsfabric.config.BetterCrossbowsConfig.getDiamondDamageRange());

        // Unlike the TOML path, a parse failure here drops the 7-8 read just before. Copper
        // returns to 5-10, and the file is rewritten with defaults, golden speed 0.6 included.
        Files.writeString(file, "not json {");
        net.drameto.bettercrossbowsfabric.config.BetterCrossbowsConfig.init();
        assertArrayEquals(new int[]{5, 10}, net.drameto.bettercrossbowsfabric.config.BetterCrossbowsConfig.getCopperDamageRange());
        JsonObject rewritten = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        assertEquals("5-10", rewritten.get("copperDamage").getAsString());
        assertEquals(0.6, rewritten.get("goldenSpeed").getAsDouble(), 1e-6);
    }
}
