/*
 * Client entry point whose initializer does nothing when the client starts.
 */
package dev.dorsarex.saturative.client;

import net.fabricmc.api.ClientModInitializer;

public class SaturativeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Nothing to do here
    }
}
