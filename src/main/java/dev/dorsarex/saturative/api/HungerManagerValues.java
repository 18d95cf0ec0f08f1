/// Mutable hunger values on the mod's 400-point food scale
package dev.dorsarex.saturative.api;

/**
 * A plain mutable holder: the food and saturation adders clamp and return this so calls can chain,
 * while exhaustion is added with no bounds.
 */
public class HungerManagerValues {
    private int foodLevel, foodTickTimer;
    private float saturationLevel, exhaustionLevel;

    public static HungerManagerValues of(int foodLevel, float saturationLevel) {
        return of(foodLevel, saturationLevel, 0, 0);
    }

    public static HungerManagerValues of(int foodLevel, float saturationLevel, float exhaustionLevel, int foodTickTimer) {
        HungerManagerValues values = new HungerManagerValues();
        values.foodLevel = foodLevel;
        values.saturationLevel = saturationLevel;
        values.exhaustionLevel = exhaustionLevel;
        values.foodTickTimer = foodTickTimer;
        return values;
    }

    public HungerManagerValues addFoodLevel(int foodLevel) {
        // Clamps the sum into 0..400, so 390 + 20 gives 400 and 3 - 5 gives 0.
        this.foodLevel = Math.max(0, Math.min(this.foodLevel + foodLevel, 400));
        return this;
    }

    public HungerManagerValues addSaturationLevel(float saturationLevel) {
        // The cap is the current food level / 20, so change food first: at food 100 the cap is
        // 5.0, and adding 8 to 2.0 gives 5.0. A later drop in food does not pull saturation back
        // down.
        this.saturationLevel = Math.max(0.0F, Math.min(this.saturationLevel + saturationLevel, this.foodLevel / 20.0F));
        return this;
    }

    public void addExhaustionLevel(float exhaustionLevel) {
        this.exhaustionLevel += exhaustionLevel;
    }

    public int getFoodLevel() { return foodLevel; }

    public float getSaturationLevel() { return saturationLevel; }

    public float getExhaustionLevel() { return exhaustionLevel; }

    public int getFoodTickTimer() { return foodTickTimer; }
}
