/// Stand-in for HungerManager
package net.minecraft;

public class class_1702 {
    private int field_7756 = 20, field_7754 = 20, field_7755;
    private float field_7753 = 5.0F, field_7752;

    private void method_59684(int nutrition, float saturation) {
        field_7756 = Math.min(field_7756 + nutrition, 20);
        field_7753 = Math.min(field_7753 + saturation, field_7756);
    }

    public void method_7585(int nutrition, float saturationModifier) { method_59684(nutrition, nutrition * saturationModifier * 2.0F); }
    public boolean method_7587() { return field_7756 < 20; }
    /**
     * Empty here; the game's version spends exhaustion and heals or starves.
     */
    public void method_7588(class_1657 player) {}
    public void method_7583(float exhaustion) { field_7752 = Math.min(field_7752 + exhaustion, 40.0F); }
    public int method_7586() { return field_7756; }
    public float method_7589() { return field_7753; }
    public float method_35219() { return field_7752; }
}
