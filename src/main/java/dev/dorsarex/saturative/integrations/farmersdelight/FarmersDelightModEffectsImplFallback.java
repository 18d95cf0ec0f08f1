/*
 * Reports no Nourishment effect for any player by always returning false, whatever the player's
 * state.
 */
package dev.dorsarex.saturative.integrations.farmersdelight;

import net.minecraft.class_1657;

/// The fallback implementation
public class FarmersDelightModEffectsImplFallback implements FarmersDelightModEffectsService {
    @Override
    public boolean hasNourishmentEffect(class_1657 playerEntity) {
        return false;
    }
}
