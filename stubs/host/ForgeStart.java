// Stand-in for the Forge loader's start: it does Forge's part for B's Forge entry (constructs it
// with a loading context, which loads its config), then prints what a player would see.
package host;

import net.drameto.better_crossbows.Better_crossbows;
import net.drameto.better_crossbows.forge.Better_crossbowsForge;
import net.minecraft.locale.Language;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ForgeStart {
    public static void boot() throws ReflectiveOperationException {
        Host.loader = "forge";
        Language.load(Better_crossbows.MOD_ID);
        Host.construct(Better_crossbowsForge.class, new FMLJavaModLoadingContext());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        boot();
        Showcase.intermediary(Better_crossbows.MOD_ID);
    }
}
