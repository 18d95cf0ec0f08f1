package dev.dorsarex.saturative.integrations.farmersdelight;

import net.minecraft.class_1291;
import net.minecraft.class_1657;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import vectorwing.farmersdelight.common.registry.ModEffects;

/// The implementation that uses the status effect registry
/// to look up the Nourishment effect
public class FarmersDelightModEffectsImpl implements FarmersDelightModEffectsService {
    /**
     * Only usable when Farmer's Delight is present, since it references ModEffects directly.
     */
    @Override
    public boolean hasNourishmentEffect(class_1657 playerEntity) {
        // The registry entry is looked up again on every call, not cached.
        class_6880<class_1291> registryEntry = class_7923.field_41174.method_47983(ModEffects.NOURISHMENT.get());
        return playerEntity.method_6059(registryEntry);
    }
}
