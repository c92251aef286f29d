/*
 * Extends Forge's weighted biome entry with the biome's ID and name, a mod name, a type tag, and
 * links to sub, hills, edge, beach and river biomes, which the registry fills in after
 * construction.
 */
package fabricator77.multiworld.api.biomeregistry;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

public class AdvancedBiomeEntry extends BiomeEntry {

		
		public int weight;
		public BiomeGenBase biome;
		public int biomeID;
		public String biomeName;
		public String modName;
		
		public String type;

		
		/**
		 * The ID and name are read from the biome here, so biome must not be null; weight and
		 * biome are also kept in public fields beside the superclass copies.
		 */
		public AdvancedBiomeEntry(BiomeGenBase biome, int weight, String modName)
		{
			super(biome, weight);
			this.weight = weight;
			this.biome = biome;
			this.biomeID = biome.field_76756_M;
			biomeName = biome.field_76791_y;
			this.modName = modName;
		}

		
		/**subBiomes for the biome*/
		public BiomeEntry[] subBiomes = new BiomeEntry[0];
		
		public BiomeEntry[] hillsBiomes = new BiomeEntry[0];
		
		/**-1 for no edgeBiome*/
		public int edgeBiome = -1;
		
		/**
		 * -1 means unset, as with edgeBiome; otherwise this holds a biome ID.
		 */
		public int beachBiome = -1;
		
		public int riverBiome = -1;
		
}
