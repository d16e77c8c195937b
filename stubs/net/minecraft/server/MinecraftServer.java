// Stand-in for the Minecraft server with Fabric Loader: loads the mod, has the first player blow a goat horn.
package net.minecraft.server;

import dev.blueish.ghnm.GoatHornNoiseMod;
import dev.blueish.ghnm.mixin.GoatHornItemMixin;
import java.util.*;
import net.minecraft.*;

public class MinecraftServer {
    private final List<class_3222> players = new ArrayList<>();

    public MinecraftServer method_3760() { return this; }
    public List<class_3222> method_14571() { return players; }

    /**
     * Unlike Minecraft's main, which starts a server, this builds players from
     * name:dimension:x:y:z arguments, has the first blow a horn, and prints results.
     */
    public static void main(String[] args) throws Exception {
        new GoatHornNoiseMod().onInitialize();
        MinecraftServer server = new MinecraftServer();
        var worlds = new HashMap<String, class_1937>();
        for (String arg : args) {
            String[] p = arg.split(":");
            class_1937 world = worlds.computeIfAbsent(p[1], key -> new class_1937(server, key, new ArrayList<>()));
            server.players.add(new class_3222(world, new class_243(Double.parseDouble(p[2]), Double.parseDouble(p[3]), Double.parseDouble(p[4]))));
        }
        // Mixin cannot weave here: call the handler as the woven GoatHornItem.use would.
        class_3222 horn = server.players.get(0);
        var playSound = GoatHornItemMixin.class.getDeclaredMethod("playSound", class_1937.class, class_1657.class, class_7444.class);
        playSound.setAccessible(true);
        playSound.invoke(new GoatHornItemMixin(), horn.field_6002, horn, new class_7444(new class_3414("goat_horn"), 256));
        for (int i = 0; i < args.length; i++) {
            System.out.println(args[i].split(":")[0] + " got " + server.players.get(i).sent);
        }
        System.out.println("game events " + horn.field_6002.events());
    }
}
