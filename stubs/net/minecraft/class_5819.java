// Stand-in for Minecraft's Random.
package net.minecraft;

/**
 * Unlike Minecraft's Random interface, this extends java.util.Random.
 */
public class class_5819 extends java.util.Random {
    public static class_5819 method_43050() { return new class_5819(); }
    public long method_43055() { return nextLong(); }
}
