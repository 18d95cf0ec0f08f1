package dev.dorsarex.saturative.integrations.farmersdelight;

import net.minecraft.class_1657;

/// Service interface for the Farmer's Delight Effects Components
public interface FarmersDelightModEffectsService {

    /**
     * Returns whether the player has the Nourishment effect.
     */
    boolean hasNourishmentEffect(class_1657 playerEntity);
}
