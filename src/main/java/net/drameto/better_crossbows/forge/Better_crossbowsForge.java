/*
 * Forge entry point: the constructor gives Forge's mod event bus to Architectury, registers a
 * common config file built from the Forge spec, then runs the shared initialisation.
 */
package net.drameto.better_crossbows.forge;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.drameto.better_crossbows.Better_crossbows;
import net.drameto.better_crossbows.forge.config.BetterCrossbowsConfigForge;

@Mod(Better_crossbows.MOD_ID)
public final class Better_crossbowsForge {
    public Better_crossbowsForge(FMLJavaModLoadingContext context) {
        EventBuses.registerModEventBus(Better_crossbows.MOD_ID, context.getModEventBus());

        context.registerConfig(
                ModConfig.Type.COMMON,
                BetterCrossbowsConfigForge.CONFIG_SPEC,
                "better_crossbows.toml"
        );

        // Shared setup runs only after the event bus and the config have been registered.
        Better_crossbows.init();
    }
}
