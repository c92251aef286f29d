package fabricator77.multiworld.api.biomeregistry;

import com.google.common.base.Objects;
import com.google.common.collect.ObjectArrays;

import net.minecraftforge.common.BiomeManager.BiomeEntry;

/**
 * Static queries over the entry array taken from AdvancedBiomeRegistry.
 */
public class DerivedBiomeRegistry {
	/**
	 * The static field is assigned only here, so an instance must be constructed before any query,
	 * or the loops throw NullPointerException. It holds the same array reference, so if
	 * AdvancedBiomeRegistry later replaces its array, this field keeps the old one.
	 */
	public DerivedBiomeRegistry() {
		biomeEntries = AdvancedBiomeRegistry.biomeEntries;
	}

	public static AdvancedBiomeEntry[] biomeEntries;

	/**
	 * Gets all biomes of a specific type
	 *
	 * @param type
	 *            The type of which to get biomes
	 * @return An array with all biome entries of given type
	 */
	public static BiomeEntry[] getBiomesOfType(String type) {
		BiomeEntry[] biomeList = new BiomeEntry[0];
		// Null slots are skipped, and each match copies the result array one element larger. An
		// empty array is returned when nothing matches.
		for (int i = 0; i < biomeEntries.length; i++) {
			if (biomeEntries[i] != null && Objects.equal(biomeEntries[i].type, type)) {
				biomeList = ObjectArrays.concat(biomeList, biomeEntries[i]);
			}
		}
		return biomeList;
	}

	/**
	 * Gets all biomes of a specific type and mod
	 *
	 * @param type
	 *            The type of which to get biomes
	 * @param mod
	 *            The mod that must match
	 * @return An array with all biome entries of given type and given mod
	 */
	public static BiomeEntry[] getBiomesOfType(String type, String mod) {
		BiomeEntry[] biomeList = new BiomeEntry[0];
		for (int i = 0; i < biomeEntries.length; i++) {
			if (biomeEntries[i] != null && Objects.equal(biomeEntries[i].type, type) && Objects.equal(biomeEntries[i].modName, mod)) {
				biomeList = ObjectArrays.concat(biomeList, biomeEntries[i]);
			}
		}
		return biomeList;
	}

	/**
	 * Gets all biomes registered by a specific mod
	 *
	 * @param mod
	 *            The mod that all biomes must match
	 * @return An array with all mod biomes
	 */
	public static BiomeEntry[] getBiomesOfMod(String mod) {
		BiomeEntry[] biomeList = new BiomeEntry[0];
		for (int i = 0; i < biomeEntries.length; i++) {
			if (biomeEntries[i] != null && Objects.equal(biomeEntries[i].modName, mod)) {
				biomeList = ObjectArrays.concat(biomeList, biomeEntries[i]);
			}
		}
		return biomeList;
	}
}
