/// Stand-in for PotionContentsComponent
package net.minecraft;

import java.util.List;

/**
 * Only custom effects; no base potion.
 */
public record class_1844(List<class_1293> method_57397) {
    public static final class_1844 field_49274 = new class_1844(List.of());
}
