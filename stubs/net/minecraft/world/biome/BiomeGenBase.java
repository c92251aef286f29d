/*
 * Stand-in for Minecraft 1.7.10's BiomeGenBase, written for this project from its callers: not
 * the game's code. It holds the vanilla biomes that the API reads (IDs and names as in the game),
 * the variants at ID + 128 that the registry looks up, and the members the API calls.
 */
package net.minecraft.world.biome;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland");
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(7, "River");
	/**
	 * IDs 8 to 10 stay null here, unlike Minecraft, which has Hell, Sky and FrozenOcean there.
	 */
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11, "FrozenRiver", true);
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12, "Ice Plains", true);
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13, "Ice Mountains", true);
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, "MushroomIsland");
	public static final BiomeGenBase field_76788_q = new BiomeGenBase(15, "MushroomIslandShore");
	public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "Beach");
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills");
	public static final BiomeGenBase field_76785_t = new BiomeGenBase(18, "ForestHills");
	public static final BiomeGenBase field_76784_u = new BiomeGenBase(19, "TaigaHills");
	public static final BiomeGenBase field_76783_v = new BiomeGenBase(20, "Extreme Hills Edge");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "Jungle");
	public static final BiomeGenBase field_76792_x = new BiomeGenBase(22, "JungleHills");
	public static final BiomeGenBase field_150574_L = new BiomeGenBase(23, "JungleEdge");
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24, "Deep Ocean");
	public static final BiomeGenBase field_150576_N = new BiomeGenBase(25, "Stone Beach");
	public static final BiomeGenBase field_150577_O = new BiomeGenBase(26, "Cold Beach", true);
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "Birch Forest");
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "Birch Forest Hills");
	public static final BiomeGenBase field_150585_R = new BiomeGenBase(29, "Roofed Forest");
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30, "Cold Taiga", true);
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31, "Cold Taiga Hills", true);
	public static final BiomeGenBase field_150578_U = new BiomeGenBase(32, "Mega Taiga");
	public static final BiomeGenBase field_150581_V = new BiomeGenBase(33, "Mega Taiga Hills");
	public static final BiomeGenBase field_150580_W = new BiomeGenBase(34, "Extreme Hills+");
	public static final BiomeGenBase field_150588_X = new BiomeGenBase(35, "Savanna");
	public static final BiomeGenBase field_150587_Y = new BiomeGenBase(36, "Savanna Plateau");
	public static final BiomeGenBase field_150589_Z = new BiomeGenMesa(37, "Mesa");
	public static final BiomeGenBase field_150607_aa = new BiomeGenMesa(38, "Mesa Plateau F");
	public static final BiomeGenBase field_150608_ab = new BiomeGenMesa(39, "Mesa Plateau");

	static {
		BiomeGenBase[] withVariant = {field_76772_c, field_76769_d, field_76770_e, field_76767_f,
				field_76768_g, field_76780_h, field_76774_n, field_76782_w, field_150574_L, field_150583_P,
				field_150582_Q, field_150585_R, field_150584_S, field_150578_U, field_150580_W, field_150588_X,
				field_150587_Y, field_150589_Z, field_150607_aa, field_150608_ab};
		for (BiomeGenBase biome : withVariant) {
			// Every variant is named as its base name plus " M", unlike Minecraft, which gives
			// some variants their own names, such as Sunflower Plains for 129.
			biome.createVariant(biome.field_76756_M + 128, biome.field_76791_y + " M");
		}
	}

	public final int field_76756_M;
	public final String field_76791_y;
	private final boolean snowy;

	public BiomeGenBase(int id, String name) {
		this(id, name, false);
	}

	public BiomeGenBase(int id, String name, boolean snowy) {
		this.field_76756_M = id;
		this.field_76791_y = name;
		this.snowy = snowy;
		biomeList[id] = this;
	}

	/** A variant keeps this biome's snowiness; a mesa's variant is a mesa too. */
	protected BiomeGenBase createVariant(int id, String name) {
		return new BiomeGenBase(id, name, snowy);
	}

	/** True for snowy biomes. */
	public boolean func_150559_j() {
		return snowy;
	}

	/** All biomes, indexed by ID. */
	public static BiomeGenBase[] func_150565_n() {
		return biomeList;
	}

	/** The biome of an ID, or null. */
	public static BiomeGenBase func_150568_d(int id) {
		// A negative ID throws here, unlike Minecraft, which logs a warning and returns the ocean.
		return biomeList[id];
	}
}
