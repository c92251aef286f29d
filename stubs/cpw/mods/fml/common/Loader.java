/*
 * Stand-in for FML's Loader (Forge 1.7.10), written for this project: not FML's code.
 * The host (the example, a test) puts the IDs of the mods it has loaded in loadedMods.
 */
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	public static final Set<String> loadedMods = new HashSet<String>();

	/**
	 * Reads a set the host fills; FML's Loader answers from the mods it actually loaded.
	 */
	public static boolean isModLoaded(String modid) {
		return loadedMods.contains(modid);
	}
}
