/*
 * Stand-in for Minecraft 1.7.10's WorldType, written for this project: not the game's code.
 * The API names it only in IMultiWorld's signature.
 */
package net.minecraft.world;

/**
 * Empty here, unlike Minecraft's WorldType, which holds the world types and their settings.
 */
public class WorldType {
}
