// Stand-in for Minecraft's Vec3d.
package net.minecraft;

/**
 * Record toString prints class_243[x=…]; Minecraft's Vec3d prints (x, y, z).
 */
public record class_243(double x, double y, double z) {
    public class_243 method_1019(class_243 o) { return new class_243(x + o.x, y + o.y, z + o.z); }
    public class_243 method_1020(class_243 o) { return new class_243(x - o.x, y - o.y, z - o.z); }
    public class_243 method_1021(double f) { return new class_243(x * f, y * f, z * f); }
    public double method_1022(class_243 o) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
    public double method_10216() { return x; }
    public double method_10214() { return y; }
    public double method_10215() { return z; }
}
