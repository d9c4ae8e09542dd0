// Stand-in for Fabric Loader: it calls the entrypoints that fabric.mod.json names and applies no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Runs the main, client and then fabric-datagen entrypoints named in fabric.mod.json, printing
 * each name. Unlike Fabric Loader, which runs client entrypoints only on the client side, this
 * stub always runs them.
 */
public class Loader {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		if (Boolean.getBoolean("fabric-api.datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
				((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
			}
			System.out.println("packs created: " + generator.packs);
		}
	}

	private static Object create(JsonElement name) throws Exception {
		System.out.println("entrypoint: " + name.getAsString());
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}
}
