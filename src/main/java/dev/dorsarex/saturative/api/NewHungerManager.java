/// The mod's hunger tick, on the 400-point food scale
package dev.dorsarex.saturative.api;

import net.minecraft.class_1657;

public class NewHungerManager {
    /**
     * Spends one 4-point block only when exhaustion exceeds 4.0: 6.0 becomes 2.0 and costs 1
     * saturation if any remains, else 5 food.
     */
    public static void updatePlayerHunger(class_1657 player, HungerManagerValues values) {
        if (values.getExhaustionLevel() > 4.0F) {
            values.addExhaustionLevel(-4.0F);
            if (values.getSaturationLevel() > 0.0F) {
                values.addSaturationLevel(-1.0F);
            } else {
                values.addFoodLevel(-5);
            }
        }
    }
}
