// Stand-in for Minecraft's SoundCategory; field_15247 is RECORDS.
package net.minecraft;

public enum class_3419 {
    field_15247
}
