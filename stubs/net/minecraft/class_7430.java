// Stand-in for Minecraft's GoatHornItem.
package net.minecraft;

public class class_7430 {
}
