/*
 * Registers the biomes of the BiomesOPlenty mod with the static AdvancedBiomeRegistry, and all of
 * that work happens in the constructor, so creating an instance is what triggers registration.
 * Each biome whose BOPCBiomes field is set is wrapped in a new AdvancedBiomeEntry tagged with the
 * mod name and a number. It is then added under one of the groups hot, warm, cool, ice, sub,
 * river, ocean or island. Some blocks also link a biome to lushRiver through setRiverBiomeToBiome,
 * or attach a sub-biome entry to a parent biome through addSubBiomeToBiome. Because the registry
 * is shared state, the early return stops any later construction once warm entries from this mod
 * are present.
 */
package fabricator77.multiworld.api.biomeregistry;

import biomesoplenty.api.content.BOPCBiomes;

import cpw.mods.fml.common.Loader;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Declares no fields, so the calls the constructor makes into AdvancedBiomeRegistry are its only
 * effect and an instance carries no state of its own.
 */
public class BoPBiomeSupport {

	/**
	 * Runs its blocks strictly top to bottom, so every parent biome a sub entry names from
	 * BOPCBiomes has already had its own block by the time the sub group is reached.
	 */
	public BoPBiomeSupport() {
		// The same string is the key passed to Loader.isModLoaded and the mod tag stored in every
		// entry, so the repeat check below finds this constructor's entries only while both uses
		// share this one value.
		String mod = "BiomesOPlenty";
		// One variable reused by every block; each block stores a new entry in it before passing
		// it on, so no entry object is passed to two addBiome calls.
		AdvancedBiomeEntry biome;
		// This check comes before any BOPCBiomes field is read, so none of them is touched when
		// the mod is absent. The repeat check below looks only at "warm" entries tagged with this
		// mod name, so it relies on an earlier run having added at least one warm biome.
		// Skip when the mod is absent or its biomes were already registered
		if (!Loader.isModLoaded(mod) || AdvancedBiomeRegistry.getBiomesOfType("warm", mod).length > 0)
			return;

		// Every block follows the same pattern: skip the biome if its BOPCBiomes field is null,
		// otherwise wrap it with the mod name and a number and add it to a group. Across the file
		// that number is always 1, 3, 5, 7 or 10. The third argument to addBiome is true for the
		// hot, warm, cool, ice and sub groups and false for the river, ocean and island groups.
		if (BOPCBiomes.bambooForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.bambooForest, 5, mod);
			AdvancedBiomeRegistry.addBiome(biome, "hot", true);
			// Links lushRiver to this biome before the lushRiver block near the end adds its own
			// entry. These links pass the raw BOPCBiomes biome, not an AdvancedBiomeEntry, unlike
			// the dryRiver and lushRiver blocks below. Nine biomes get this link: bambooForest,
			// lushDesert, flowerField, lavenderFields, lushSwamp, rainforest, cherryBlossomGrove,
			// meadow and spruceWoods.
			AdvancedBiomeRegistry.setRiverBiomeToBiome(BOPCBiomes.lushRiver, BOPCBiomes.bambooForest);
		}

		if (BOPCBiomes.brushland != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.brushland, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "hot", true);
		}

		if (BOPCBiomes.canyon != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.canyon, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "hot", true);
		}

		if (BOPCBiomes.lushDesert != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.lushDesert, 5, mod);
			AdvancedBiomeRegistry.addBiome(biome, "hot", true);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(BOPCBiomes.lushRiver, BOPCBiomes.lushDesert);
		}

		if (BOPCBiomes.outback != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.outback, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "hot", true);
		}

		if (BOPCBiomes.steppe != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.steppe, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "hot", true);
		}

		if (BOPCBiomes.tropicalRainforest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.tropicalRainforest, 5, mod);
			AdvancedBiomeRegistry.addBiome(biome, "hot", true);
		}

		if (BOPCBiomes.wasteland != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.wasteland, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "hot", true);
		}

		// The warm group starts here, and these entries are the only ones the check at the top
		// counts. Moving all of them to another group would stop that check from ever returning
		// early.
		if (BOPCBiomes.bayou != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.bayou, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.bog != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.bog, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.borealForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.borealForest, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.chaparral != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.chaparral, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.coniferousForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.coniferousForest, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.deadSwamp != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.deadSwamp, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.deciduousForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.deciduousForest, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.fen != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.fen, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.flowerField != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.flowerField, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(BOPCBiomes.lushRiver, BOPCBiomes.flowerField);
		}

		if (BOPCBiomes.heathland != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.heathland, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.highland != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.highland, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.jadeCliffs != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.jadeCliffs, 5, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.lavenderFields != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.lavenderFields, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(BOPCBiomes.lushRiver, BOPCBiomes.lavenderFields);
		}

		if (BOPCBiomes.lushSwamp != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.lushSwamp, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(BOPCBiomes.lushRiver, BOPCBiomes.lushSwamp);
		}

		if (BOPCBiomes.marsh != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.marsh, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.mountain != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.mountain, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.mysticGrove != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.mysticGrove, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		// originValley gets 1, the lowest number in the file; every other entry uses 3, 5, 7 or
		// 10.
		if (BOPCBiomes.originValley != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.originValley, 1, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.prairie != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.prairie, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.rainforest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.rainforest, 5, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(BOPCBiomes.lushRiver, BOPCBiomes.rainforest);
		}

		if (BOPCBiomes.redwoodForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.redwoodForest, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.sacredSprings != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.sacredSprings, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.sludgepit != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.sludgepit, 5, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.temperateRainforest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.temperateRainforest, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.wetland != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.wetland, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		if (BOPCBiomes.woodland != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.woodland, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "warm", true);
		}

		// The cool group starts here; cherryBlossomGrove and meadow in this group also get the
		// lushRiver link, and meadow is later a parent in the sub group.
		if (BOPCBiomes.cherryBlossomGrove != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.cherryBlossomGrove, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(BOPCBiomes.lushRiver, BOPCBiomes.cherryBlossomGrove);
		}

		if (BOPCBiomes.crag != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.crag, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.deadForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.deadForest, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.fungiForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.fungiForest, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.garden != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.garden, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.grassland != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.grassland, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.grove != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.grove, 5, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.mapleWoods != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.mapleWoods, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.meadow != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.meadow, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(BOPCBiomes.lushRiver, BOPCBiomes.meadow);
		}

		if (BOPCBiomes.moor != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.moor, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.ominousWoods != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.ominousWoods, 3, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.seasonalForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.seasonalForest, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.shield != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.shield, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.shrubland != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.shrubland, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		if (BOPCBiomes.thicket != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.thicket, 5, mod);
			AdvancedBiomeRegistry.addBiome(biome, "cool", true);
		}

		// The ice group; alps and arctic added here are reused below as the parents of alpsForest
		// and glacier.
		if (BOPCBiomes.alps != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.alps, 5, mod);
			AdvancedBiomeRegistry.addBiome(biome, "ice", true);
		}

		if (BOPCBiomes.arctic != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.arctic, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "ice", true);
		}

		if (BOPCBiomes.snowyConiferousForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.snowyConiferousForest, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "ice", true);
		}

		if (BOPCBiomes.frostForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.frostForest, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "ice", true);
		}

		if (BOPCBiomes.tundra != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.tundra, 7, mod);
			AdvancedBiomeRegistry.addBiome(biome, "ice", true);
		}

		// Sub entries keep the same null check as the rest but are each also attached to a parent.
		// The BOPCBiomes parents used below are alps, canyon, arctic, meadow and sludgepit, each
		// with its own block earlier in the constructor. oasis, orchard, scrubland and spruceWoods
		// take vanilla BiomeGenBase fields as parents.
		if (BOPCBiomes.alpsForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.alpsForest, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			// The first argument is the entry just added to the sub group, and the second is the
			// parent biome object itself rather than an entry.
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BOPCBiomes.alps);
		}

		if (BOPCBiomes.canyonRavine != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.canyonRavine, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BOPCBiomes.canyon);
		}

		if (BOPCBiomes.glacier != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.glacier, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BOPCBiomes.arctic);
		}

		if (BOPCBiomes.meadowForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.meadowForest, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BOPCBiomes.meadow);
		}

		if (BOPCBiomes.oasis != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.oasis, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BiomeGenBase.field_76769_d);
		}

		if (BOPCBiomes.orchard != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.orchard, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BiomeGenBase.field_76772_c);
		}

		if (BOPCBiomes.quagmire != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.quagmire, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BOPCBiomes.sludgepit);
		}

		// silkglades shares sludgepit as its parent with quagmire above, so that parent receives
		// two sub entries from this file.
		if (BOPCBiomes.silkglades != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.silkglades, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BOPCBiomes.sludgepit);
		}

		if (BOPCBiomes.scrubland != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.scrubland, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BiomeGenBase.field_150588_X);
		}

		// spruceWoods is the only entry here that is both attached to a parent as a sub-biome and
		// linked to lushRiver.
		if (BOPCBiomes.spruceWoods != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.spruceWoods, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "sub", true);
			AdvancedBiomeRegistry.addSubBiomeToBiome(biome, BiomeGenBase.field_76767_f);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(BOPCBiomes.lushRiver, BOPCBiomes.spruceWoods);
		}

		// River entries are added with false as the third argument. Here the new entry object, not
		// the raw biome, is passed to setRiverBiomeToBiome, once for each of two vanilla
		// BiomeGenBase fields.
		if (BOPCBiomes.dryRiver != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.dryRiver, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "river", false);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(biome, BiomeGenBase.field_76769_d);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(biome, BiomeGenBase.field_76786_s);
		}

		// The lushRiver entry is linked to five vanilla BiomeGenBase fields here, on top of the
		// nine earlier links that named the raw lushRiver biome for BiomesOPlenty land biomes.
		if (BOPCBiomes.lushRiver != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.lushRiver, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "river", false);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(biome, BiomeGenBase.field_76767_f);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(biome, BiomeGenBase.field_76785_t);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(biome, BiomeGenBase.field_76782_w);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(biome, BiomeGenBase.field_150574_L);
			AdvancedBiomeRegistry.setRiverBiomeToBiome(biome, BiomeGenBase.field_76792_x);
		}

		// Ocean and island entries get only addBiome, with no river or parent links, and each of
		// the five uses 10.
		if (BOPCBiomes.coralReef != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.coralReef, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "ocean", false);
		}

		if (BOPCBiomes.kelpForest != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.kelpForest, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "ocean", false);
		}

		// The island group holds tropics, volcano and mangrove, all added with false as the third
		// argument like the river and ocean groups.
		if (BOPCBiomes.tropics != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.tropics, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "island", false);
		}

		if (BOPCBiomes.volcano != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.volcano, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "island", false);
		}

		if (BOPCBiomes.mangrove != null) {
			biome = new AdvancedBiomeEntry(BOPCBiomes.mangrove, 10, mod);
			AdvancedBiomeRegistry.addBiome(biome, "island", false);
		}
	}
}
