// Stand-in for Architectury's Platform: which loader runs, as the start sets it.
package dev.architectury.platform;

import host.Host;

public final class Platform {
    public static boolean isNeoForge() {
        return Host.loader.equals("neoforge");
    }

    public static boolean isForge() {
        return Host.loader.equals("forge");
    }
}
