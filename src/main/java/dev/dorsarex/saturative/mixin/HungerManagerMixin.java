/*
 * Replaces vanilla hunger handling on class_1702. Food gains are scaled by five against a full
 * level of 400. Each update passes the four hunger values to NewHungerManager.updatePlayerHunger
 * and copies the results back into the shadowed fields.
 */
package dev.dorsarex.saturative.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.dorsarex.saturative.api.HungerManagerValues;
import dev.dorsarex.saturative.api.NewHungerManager;

import net.minecraft.class_1657;
import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1702.class)
public abstract class HungerManagerMixin {

    /**
     * Starting food level of 160, on the same scale where 400 counts as full.
     */
    @Shadow
    private int field_7756 = 40 * 4;

    @Shadow
    private int field_7754;

    @Shadow
    private float field_7753 = 2.0F;

    @Shadow
    private float field_7752 = 0.0F;

    @Shadow
    private int field_7755;

    @Shadow
    public abstract void method_7583(float exhaustion);

    /**
     * Updates food first so the saturation step sees the new level; eating 4 food points adds 20.
     */
    @Overwrite
    private void method_59684(int foodLevel, float saturationLevel) {
        this.field_7756 = HungerManagerValues.of(this.field_7756, this.field_7753)
                .addFoodLevel(foodLevel * 5)
                .getFoodLevel();

        this.field_7753 = HungerManagerValues.of(this.field_7756, this.field_7753)
                .addSaturationLevel(saturationLevel)
                .getSaturationLevel();
    }

    @ModifyReturnValue(method = "method_7587", at = @At(value = "TAIL"))
    public boolean isNotFull(boolean original) {
        // Ignores the original result, so eating stays allowed until food reaches 400.
        return this.field_7756 < 400;
    }

    @Overwrite
    public void method_7588(class_1657 player) {
        HungerManagerValues hungerManagerValues = HungerManagerValues.of(this.field_7756, this.field_7753, this.field_7752, this.field_7755);
        NewHungerManager.updatePlayerHunger(player, hungerManagerValues);
        // Saves the pre-update food level before the new one overwrites it.
        field_7754 = this.field_7756;
        this.field_7756 = hungerManagerValues.getFoodLevel();
        this.field_7753 = hungerManagerValues.getSaturationLevel();
        this.field_7752 = hungerManagerValues.getExhaustionLevel();
        this.field_7755 = hungerManagerValues.getFoodTickTimer();
    }
}
