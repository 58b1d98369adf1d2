// Stand-in for Forge FML's FMLJavaModLoadingContext: what Forge hands a mod's constructor, with the
// mod's event bus. A config registered here is loaded at once from the game directory's config
// folder.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class FMLJavaModLoadingContext {
    // Forge's own event bus is not served; the served bus, its successor, stands in for it.
    private final IEventBus modEventBus = BusBuilder.builder().build();

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        spec.load(fileName);
    }
}
