/// The mod's jobs, with its mixins applied by Knot
package dev.dorsarex.saturative;

import static org.junit.jupiter.api.Assertions.*;

import dev.dorsarex.saturative.integrations.farmersdelight.FarmersDelightModEffectsImpl;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import vectorwing.farmersdelight.common.registry.ModEffects;

class SaturativeTest {
    /**
     * JUnit makes a new instance per test method, so each test starts with its own player and
     * hunger state.
     */
    class_1657 player = new class_1657(new class_1937(false));
    class_1702 hunger = player.method_7344();
    class_6880<class_1291> nourishment = class_7923.field_41174.method_47983(ModEffects.NOURISHMENT.get());

    @Test
    void eating() {
        // The stub alone would give saturation 17.8 (5 + 8 × 0.8 × 2) and a full bar, so these
        // asserts depend on the mod's mixins.
        hunger.method_7585(8, 0.8F);
        assertEquals(10, hunger.method_7589());
        assertTrue(hunger.method_7587());
        hunger.method_7585(40, 0);
        assertFalse(hunger.method_7587());
    }

    @Test
    void hungerTick() {
        // 12.5 allows three 4-point spends (12.5, 8.5 and 4.5 each exceed 4), one for each tick
        // checked.
        hunger.method_7583(12.5F);
        for (int food : List.of(160, 160, 155)) {
            hunger.method_7588(player);
            assertEquals(food, hunger.method_7586());
        }
    }

    @Test
    void drinkingWhenOverFull() {
        assertNull(drink(class_1294.field_5909));
        hunger.method_7585(28, 0);
        assertEquals(List.of(300, 0), drink(class_1294.field_5909));
        assertEquals(List.of(33, 4), drink(class_1294.field_5904));
        assertEquals(List.of(66, 1), drink(nourishment));
        assertEquals(14, hunger.method_35219());
    }

    /**
     * Puts one effect of the given type, with values 9 and 2, in a potion, has the player drink
     * it, and returns the two values of the player's field_5903 effect, or null if there is none.
     */
    List<Integer> drink(class_6880<class_1291> type) {
        class_1799 potion = new class_1799();
        potion.method_57379(class_9334.field_49651, new class_1844(List.of(new class_1293(type, 9, 2, false, true, true))));
        new class_1812().method_7861(potion, null, player);
        class_1293 effect = player.method_6112(class_1294.field_5903);
        return effect == null ? null : List.of(effect.method_5584(), effect.method_5578());
    }

    @Test
    void nourishmentEffect() {
        var effects = new FarmersDelightModEffectsImpl();
        assertFalse(effects.hasNourishmentEffect(player));
        player.method_6092(new class_1293(nourishment, 9, 0, false, true, true));
        assertTrue(effects.hasNourishmentEffect(player));
        assertEquals(0.7F, nourish(player));
        hunger.method_7585(24, 0);
        assertEquals(1.7F, nourish(player));
        // A fresh client-world player starts at 0, so 1 means nothing was taken off.
        assertEquals(1, nourish(new class_1657(new class_1937(true))));
    }

    /**
     * Adds 1 exhaustion, runs one effect tick at amplifier 0 and returns the exhaustion. Calls
     * build on each other, so the 1.7 after eating is the earlier 0.7 plus 1, with nothing taken
     * off.
     */
    float nourish(class_1657 target) {
        target.method_7322(1);
        ModEffects.NOURISHMENT.get().method_5572(target, 0);
        return target.method_7344().method_35219();
    }
}
