// Stand-in for Fabric API's FabricDataGenerator: one mod's data generation run and the packs
// created in it. Providers would write into a pack; none is added here.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public final class FabricDataGenerator {
    public final String modId;
    public final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(String modId) {
        this.modId = modId;
    }

    public Pack createPack() {
        Pack pack = new Pack(modId);
        packs.add(pack);
        return pack;
    }

    public record Pack(String modId) {
    }
}
