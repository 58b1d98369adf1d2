// Stand-in for Minecraft 1.21.1's MatrixStack (intermediary names; what the mods don't name has
// plain names): a renderer stand-in, it records the poses applied instead of matrices.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_4587 {
    public final List<String> poses = new ArrayList<>();
}
