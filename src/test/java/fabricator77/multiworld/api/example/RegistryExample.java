/*
 * Runs as a plain main program. It lists BiomesOPlenty in the stub Loader, constructs
 * BoPBiomeSupport to register the mod's biomes, and constructs DerivedBiomeRegistry. It then
 * queries each listed type and prints every entry with its links, using the helpers below to turn
 * entry arrays and IDs into names.
 */
package fabricator77.multiworld.api.example;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.BoPBiomeSupport;
import fabricator77.multiworld.api.biomeregistry.DerivedBiomeRegistry;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

/**
 * Plays the host, which has loaded BiomesOPlenty, and a caller of the API, then prints the
 * registry: for each type its biomes with their weights, hills, sub biomes, edge, beach and river.
 */
public class RegistryExample {

	public static void main(String[] args) {
		// Must come before BoPBiomeSupport is built, since it registers nothing when the mod is
		// not listed.
		Loader.loadedMods.add("BiomesOPlenty");
		new BoPBiomeSupport();
		new DerivedBiomeRegistry();

		String[] types = {"ocean", "hot", "warm", "cool", "ice", "hills", "edge", "sub", "beach", "river",
				"mushroomIsland", "island"};
		for (String type : types) {
			System.out.println(type + ":");
			for (BiomeEntry entry : DerivedBiomeRegistry.getBiomesOfType(type)) {
				AdvancedBiomeEntry advEntry = (AdvancedBiomeEntry) entry;
				System.out.println("  " + advEntry.biomeName + " (" + advEntry.biomeID + ", " + advEntry.modName
						+ ") weight " + advEntry.field_76292_a + ", hills " + names(advEntry.hillsBiomes)
						+ ", sub " + names(advEntry.subBiomes) + ", edge " + name(advEntry.edgeBiome)
						+ ", beach " + name(advEntry.beachBiome) + ", river " + name(advEntry.riverBiome));
			}
		}
	}

	private static String names(BiomeEntry[] entries) {
		StringBuilder names = new StringBuilder("[");
		for (BiomeEntry entry : entries) {
			// names.length() > 1 means something already follows "[", so the comma goes before
			// every name but the first.
			names.append(names.length() > 1 ? ", " : "").append(entry.biome.field_76791_y);
		}
		return names.append("]").toString();
	}

	private static String name(int biomeID) {
		// A negative ID, -1 in the registry, means no link.
		return biomeID < 0 ? "none" : BiomeGenBase.func_150568_d(biomeID).field_76791_y;
	}
}
