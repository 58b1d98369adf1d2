// The loader's part that the three stand-in starts share: which loader runs, the game directory
// setting, the loot tables they load, and constructing a mod's entry class.
package host;

import java.lang.reflect.Constructor;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public final class Host {
    // "neoforge", "forge" or "fabric", set by the start before any mod loads.
    public static String loader = "";

    // The four chest tables that B adds to, and one it leaves alone.
    public static final List<String> LOOT_TABLES = List.of("chests/village/village_weaponsmith", "chests/village/village_fletcher",
            "chests/village/village_armorer", "chests/pillager_outpost", "chests/simple_dungeon");

    // The game directory is the gameDir setting, "run" by default.
    public static Path configDir() {
        return Path.of(System.getProperty("gameDir", "run"), "config");
    }

    // Constructs a mod class as FML does: each constructor parameter gets what the loader offers of its type.
    public static Object construct(Class<?> modClass, Object... offered) throws ReflectiveOperationException {
        Constructor<?> constructor = modClass.getConstructors()[0];
        Object[] arguments = Arrays.stream(constructor.getParameterTypes())
                .map(type -> Arrays.stream(offered).filter(type::isInstance).findFirst().orElseThrow())
                .toArray();
        return constructor.newInstance(arguments);
    }
}
