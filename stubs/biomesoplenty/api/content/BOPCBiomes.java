/*
 * Stand-in for the BiomesOPlenty mod's BOPCBiomes, written for this project: not the mod's code.
 * Each field that the API reads is a biome of its own, with IDs from 40 up. The fields are not
 * final, as the mod sets them while it loads, so a host or a test can leave one unset (null).
 */
package biomesoplenty.api.content;

import net.minecraft.world.biome.BiomeGenBase;

public class BOPCBiomes {
	private static int nextID = 40;

	public static BiomeGenBase bambooForest = biome("Bamboo Forest");
	public static BiomeGenBase lushRiver = biome("Lush River");
	public static BiomeGenBase brushland = biome("Brushland");
	public static BiomeGenBase canyon = biome("Canyon");
	public static BiomeGenBase lushDesert = biome("Lush Desert");
	public static BiomeGenBase outback = biome("Outback");
	public static BiomeGenBase steppe = biome("Steppe");
	public static BiomeGenBase tropicalRainforest = biome("Tropical Rainforest");
	public static BiomeGenBase wasteland = biome("Wasteland");
	public static BiomeGenBase bayou = biome("Bayou");
	public static BiomeGenBase bog = biome("Bog");
	public static BiomeGenBase borealForest = biome("Boreal Forest");
	public static BiomeGenBase chaparral = biome("Chaparral");
	public static BiomeGenBase coniferousForest = biome("Coniferous Forest");
	public static BiomeGenBase deadSwamp = biome("Dead Swamp");
	public static BiomeGenBase deciduousForest = biome("Deciduous Forest");
	public static BiomeGenBase fen = biome("Fen");
	public static BiomeGenBase flowerField = biome("Flower Field");
	public static BiomeGenBase heathland = biome("Heathland");
	public static BiomeGenBase highland = biome("Highland");
	public static BiomeGenBase jadeCliffs = biome("Jade Cliffs");
	public static BiomeGenBase lavenderFields = biome("Lavender Fields");
	public static BiomeGenBase lushSwamp = biome("Lush Swamp");
	public static BiomeGenBase marsh = biome("Marsh");
	public static BiomeGenBase mountain = biome("Mountain");
	public static BiomeGenBase mysticGrove = biome("Mystic Grove");
	public static BiomeGenBase originValley = biome("Origin Valley");
	public static BiomeGenBase prairie = biome("Prairie");
	public static BiomeGenBase rainforest = biome("Rainforest");
	public static BiomeGenBase redwoodForest = biome("Redwood Forest");
	public static BiomeGenBase sacredSprings = biome("Sacred Springs");
	public static BiomeGenBase sludgepit = biome("Sludgepit");
	public static BiomeGenBase temperateRainforest = biome("Temperate Rainforest");
	public static BiomeGenBase wetland = biome("Wetland");
	public static BiomeGenBase woodland = biome("Woodland");
	public static BiomeGenBase cherryBlossomGrove = biome("Cherry Blossom Grove");
	public static BiomeGenBase crag = biome("Crag");
	public static BiomeGenBase deadForest = biome("Dead Forest");
	public static BiomeGenBase fungiForest = biome("Fungi Forest");
	public static BiomeGenBase garden = biome("Garden");
	public static BiomeGenBase grassland = biome("Grassland");
	public static BiomeGenBase grove = biome("Grove");
	public static BiomeGenBase mapleWoods = biome("Maple Woods");
	public static BiomeGenBase meadow = biome("Meadow");
	public static BiomeGenBase moor = biome("Moor");
	public static BiomeGenBase ominousWoods = biome("Ominous Woods");
	public static BiomeGenBase seasonalForest = biome("Seasonal Forest");
	public static BiomeGenBase shield = biome("Shield");
	public static BiomeGenBase shrubland = biome("Shrubland");
	public static BiomeGenBase thicket = biome("Thicket");
	public static BiomeGenBase alps = biome("Alps");
	public static BiomeGenBase arctic = biome("Arctic");
	public static BiomeGenBase snowyConiferousForest = biome("Snowy Coniferous Forest");
	public static BiomeGenBase frostForest = biome("Frost Forest");
	public static BiomeGenBase tundra = biome("Tundra");
	public static BiomeGenBase alpsForest = biome("Alps Forest");
	public static BiomeGenBase canyonRavine = biome("Canyon Ravine");
	public static BiomeGenBase glacier = biome("Glacier");
	public static BiomeGenBase meadowForest = biome("Meadow Forest");
	public static BiomeGenBase oasis = biome("Oasis");
	public static BiomeGenBase orchard = biome("Orchard");
	public static BiomeGenBase quagmire = biome("Quagmire");
	public static BiomeGenBase silkglades = biome("Silkglades");
	public static BiomeGenBase scrubland = biome("Scrubland");
	public static BiomeGenBase spruceWoods = biome("Spruce Woods");
	public static BiomeGenBase dryRiver = biome("Dry River");
	public static BiomeGenBase coralReef = biome("Coral Reef");
	public static BiomeGenBase kelpForest = biome("Kelp Forest");
	public static BiomeGenBase tropics = biome("Tropics");
	public static BiomeGenBase volcano = biome("Volcano");
	public static BiomeGenBase mangrove = biome("Mangrove");

	private static BiomeGenBase biome(String name) {
		// IDs follow field order, so bambooForest is 40 and mangrove 110, and moving or adding a
		// field renumbers the rest; BiomesOPlenty itself takes each ID from its config, not from
		// field order.
		return new BiomeGenBase(nextID++, name);
	}
}
