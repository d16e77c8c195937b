// Stand-in for Minecraft's GameEvent; field_39415 is INSTRUMENT_PLAY.
package net.minecraft;

public record class_5712(String id) {
    public static final class_5712 field_39415 = new class_5712("instrument_play");

    public record class_7397(class_1657 source) {
        public static class_7397 method_43285(class_1657 source) { return new class_7397(source); }
    }
}
