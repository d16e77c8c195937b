/*
 * Runs the stubbed server in-process with player arguments, captures all it prints, and checks the
 * mod's startup log and the goat horn sound each player receives.
 */
package dev.blueish.ghnm;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class GoatHornNoiseModTest {
    private static String start(String... players) throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        // Must follow setOut, so stderr joins the new buffer rather than the old console.
        System.setErr(System.out);
        MinecraftServer.main(players);
        System.setOut(out);
        System.setErr(err);
        return bytes.toString();
    }

    @Test
    public void loadLogsThatTheModIsActive() throws Exception {
        assertTrue(start("a:overworld:0:0:0").contains("is now active"));
    }

    @Test
    public void hornReachesEveryPlayer() throws Exception {
        String out = start("horn:overworld:0:64:0", "near:overworld:100:64:0", "far:overworld:440:64:0", "away:nether:5:70:5");
        String got = " got [class_2767[sound=class_3414[id=goat_horn], category=field_15247, x=";
        assertTrue(out.contains("near" + got + "0.0, y=64.0, z=0.0, volume=16.0, "));
        assertTrue(out.contains("far" + got + "220.0, y=64.0, z=0.0, volume=16.0, "));
        // The player in another dimension is still expected to get the sound, at its own position
        // and with volume 0.5.
        assertTrue(out.contains("away" + got + "5.0, y=70.0, z=5.0, volume=0.5, "));
        // endsWith requires the game-event line to be printed last, holding exactly one
        // instrument_play from the horn's position.
        assertTrue(out.endsWith("game events [instrument_play at class_243[x=0.0, y=64.0, z=0.0]]\n"));
    }
}
