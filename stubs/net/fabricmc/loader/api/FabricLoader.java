// Stand-in for Fabric Loader's FabricLoader: only the config directory, under the game directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

import host.Host;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        return Host.configDir();
    }
}
