/*
 * Tests that constructing BoPBiomeSupport registers the stub BiomesOPlenty biomes and their links
 * into the shared registry. It must do so only when the stub Loader lists the mod, only once, and
 * without the biome fields left null. Before each test the mod's slots are emptied; after each
 * test the mod is unlisted and outback restored, so the tests can run in any order.
 */
package fabricator77.multiworld.api.biomeregistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import biomesoplenty.api.content.BOPCBiomes;

import cpw.mods.fml.common.Loader;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BoPBiomeSupportTest {
	private static final String MOD = "BiomesOPlenty";
	/**
	 * Captured at class load, so a test can null the field and still have it restored.
	 */
	private static final BiomeGenBase OUTBACK = BOPCBiomes.outback;

	/** Each test starts with none of the mod's biomes registered. */
	@Before
	public void unregisterTheModsBiomes() {
		// Only the mod's own slots are cleared; vanilla entries such as the desert keep whatever
		// links an earlier test gave them.
		for (BiomeEntry modEntry : AdvancedBiomeRegistry.getBiomesOfMod(MOD)) {
			AdvancedBiomeRegistry.biomeEntries[modEntry.biome.field_76756_M] = null;
		}
	}

	@After
	public void restoreTheHost() {
		Loader.loadedMods.remove(MOD);
		BOPCBiomes.outback = OUTBACK;
	}

	private static AdvancedBiomeEntry entry(BiomeGenBase biome) {
		return AdvancedBiomeRegistry.biomeEntries[biome.field_76756_M];
	}

	@Test
	public void registersTheModsBiomesOnceWhenItIsLoaded() {
		Loader.loadedMods.add(MOD);
		new BoPBiomeSupport();
		// 71 is every field of the stub BOPCBiomes.
		assertEquals(71, AdvancedBiomeRegistry.getBiomesOfMod(MOD).length);
		assertEquals("sub", entry(BOPCBiomes.quagmire).type);
		assertEquals(2, entry(BOPCBiomes.sludgepit).subBiomes.length);
		BiomeEntry[] desertSubs = entry(BiomeGenBase.field_76769_d).subBiomes;
		assertSame(BOPCBiomes.oasis, desertSubs[desertSubs.length - 1].biome);
		assertEquals(BOPCBiomes.dryRiver.field_76756_M, entry(BiomeGenBase.field_76769_d).riverBiome);
		assertEquals(BOPCBiomes.lushRiver.field_76756_M, entry(BiomeGenBase.field_76782_w).riverBiome);
		assertEquals(BOPCBiomes.lushRiver.field_76756_M, entry(BOPCBiomes.meadow).riverBiome);

		// A second construction must add nothing: no new entries and no repeated links on the
		// desert or sludgepit.
		new BoPBiomeSupport();
		assertEquals(71, AdvancedBiomeRegistry.getBiomesOfMod(MOD).length);
		assertEquals(2, entry(BOPCBiomes.sludgepit).subBiomes.length);
		assertEquals(desertSubs.length, entry(BiomeGenBase.field_76769_d).subBiomes.length);
	}

	@Test
	public void registersNothingWhenTheModIsAbsent() {
		new BoPBiomeSupport();
		assertEquals(0, AdvancedBiomeRegistry.getBiomesOfMod(MOD).length);
	}

	@Test
	public void skipsAnUnsetBiomeAndRegistersTheRest() {
		Loader.loadedMods.add(MOD);
		BOPCBiomes.outback = null;
		new BoPBiomeSupport();
		// With outback null, it is skipped and the other 70 still register, lushDesert's river
		// link included.
		assertNull(entry(OUTBACK));
		assertEquals(70, AdvancedBiomeRegistry.getBiomesOfMod(MOD).length);
		assertEquals(BOPCBiomes.lushRiver.field_76756_M, entry(BOPCBiomes.lushDesert).riverBiome);
	}
}
