/*
 * Stand-in for Forge 1.7.10's BiomeManager, written for this project: not Forge's code.
 * It holds only BiomeEntry, a biome with its weight.
 */
package net.minecraftforge.common;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
	/**
	 * Here BiomeEntry stores the weight itself; in Forge it extends WeightedRandom.Item, which
	 * holds that field.
	 */
	public static class BiomeEntry {
		public final BiomeGenBase biome;
		/** The weight. */
		public int field_76292_a;

		public BiomeEntry(BiomeGenBase biome, int weight) {
			this.biome = biome;
			this.field_76292_a = weight;
		}
	}
}
