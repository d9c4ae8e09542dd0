/*
 * Runs the stub loader's main with datagen switched on while standard output is captured. It then
 * checks that the main, client and datagen entrypoints were created in that order and that one
 * pack was made.
 */
package net.fabricmc.loader;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class LoaderTest {
	@Test
	public void startCallsTheEntrypointsOfFabricModJson() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// Boolean.getBoolean in the loader is true only for the exact text "true", so this turns
		// on the datagen branch and its "packs created" line.
		System.setProperty("fabric-api.datagen", "true");
		Loader.main(new String[0]);
		System.setOut(out);
		assertEquals("entrypoint: org.evtedor.inconvenient_inventory.Inconvenient_inventory\n"
				+ "entrypoint: org.evtedor.inconvenient_inventory.client.Inconvenient_inventoryClient\n"
				+ "entrypoint: org.evtedor.inconvenient_inventory.client.Inconvenient_inventoryDataGenerator\n"
				+ "packs created: 1\n", printed.toString());
	}
}
