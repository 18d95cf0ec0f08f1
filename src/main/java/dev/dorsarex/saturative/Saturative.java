package dev.dorsarex.saturative;

import net.fabricmc.api.ModInitializer;

/**
 * Entry point with no setup; all changes in this mod live in its mixins.
 */
public class Saturative implements ModInitializer {
    @Override
    public void onInitialize() {
        // Nothing to do here
    }
}
