/*
 * Declares the client-only entry point; its initializer runs no setup, so this class adds no
 * client behavior itself.
 */
package org.evtedor.inconvenient_inventory.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Inconvenient_inventoryClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
