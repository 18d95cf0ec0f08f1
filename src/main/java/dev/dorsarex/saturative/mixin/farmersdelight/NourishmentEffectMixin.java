package dev.dorsarex.saturative.mixin.farmersdelight;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_4081;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;

/**
 * Overwrites the update logic of the Farmer's Delight Nourishment effect
 */
@Pseudo
@Mixin(targets = "vectorwing.farmersdelight.common.effect.NourishmentEffect")
public class NourishmentEffectMixin extends class_1291 {
    /**
     * Present only because the class extends class_1291; it is not called by this mod.
     */
    protected NourishmentEffectMixin(
            class_4081 category,
            int color
    ) {
        super(category, color);
    }

    /// Reduces the Exhaustion of the Player while the Food Level is below 280,
    /// unless it is above 120 with a Saturation outside of (1, 3]
    @Overwrite
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Only runs when field_9236 of the entity's world is false, and only for players.
        if (!entity.method_5770().field_9236 && entity instanceof class_1657 player) {
            class_1702 hungerManager = player.method_7344();
            // At 120 or less this is true whatever the saturation. From 121 to 279 it needs
            // saturation above 1 and no more than 3.
            boolean isSaturating = hungerManager.method_7586() < 280 && (!(hungerManager.method_7586() > 120) || ((hungerManager.method_7589() > 1) && (hungerManager.method_7589() <= 3)));
            // With amplifier 0, exhaustion must be at least 0.3 and 0.3 is removed. Higher
            // amplifiers lower the threshold and raise the amount.
            if (isSaturating && (hungerManager.method_35219() >= (0.3F - (0.1F * amplifier)))) {
                player.method_7322(-0.3F - (0.1F * amplifier));
            }
        }
        // Always returns true, whether or not exhaustion was reduced.
        return true;
    }
}
