/// Stand-in for StatusEffects
package net.minecraft;

public class class_1294 {
    /**
     * Blank effects with no behaviour, unlike the game's.
     */
    public static final class_6880<class_1291> field_5904 = of(), field_5909 = of(), field_5903 = of();

    private static class_6880<class_1291> of() { return new class_6880<>(new class_1291(class_4081.field_18271, 0)); }
}
