/*
 * Checks that DerivedBiomeRegistry's static queries give the same arrays as
 * AdvancedBiomeRegistry's, with an instance made before any query.
 */
package fabricator77.multiworld.api.biomeregistry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

import org.junit.Test;

public class DerivedBiomeRegistryTest {

	@Test
	public void queriesTheSharedEntryArrayOnceAnInstanceIsMade() {
		new DerivedBiomeRegistry();
		BiomeEntry[] mushroom = DerivedBiomeRegistry.getBiomesOfType("mushroomIsland");
		assertEquals(1, mushroom.length);
		assertSame(BiomeGenBase.field_76789_p, mushroom[0].biome);
		// BiomeEntry does not override equals, so these element checks require the very same entry
		// objects from both registries.
		assertArrayEquals(AdvancedBiomeRegistry.getBiomesOfType("ocean", "Minecraft"),
				DerivedBiomeRegistry.getBiomesOfType("ocean", "Minecraft"));
		assertArrayEquals(AdvancedBiomeRegistry.getBiomesOfMod("Minecraft"),
				DerivedBiomeRegistry.getBiomesOfMod("Minecraft"));
		// A known mod with an unknown type still gives an empty array.
		assertEquals(0, DerivedBiomeRegistry.getBiomesOfType("no such type", "Minecraft").length);

		// Names built at runtime match by their text.
		String ocean = new String("ocean"), minecraftName = new String("Minecraft");
		// new String defeats a comparison by ==, so only a lookup by text passes.
		assertArrayEquals(mushroom, DerivedBiomeRegistry.getBiomesOfType(new String("mushroomIsland")));
		assertArrayEquals(AdvancedBiomeRegistry.getBiomesOfType("ocean", "Minecraft"),
				DerivedBiomeRegistry.getBiomesOfType(ocean, minecraftName));
		assertArrayEquals(AdvancedBiomeRegistry.getBiomesOfMod("Minecraft"),
				DerivedBiomeRegistry.getBiomesOfMod(minecraftName));
	}
}
