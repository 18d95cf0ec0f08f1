/// Stand-in for Registries
package net.minecraft;

public class class_7923 {
    public static final class_7923 field_41174 = new class_7923();

    public class_6880<class_1291> method_47983(class_1291 effect) { return new class_6880<>(effect); }
}
