// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    public final class_1937 field_6002;
    private final class_243 pos;

    public class_1657(class_1937 world, class_243 pos) { field_6002 = world; this.pos = pos; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.x(); }
    public double method_23318() { return pos.y(); }
    /**
     * Position is fixed here; Minecraft entities move.
     */
    public double method_23321() { return pos.z(); }
}
