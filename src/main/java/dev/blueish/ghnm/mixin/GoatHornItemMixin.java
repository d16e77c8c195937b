/*
 * Swaps the call to method_43563 inside class_7430's method_7836 for playSound, which sends its
 * own class_2767 packet to each player in the server's player list. Receivers whose world key
 * matches the source world hear the sound placed toward the source player, no farther than 220
 * blocks from them. All other receivers hear it at their own position at a fixed volume of 0.5.
 * After the loop, one method_32888 event is emitted at the source player's position.
 */
package dev.blueish.ghnm.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7430;
import net.minecraft.class_7444;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_7430.class)
public class GoatHornItemMixin {
    /**
     * One instance is created for the class and shared by every call, and each packet draws a
     * fresh seed from it.
     */
    private static final class_5819 threadSafeRandom = class_5819.method_43050();

    @Redirect(
            method = "method_7836",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_7430;method_43563(Lnet/minecraft/class_1937;Lnet/minecraft/class_1657;Lnet/minecraft/class_7444;)V")
    )
    private void playSound(class_1937 world, class_1657 player, class_7444 instrument) {
        class_3414 soundEvent = instrument.comp_772();
        // comp_774 is scaled down by 16, so a value of 32 gives a packet volume of 2.0.
        float volume = instrument.comp_774() / 16f;

        // send the sound to every player on the server; players in other dimensions hear it at their own position
        for (class_3222 receiver : world.method_8503().method_3760().method_14571()) {
            if (receiver.field_6002.method_27983() == world.method_27983()) {
                double actualDistance = receiver.method_19538().method_1022(player.method_19538());
                // The offset points from the receiver to the source player, so adding it back to
                // the receiver's position gives the player's position.
                class_243 offset = player.method_19538().method_1020(receiver.method_19538());
                class_243 destinationPosition;
				// sources farther than 220 blocks are pulled in to 220 blocks along the same direction
				if (actualDistance > 220.0) {
					// For a source 440 blocks away the factor is 0.5, which puts the sound 220
					// blocks from the receiver on the line toward the player.
					double finalInterpolationFactor = 220.0 / actualDistance;
					destinationPosition = receiver.method_19538().method_1019(offset.method_1021(finalInterpolationFactor));
				} else {
					// Within range, the sum equals the source player's own position, so nearby
					// receivers hear the sound where it was played.
					destinationPosition = receiver.method_19538().method_1019(offset);
				}
                receiver.field_13987.method_14364(
                        new class_2767(
                                soundEvent,
                                class_3419.field_15247,
                                destinationPosition.method_10216(),
                                destinationPosition.method_10214(),
                                destinationPosition.method_10215(),
                                volume,
                                1.0f,
                                threadSafeRandom.method_43055()
                        )
                );
            } else {
                // This branch uses the receiver's own coordinates and a fixed volume of 0.5
                // instead of the volume derived from the instrument.
                receiver.field_13987.method_14364(
                        new class_2767(
                                soundEvent,
                                class_3419.field_15247,
                                receiver.method_23317(),
                                receiver.method_23318(),
                                receiver.method_23321(),
                                0.5f,
                                1.0f,
                                threadSafeRandom.method_43055()
                        )
                );
            }
        }
        // This runs once after all packets are sent, at the source player's position, however many
        // receivers the list held.
        world.method_32888(class_5712.field_39415, player.method_19538(), class_5712.class_7397.method_43285(player));
    }
}
