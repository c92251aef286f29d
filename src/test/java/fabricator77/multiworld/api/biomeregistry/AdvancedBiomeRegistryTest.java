/*
 * Checks AdvancedBiomeRegistry against the stub vanilla biomes, through its public entry array and
 * its static methods. It covers the default entries and links, the type and mod queries,
 * replacement by ID, linking to a parent, and weights. The expected numbers come from the stub
 * BiomeGenBase, whose variants sit at ID + 128.
 */
package fabricator77.multiworld.api.biomeregistry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

import org.junit.Test;

/**
 * The registry is static and shared by every test class in the JVM: each test here registers
 * its own biomes (IDs from 200) and checks only what the other tests leave alone.
 */
public class AdvancedBiomeRegistryTest {

	/**
	 * Reads the array slot directly, so an unset slot gives null. The first read also runs the
	 * registry's class initialization, which the first test needs in order to find the vanilla
	 * entries.
	 */
	private static AdvancedBiomeEntry entry(int biomeID) {
		return AdvancedBiomeRegistry.biomeEntries[biomeID];
	}

	@Test
	public void registersMinecraftBiomesWhenFirstUsed() {
		// Desert is ID 2: its hills is DesertHills 17, and its first sub biome is its variant 130
		// (2 + 128), whose own type is sub.
		AdvancedBiomeEntry desert = entry(2);
		assertEquals("hot", desert.type);
		assertEquals(30, desert.field_76292_a);
		assertSame(BiomeGenBase.field_76786_s, desert.hillsBiomes[0].biome);
		assertSame(BiomeGenBase.func_150568_d(130), desert.subBiomes[0].biome);
		assertEquals("sub", entry(130).type);

		// The mesas 37 to 39 and their variants 165 to 167 all expect desert 2 as their edge. The
		// variants count because the stub BiomeGenMesa makes its variants mesas too. An edge of -1
		// means no link.
		for (int mesa : new int[] {37, 38, 39, 165, 166, 167}) {
			assertEquals(2, entry(mesa).edgeBiome);
		}
		assertEquals(-1, desert.edgeBiome);
		assertEquals(23, entry(21).edgeBiome);

		// Plains 1 gets Beach 16 and Ocean 0 gets none. Snowy Ice Plains 12 and its snowy variant
		// 140 get Cold Beach 26, Extreme Hills 3 gets Stone Beach 25, and MushroomIsland 14 gets
		// its shore 15.
		assertEquals(16, entry(1).beachBiome);
		assertEquals(-1, entry(0).beachBiome);
		assertEquals(26, entry(12).beachBiome);
		assertEquals(26, entry(140).beachBiome);
		assertEquals(25, entry(3).beachBiome);
		assertEquals(15, entry(14).beachBiome);
		assertEquals(11, entry(12).riverBiome);
	}

	@Test
	public void queriesReturnNewArraysInIdOrder() {
		// The result is Ocean 0 and Deep Ocean 24. Each call must return a fresh array, so a
		// caller may change it.
		BiomeEntry[] oceans = AdvancedBiomeRegistry.getBiomesOfType("ocean", "Minecraft");
		assertEquals(2, oceans.length);
		assertSame(BiomeGenBase.field_76771_b, oceans[0].biome);
		assertSame(BiomeGenBase.field_150575_M, oceans[1].biome);
		assertNotSame(oceans, AdvancedBiomeRegistry.getBiomesOfType("ocean", "Minecraft"));

		BiomeEntry[] mushroom = AdvancedBiomeRegistry.getBiomesOfType("mushroomIsland");
		assertEquals(1, mushroom.length);
		assertSame(BiomeGenBase.field_76789_p, mushroom[0].biome);

		// 57 is IDs 0 to 7 and 11 to 39 (37 biomes) plus 20 variants; the strict < check also
		// rules out any biome listed twice.
		BiomeEntry[] minecraft = AdvancedBiomeRegistry.getBiomesOfMod("Minecraft");
		assertEquals(57, minecraft.length);
		for (int i = 1; i < minecraft.length; i++) {
			assertTrue(minecraft[i - 1].biome.field_76756_M < minecraft[i].biome.field_76756_M);
		}

		// Unknown names must give empty arrays, not null.
		assertEquals(0, AdvancedBiomeRegistry.getBiomesOfType("no such type").length);
		assertEquals(0, AdvancedBiomeRegistry.getBiomesOfType("ocean", "no such mod").length);
		assertEquals(0, AdvancedBiomeRegistry.getBiomesOfMod("no such mod").length);

		// Names built at runtime, such as ones read from a config file, match by their text.
		String ocean = new String("ocean"), minecraftName = new String("Minecraft");
		// new String gives objects distinct from the literals, so a lookup that compared names
		// with == would come back empty and fail here.
		assertArrayEquals(oceans, AdvancedBiomeRegistry.getBiomesOfType(ocean, minecraftName));
		assertArrayEquals(mushroom, AdvancedBiomeRegistry.getBiomesOfType(new String("mushroomIsland")));
		assertArrayEquals(minecraft, AdvancedBiomeRegistry.getBiomesOfMod(minecraftName));
	}

	@Test
	public void addBiomeReplacesTheEntryWithTheSameId() {
		BiomeGenBase biome = new BiomeGenBase(200, "Replaced");
		AdvancedBiomeEntry first = new AdvancedBiomeEntry(biome, 5, "TestMod");
		first.beachBiome = 25;
		AdvancedBiomeRegistry.addBiome(first, "replaced", false);
		assertSame(first, entry(200));
		assertEquals(25, first.beachBiome);

		AdvancedBiomeEntry second = new AdvancedBiomeEntry(biome, 7, "TestMod");
		// Re-adding ID 200 with true must replace the slot rather than add beside it, and the new
		// entry then holds beach 16; the first add, with false, kept the preset 25.
		AdvancedBiomeRegistry.addBiome(second, "replaced", true);
		assertSame(second, entry(200));
		assertEquals(16, second.beachBiome);
		assertEquals(1, AdvancedBiomeRegistry.getBiomesOfType("replaced", "TestMod").length);

		// From a plain BiomeEntry the registry must build a new AdvancedBiomeEntry from weight 3,
		// the given type and the given mod name.
		AdvancedBiomeRegistry.addBiome(new BiomeEntry(biome, 3), "replaced", true, "OtherMod");
		AdvancedBiomeEntry third = entry(200);
		assertEquals(3, third.field_76292_a);
		assertEquals("OtherMod", third.modName);
		assertEquals("replaced", third.type);
		assertEquals(16, third.beachBiome);
	}

	@Test
	public void linksBiomesToARegisteredParent() {
		BiomeGenBase parent = new BiomeGenBase(201, "Parent");
		BiomeGenBase child = new BiomeGenBase(202, "Child");
		BiomeEntry childEntry = new BiomeEntry(child, 20);
		AdvancedBiomeRegistry.addBiome(new BiomeEntry(parent, 10), "linked", false, "TestMod");
		AdvancedBiomeEntry parentEntry = entry(201);

		// A child is given as a biome, then as an entry, then as null. The null is skipped, links
		// keep the order they were added in, and the entry form is stored as the same object.
		AdvancedBiomeRegistry.addSubBiomeToBiome(child, parent);
		AdvancedBiomeRegistry.addSubBiomeToBiome(childEntry, parent);
		// The cast picks the BiomeGenBase overload; a bare null would match the BiomeEntry one too
		// and would not compile.
		AdvancedBiomeRegistry.addSubBiomeToBiome((BiomeGenBase) null, parent);
		assertEquals(2, parentEntry.subBiomes.length);
		assertSame(childEntry, parentEntry.subBiomes[1]);

		AdvancedBiomeRegistry.addHillsBiomeToBiome(child, parent);
		AdvancedBiomeRegistry.addHillsBiomeToBiome(childEntry, parent);
		AdvancedBiomeRegistry.addHillsBiomeToBiome((BiomeGenBase) null, parent);
		assertEquals(2, parentEntry.hillsBiomes.length);
		assertSame(child, parentEntry.hillsBiomes[0].biome);

		// River, edge and beach each hold one ID: a biome gives its own ID (River 7), an entry
		// gives 202, and null leaves the last value.
		AdvancedBiomeRegistry.setRiverBiomeToBiome(BiomeGenBase.field_76781_i, parent);
		assertEquals(7, parentEntry.riverBiome);
		AdvancedBiomeRegistry.setRiverBiomeToBiome(childEntry, parent);
		AdvancedBiomeRegistry.setRiverBiomeToBiome((BiomeGenBase) null, parent);
		assertEquals(202, parentEntry.riverBiome);

		AdvancedBiomeRegistry.setEdgeBiomeToBiome(BiomeGenBase.field_76769_d, parent);
		assertEquals(2, parentEntry.edgeBiome);
		AdvancedBiomeRegistry.setEdgeBiomeToBiome(childEntry, parent);
		AdvancedBiomeRegistry.setEdgeBiomeToBiome((BiomeGenBase) null, parent);
		assertEquals(202, parentEntry.edgeBiome);

		AdvancedBiomeRegistry.setBeachBiomeToBiome(BiomeGenBase.field_76787_r, parent);
		assertEquals(16, parentEntry.beachBiome);
		// Despite its name, addBeachBiomeToBiome replaces the single beach ID, like the set
		// methods do.
		AdvancedBiomeRegistry.addBeachBiomeToBiome(childEntry, parent);
		AdvancedBiomeRegistry.setBeachBiomeToBiome(null, parent);
		assertEquals(202, parentEntry.beachBiome);
	}

	@Test
	public void linkingToAnUnregisteredParentThrows() {
		final BiomeGenBase parent = new BiomeGenBase(203, "Unregistered Parent");
		final BiomeGenBase child = new BiomeGenBase(204, "Orphan");
		// Each link call needs a registered parent, and the message of the exception names that
		// parent, Unregistered Parent.
		NullPointerException sub = assertThrows(NullPointerException.class,
				() -> AdvancedBiomeRegistry.addSubBiomeToBiome(child, parent));
		assertTrue(sub.getMessage().contains("Unregistered Parent"));
		assertThrows(NullPointerException.class, () -> AdvancedBiomeRegistry.addHillsBiomeToBiome(child, parent));
		assertThrows(NullPointerException.class, () -> AdvancedBiomeRegistry.setRiverBiomeToBiome(child, parent));
	}

	@Test
	public void setBiomeWeightChangesOnlyTheInheritedFieldOfThatEntry() {
		BiomeGenBase biome = new BiomeGenBase(205, "Weighted");
		BiomeEntry passed = new BiomeEntry(biome, 10);
		// The registry keeps its own entry built from passed, so changing passed leaves the stored
		// weight at 10.
		AdvancedBiomeRegistry.addBiome(passed, "weighted", false, "TestMod");
		AdvancedBiomeRegistry.setBiomeWeight(passed, 42);
		assertEquals(42, passed.field_76292_a);
		assertEquals(10, entry(205).field_76292_a);

		// setBiomeWeight sets only the inherited field_76292_a; the entry's own weight field keeps
		// 10, so the two can differ.
		AdvancedBiomeRegistry.setBiomeWeight(entry(205), 3);
		assertEquals(3, entry(205).field_76292_a);
		assertEquals(10, entry(205).weight);
	}
}
