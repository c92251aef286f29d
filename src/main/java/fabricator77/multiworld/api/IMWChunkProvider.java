/*
 * Declares the hooks a chunk provider exposes: a command string per integer value, boolean
 * generation toggles per value for caves, structures and ravines, and the provider's sea level.
 */
package fabricator77.multiworld.api;

public interface IMWChunkProvider {
	
	void setCommandString(int value, String commandString);
	boolean genCaves(int value);
	boolean genStronghold(int value);
	boolean genVillages(int value);
	boolean genMineshaft(int value);
	boolean genScatteredFeature(int value);
	boolean genRavine(int value);
	boolean genTMBVillages(int value);
	boolean genTMBScatteredFeature(int value);
	
	int getSeaLevel();
}
