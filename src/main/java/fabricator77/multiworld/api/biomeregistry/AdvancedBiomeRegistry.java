/*
 * Keeps one static array of AdvancedBiomeEntry objects indexed by biome ID, which the static
 * initializer fills with the vanilla biomes, their type tags and their hills, sub, edge, beach and
 * river links. The addBiome methods write into that array. The link methods look up the parent's
 * slot, so a parent must be added before anything is linked to it. The query methods scan every
 * slot and return matching entries in ascending ID order. This one public array is the only state,
 * and every caller shares it.
 */
package fabricator77.multiworld.api.biomeregistry;

import com.google.common.base.Objects;
import com.google.common.collect.ObjectArrays;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenMesa;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

public class AdvancedBiomeRegistry {

	/**
	 * Sized to the length of the array that BiomeGenBase.func_150565_n() returns, so any biome ID
	 * used as an index must be below that length; unregistered slots stay null.
	 */
	public static AdvancedBiomeEntry[] biomeEntries = new AdvancedBiomeEntry[BiomeGenBase.func_150565_n().length];

	static{
		// Order matters in this block: each biome must be added before a link call names it as
		// parent, because the hills, edge, beach and river linkers dereference the parent's slot
		// without a null check.
		String mod = "Minecraft";
		//Ocean
		addBiome(new BiomeEntry(BiomeGenBase.field_76771_b, 1), "ocean", false, mod);
		// A slot holds one entry, so a later addBiome for the same biome replaces the earlier
		// entry, along with its type and any links already attached.
		addBiome(new BiomeEntry(BiomeGenBase.field_150575_M, 1), "ocean", false, mod);
		
		//Desert,Mesa & Savanna
		addBiome(new BiomeEntry(BiomeGenBase.field_76769_d, 30), "hot", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_150588_X, 20), "hot", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_150589_Z, 10), "hot", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_76767_f, 10), "warm", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_150585_R, 10), "warm", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_76770_e, 10), "warm", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_76772_c, 10), "warm", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_150583_P, 10), "warm", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_76780_h, 10), "warm", false, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_76782_w, 10), "warm", true, mod);
		
		//Common Biome
		addBiome(new BiomeEntry(BiomeGenBase.field_76767_f, 10), "cool", true, mod);
		// field_76767_f, field_76770_e and field_76772_c were added as "warm" above; these calls
		// replace those entries, so they end up typed "cool", and field_76770_e loses its default
		// beach until it is linked further down.
		addBiome(new BiomeEntry(BiomeGenBase.field_76770_e, 10), "cool", false, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_76768_g, 10), "cool", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_76772_c, 10), "cool", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_150578_U, 10), "cool", true, mod);
		
		//cold,frozen Biome
		addBiome(new BiomeEntry(BiomeGenBase.field_76774_n, 30), "ice", true, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_150584_S, 10), "ice", true, mod);

		// Each hills biome gets its own entry first. It is then appended to its parent's
		// hillsBiomes with the default weight of 10.
		addBiome(new BiomeEntry(BiomeGenBase.field_76792_x, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_76792_x, BiomeGenBase.field_76782_w);
		 
		addBiome(new BiomeEntry(BiomeGenBase.field_150582_Q, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_150582_Q, BiomeGenBase.field_150583_P);
		
		addBiome(new BiomeEntry(BiomeGenBase.field_150579_T, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_150579_T, BiomeGenBase.field_150584_S);
		
		addBiome(new BiomeEntry(BiomeGenBase.field_76786_s, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_76786_s, BiomeGenBase.field_76769_d);
		
		addBiome(new BiomeEntry(BiomeGenBase.field_76785_t, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_76785_t, BiomeGenBase.field_76767_f);
		// field_76772_c collects two hills entries: field_76785_t at weight 10, and from the next
		// call field_76767_f at weight 20, because that call passes a BiomeEntry with its own
		// weight.
		addHillsBiomeToBiome(BiomeGenBase.field_76785_t, BiomeGenBase.field_76772_c);
		//more weight
		addHillsBiomeToBiome(new BiomeEntry(BiomeGenBase.field_76767_f, 20), BiomeGenBase.field_76772_c);

		addBiome(new BiomeEntry(BiomeGenBase.field_150581_V, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_150581_V, BiomeGenBase.field_150578_U);
		
		addBiome(new BiomeEntry(BiomeGenBase.field_76784_u, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_76784_u, BiomeGenBase.field_76768_g);
		
		addBiome(new BiomeEntry(BiomeGenBase.field_76775_o, 10), "hills", false, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n);
		
		addBiome(new BiomeEntry(BiomeGenBase.field_150580_W, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_150580_W, BiomeGenBase.field_76770_e);
		
		addBiome(new BiomeEntry(BiomeGenBase.field_150587_Y, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_150587_Y, BiomeGenBase.field_150588_X);		
		
		addBiome(new BiomeEntry(BiomeGenBase.field_150608_ab, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_150608_ab, BiomeGenBase.field_150589_Z);	
		
		// field_150589_Z also receives two hills entries, this one and field_150608_ab above.
		addBiome(new BiomeEntry(BiomeGenBase.field_150607_aa, 10), "hills", true, mod);
		addHillsBiomeToBiome(BiomeGenBase.field_150607_aa, BiomeGenBase.field_150589_Z);	
		
		// An edge biome is stored like any other entry, then its ID replaces the -1 in the
		// parent's edgeBiome.
		addBiome(new BiomeEntry(BiomeGenBase.field_150574_L, 10), "edge", false, mod);
		setEdgeBiomeToBiome(BiomeGenBase.field_150574_L, BiomeGenBase.field_76782_w);
		
		addBiome(new BiomeEntry(BiomeGenBase.field_76783_v, 10), "edge", false, mod);
		setEdgeBiomeToBiome(BiomeGenBase.field_76783_v, BiomeGenBase.field_76770_e);
		
		// Each call registers the biome at ID + 128 as a "sub" entry and appends it to the named
		// biome's subBiomes; every biome named here must already be in the table, or
		// addSubBiomeToBiome throws.
		registerVanillaSubBiome(BiomeGenBase.field_76772_c);
		registerVanillaSubBiome(BiomeGenBase.field_76769_d);
		registerVanillaSubBiome(BiomeGenBase.field_76767_f);
		registerVanillaSubBiome(BiomeGenBase.field_76768_g);
		registerVanillaSubBiome(BiomeGenBase.field_76780_h);
		registerVanillaSubBiome(BiomeGenBase.field_76774_n);
		registerVanillaSubBiome(BiomeGenBase.field_76782_w);
		registerVanillaSubBiome(BiomeGenBase.field_150574_L);
		registerVanillaSubBiome(BiomeGenBase.field_150584_S);
		registerVanillaSubBiome(BiomeGenBase.field_150588_X);
		registerVanillaSubBiome(BiomeGenBase.field_150587_Y);
		registerVanillaSubBiome(BiomeGenBase.field_150589_Z);
		registerVanillaSubBiome(BiomeGenBase.field_150607_aa);
		registerVanillaSubBiome(BiomeGenBase.field_150608_ab);
		registerVanillaSubBiome(BiomeGenBase.field_150583_P);
		registerVanillaSubBiome(BiomeGenBase.field_150582_Q);
		registerVanillaSubBiome(BiomeGenBase.field_150585_R);
		registerVanillaSubBiome(BiomeGenBase.field_150578_U);
		registerVanillaSubBiome(BiomeGenBase.field_76770_e);
		registerVanillaSubBiome(BiomeGenBase.field_150580_W);

		// field_150581_V also gets the ID + 128 variant of field_150578_U as a sub biome; the null
		// check in the BiomeGenBase overload makes this do nothing if the lookup returns null.
		addSubBiomeToBiome(BiomeGenBase.func_150568_d(BiomeGenBase.field_150578_U.field_76756_M + 128), BiomeGenBase.field_150581_V);
		
		addBiome(new BiomeEntry(BiomeGenBase.field_76787_r, 10), "beach", false, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_150576_N, 10), "beach", false, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_150577_O, 10), "beach", false, mod);
		// This runs after the entries above exist, so it reaches each one whose func_150559_j() is
		// true, including those added with defaultBeach false; later entries are not affected.
		registerColdBeach();
		
		// field_150576_N was already added three lines up; this replaces that entry with a fresh
		// one and drops any beachBiome that registerColdBeach set on it.
		addBiome(new BiomeEntry(BiomeGenBase.field_150576_N, 10), "beach", false, mod);
		// These overwrite the parents' beachBiome, so field_76770_e, field_150580_W and
		// field_76783_v take field_150576_N as their beach instead of the default or cold beach.
		setBeachBiomeToBiome(BiomeGenBase.field_150576_N, BiomeGenBase.field_76770_e);
		setBeachBiomeToBiome(BiomeGenBase.field_150576_N, BiomeGenBase.field_150580_W);
		setBeachBiomeToBiome(BiomeGenBase.field_150576_N, BiomeGenBase.field_76783_v);
		
		// Of these river entries, only field_76774_n gets an explicit riverBiome; the other
		// entries keep -1.
		addBiome(new BiomeEntry(BiomeGenBase.field_76781_i, 10), "river", false, mod);
		addBiome(new BiomeEntry(BiomeGenBase.field_76777_m, 10), "river", false, mod);
		setRiverBiomeToBiome(BiomeGenBase.field_76777_m, BiomeGenBase.field_76774_n);
		//mushroom
		addBiome(new BiomeEntry(BiomeGenBase.field_76789_p, 10), "mushroomIsland", false, mod);
		// The mushroomIsland entry was added with defaultBeach false, so its beach is linked
		// explicitly here.
		addBiome(new BiomeEntry(BiomeGenBase.field_76788_q, 10), "beach", false, mod);
		setBeachBiomeToBiome(BiomeGenBase.field_76788_q, BiomeGenBase.field_76789_p);

		// This runs last, so it also reaches entries added after registerColdBeach; each
		// BiomeGenMesa entry gets field_76769_d as its edge.
		registerEdgeForMesa();
	}
	
	/**
	 * Appends each non-null entry whose type equals the argument. Objects.equal treats two nulls
	 * as equal, so a null argument matches entries with no type. With no matches the result is an
	 * empty array, never null.
	 */
	public static BiomeEntry[] getBiomesOfType(String type){
		BiomeEntry[] biomeList = new BiomeEntry[0];
		for(int i = 0; i < biomeEntries.length; i++){
			if(biomeEntries[i] != null && Objects.equal(biomeEntries[i].type, type)){
				biomeList = ObjectArrays.concat(biomeList, biomeEntries[i]);
			}
		}
		return biomeList;
	}
	
	/**
	 * Same scan as the one-argument form, but an entry must match both type and modName; for
	 * example ("hills", "Minecraft") returns the vanilla hills entries registered above.
	 */
	public static BiomeEntry[] getBiomesOfType(String type, String mod){
		BiomeEntry[] biomeList = new BiomeEntry[0];
		for(int i = 0; i < biomeEntries.length; i++){
			if(biomeEntries[i] != null && Objects.equal(biomeEntries[i].type, type) && Objects.equal(biomeEntries[i].modName, mod)){
				biomeList = ObjectArrays.concat(biomeList, biomeEntries[i]);
			}
		}
		return biomeList;
	}
	
	/**
	 * Filters on modName alone, so the result includes entries of every type, among them sub,
	 * beach and river entries.
	 */
	public static BiomeEntry[] getBiomesOfMod(String mod){
		BiomeEntry[] biomeList = new BiomeEntry[0];
		for(int i = 0; i < biomeEntries.length; i++){
			if(biomeEntries[i] != null && Objects.equal(biomeEntries[i].modName, mod)){
				biomeList = ObjectArrays.concat(biomeList, biomeEntries[i]);
			}
		}
		return biomeList;
	}

	
	/**
	 * Stores the caller's object itself in the slot for its biome ID, so later edits to advBiome
	 * show in the table; modName stays whatever the caller set.
	 */
	public static void addBiome(AdvancedBiomeEntry advBiome, String type, boolean defaultBeach){
		advBiome.type = type;
		if(defaultBeach){
			
			advBiome.beachBiome = BiomeGenBase.field_76787_r.field_76756_M;
		
		}
		biomeEntries[advBiome.biome.field_76756_M] = advBiome;
	}
	
	/**
	 * Wraps the plain entry in a new AdvancedBiomeEntry that copies its biome and weight, so later
	 * changes to the passed BiomeEntry do not reach the stored entry.
	 */
	public static void addBiome(BiomeEntry biome, String type, boolean defaultBeach, String mod){
		
		AdvancedBiomeEntry advBiome = new AdvancedBiomeEntry(biome.biome, biome.field_76292_a, mod);
		advBiome.type = type;
		if(defaultBeach){
			advBiome.beachBiome = BiomeGenBase.field_76787_r.field_76756_M;
		}
		biomeEntries[biome.biome.field_76756_M] = advBiome;
	}
	
	/**
	 * Uses the default weight of 10; if either argument is null, the call does nothing.
	 */
	public static void addSubBiomeToBiome(BiomeGenBase subBiome, BiomeGenBase parentBiome){
		if(subBiome != null && parentBiome != null){
			addSubBiomeToBiome(new BiomeEntry(subBiome, 10), parentBiome);
		}
	}
	
	/**
	 * This is the only linker that checks the parent's slot; it throws a NullPointerException
	 * naming the parent if the slot is empty. It appends, so adding the same sub biome twice lists
	 * it twice.
	 */
	public static void addSubBiomeToBiome(BiomeEntry subBiome, BiomeGenBase parentBiome){
		
		if(subBiome != null && parentBiome != null){
			if(biomeEntries[parentBiome.field_76756_M] == null){
				throw new NullPointerException("parent biome " +  parentBiome.field_76791_y + " not registered properly");
			}
			 biomeEntries[parentBiome.field_76756_M].subBiomes =  ObjectArrays.concat(biomeEntries[parentBiome.field_76756_M].subBiomes, subBiome);
		}
	}
		
	/**
	 * Uses the default weight of 10; if either argument is null, the call does nothing.
	 */
	public static void addHillsBiomeToBiome(BiomeGenBase hillsBiome, BiomeGenBase parentBiome){
		if(hillsBiome != null && parentBiome != null){
			addHillsBiomeToBiome(new BiomeEntry(hillsBiome, 10), parentBiome);
		}
	}
	
	/**
	 * Appends to the parent's hillsBiomes. An unregistered parent raises a NullPointerException
	 * with no message, because its slot is dereferenced directly.
	 */
	public static void addHillsBiomeToBiome(BiomeEntry hillsBiome, BiomeGenBase parentBiome){
		if(hillsBiome != null && parentBiome != null){
			 biomeEntries[parentBiome.field_76756_M].hillsBiomes =  ObjectArrays.concat(biomeEntries[parentBiome.field_76756_M].hillsBiomes, hillsBiome);
		}
	}
	
	/**
	 * Stores only the river's ID in the parent, replacing any earlier river; the river biome
	 * itself need not be in the table.
	 */
	public static void setRiverBiomeToBiome(BiomeGenBase riverBiome, BiomeGenBase parentBiome){
		if(riverBiome != null && parentBiome != null){
			biomeEntries[parentBiome.field_76756_M].riverBiome = riverBiome.field_76756_M;
		}
	}
	
	/**
	 * Only the entry's biome is used; its weight is ignored.
	 */
	public static void setRiverBiomeToBiome(BiomeEntry riverBiome, BiomeGenBase parentBiome){
		setRiverBiomeToBiome(riverBiome.biome, parentBiome);
	}
	
	/**
	 * Replaces the parent's edgeBiome with this biome's ID; if either argument is null, the call
	 * does nothing.
	 */
	public static void setEdgeBiomeToBiome(BiomeGenBase edgeBiome, BiomeGenBase parentBiome){
		if(edgeBiome != null && parentBiome != null){
			biomeEntries[parentBiome.field_76756_M].edgeBiome = edgeBiome.field_76756_M;
		}
	}
	
	/**
	 * Only the entry's biome is used; its weight is ignored.
	 */
	public static void setEdgeBiomeToBiome(BiomeEntry edgeBiome, BiomeGenBase parentBiome){
		setEdgeBiomeToBiome(edgeBiome.biome, parentBiome);
	}
		
	/**
	 * Replaces whatever beachBiome the parent had, whether the default from addBiome or the cold
	 * beach set by registerColdBeach.
	 */
	public static void setBeachBiomeToBiome(BiomeGenBase beachBiome, BiomeGenBase parentBiome){
		if(beachBiome != null && parentBiome != null){
			biomeEntries[parentBiome.field_76756_M].beachBiome = beachBiome.field_76756_M;
		}
	}
	
	/**
	 * Only the entry's biome is used; it replaces the beach rather than adding one.
	 */
	public static void addBeachBiomeToBiome(BiomeEntry beachBiome, BiomeGenBase parentBiome){
		setBeachBiomeToBiome(beachBiome.biome, parentBiome);
	}
	
	/**
	 * Writes the inherited weight field of the given object only. On an AdvancedBiomeEntry, its
	 * separate public weight field keeps the old value.
	 */
	public static void setBiomeWeight(BiomeEntry biome, int weight){
		biome.field_76292_a = weight;
	}
	
	
	
	/** Registers the mutated variant (ID + 128) as a sub biome of the given biome. */
	private static void registerVanillaSubBiome(BiomeGenBase biome){
		// Example: a biome with ID 1 looks up ID 129. The same BiomeEntry goes into the parent's
		// subBiomes, while the table holds a separate AdvancedBiomeEntry built from it.
		BiomeEntry subBiome = new BiomeEntry(BiomeGenBase.func_150568_d(biome.field_76756_M + 128), 10);
			// defaultBeach is true, so each variant gets field_76787_r as its beach unless a later
			// step replaces it.
			AdvancedBiomeRegistry.addBiome(subBiome, "sub", true, "Minecraft");
			addSubBiomeToBiome(subBiome, biome);
	}
	
	private static void registerColdBeach(){
		for(int i = 0; i < AdvancedBiomeRegistry.biomeEntries.length; i++){
			if(AdvancedBiomeRegistry.biomeEntries[i] != null){
				// Entries whose func_150559_j() returns true get field_150577_O's ID as beach,
				// which replaces the default from addBiome.
				if(AdvancedBiomeRegistry.biomeEntries[i].biome.func_150559_j()){
					AdvancedBiomeRegistry.biomeEntries[i].beachBiome = BiomeGenBase.field_150577_O.field_76756_M;
				}
			}
		}
	}
	
	private static void registerEdgeForMesa(){
		for(int i = 0; i < AdvancedBiomeRegistry.biomeEntries.length; i++){
			if(AdvancedBiomeRegistry.biomeEntries[i] != null){
				// The test is by class, so any entry whose biome is a BiomeGenMesa or a subclass
				// gets field_76769_d as its edge.
				if(AdvancedBiomeRegistry.biomeEntries[i].biome instanceof BiomeGenMesa){
					AdvancedBiomeRegistry.biomeEntries[i].edgeBiome = BiomeGenBase.field_76769_d.field_76756_M;
				}				
			}
		}
	}
	
}
