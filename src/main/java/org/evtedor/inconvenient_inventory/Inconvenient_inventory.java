/*
 * Registers the mod's common entry point, whose initializer does nothing.
 */
package org.evtedor.inconvenient_inventory;

import net.fabricmc.api.ModInitializer;

public class Inconvenient_inventory implements ModInitializer {

    @Override
    public void onInitialize() {

    }
}
