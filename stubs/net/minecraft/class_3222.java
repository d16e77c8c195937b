// Stand-in for Minecraft's ServerPlayerEntity, its own network handler: keeps what was sent.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3222 field_13987 = this;
    public final java.util.List<class_2767> sent = new java.util.ArrayList<>();

    public class_3222(class_1937 world, class_243 pos) { super(world, pos); }
    public void method_14364(class_2767 packet) { sent.add(packet); }
}
