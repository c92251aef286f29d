/*
 * Declares biome-list handling keyed by an integer value: store a list string, process it, and
 * return biomes for a value and world type.
 */
package fabricator77.multiworld.api;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

public interface IMultiWorld
{
	void setBiomesList(int value, String biomesList);

    BiomeGenBase[] getBiomesList(int value, WorldType type);

	void processBiomesList(int value);
}
