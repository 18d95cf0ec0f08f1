/*
 * Adds a hunger penalty for drinking potions while well fed, running at the start of method_7861
 * and only for player users. Each of the potion's effects adjusts a duration, amplifier and
 * exhaustion, which start at 100, 1 and 6.0, through the three helper methods below. When the
 * player's food level is 300 or more, that exhaustion is added to the hunger manager. A
 * class_1294.field_5903 effect is then applied with the derived duration and amplifier.
 */
package dev.dorsarex.saturative.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1812.class)
public class PotionItemMixin {
    @Inject(method = "method_7861", at = @At("HEAD"))
    private void decreaseRedundantFood(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        if (user instanceof class_1657 player) {
            float exhaustion = 6.0F;
            int duration = 100;
            int amplifier = 1;
            class_1844 potionContentsComponent = stack.method_57825(class_9334.field_49651, class_1844.field_49274);

            // Derive the penalty from the potion's effects
            for (class_1293 effect : potionContentsComponent.method_57397()) {
                // Set duration
                duration = getDuration(effect, duration);
                // Set level
                amplifier = getAmplifier(effect, amplifier);
                // Set exhaustion
                exhaustion = getExhaustion(effect, exhaustion);
            }

            // Get the HungerManager of the player
            class_1702 hungerManager = player.method_7344();
            // Drinking at 300 food or more adds exhaustion and a status effect
            int foodLevel = hungerManager.method_7586();
            // 300 is three quarters of the 400 full level used by the hunger mixin.
            if (foodLevel >= 300) {
                hungerManager.method_7583(exhaustion);
                // With no potion effects the loop never ran, so this applies duration 100 and
                // amplifier 1 after adding 6.0 exhaustion.
                player.method_6092(new class_1293(
                        class_1294.field_5903,
                        duration,
                        amplifier,
                        true,
                        false,
                        false
                ));
            }
        }
    }

    // Adjust the duration depending on the potion's effect
    @Unique
    private int getDuration(class_1293 statusEffectInstance, int duration) {
        // Durations compound across effects: a potion with two other effects goes from 100 to 66
        // to 44.
        if (statusEffectInstance.method_5579() == class_1294.field_5909) {
            duration *= 3;
        } else if (statusEffectInstance.method_5579() == class_1294.field_5904) {
            duration /= 3;
        } else {
            // The compound assignment truncates the double back to int, so 100 becomes 66.
            duration /= 1.5;
        }
        return duration;
    }

    // Adjust the level of the applied effect depending on the potion's effect
    @Unique
    private int getAmplifier(class_1293 statusEffectInstance, int amplifier) {
        // Only the last field_5909 or field_5904 effect in the list decides the amplifier; other
        // effects leave it unchanged.
        if (statusEffectInstance.method_5579() == class_1294.field_5909) {
            amplifier = 0;
        } else if (statusEffectInstance.method_5579() == class_1294.field_5904) {
            amplifier = 4;
        }
        return amplifier;
    }

    // Adjust the added exhaustion depending on the potion's effect
    @Unique
    private float getExhaustion(class_1293 statusEffectInstance, float exhaustion) {
        // field_5909 yields 1.0 exhaustion and field_5904 yields 7.0, replacing the default 6.0;
        // the last matching effect wins.
        if (statusEffectInstance.method_5579() == class_1294.field_5909) {
            exhaustion = 1.0F;
        } else if (statusEffectInstance.method_5579() == class_1294.field_5904) {
            exhaustion = 7.0F;
        }
        return exhaustion;
    }
}
