// Stand-in for Minecraft's World: one per dimension, keeping its game events.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public record class_1937(MinecraftServer method_8503, String method_27983, List<String> events) {
    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {
        events.add(event.id() + " at " + pos);
    }
}
