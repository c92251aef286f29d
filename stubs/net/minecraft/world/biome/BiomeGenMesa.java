/*
 * Stand-in for Minecraft 1.7.10's BiomeGenMesa, written for this project: not the game's code.
 * It only marks the mesa biomes, which the registry gives the desert as their edge.
 */
package net.minecraft.world.biome;

public class BiomeGenMesa extends BiomeGenBase {
	public BiomeGenMesa(int id, String name) {
		super(id, name);
	}

	@Override
	protected BiomeGenBase createVariant(int id, String name) {
		return new BiomeGenMesa(id, name);
	}
}
