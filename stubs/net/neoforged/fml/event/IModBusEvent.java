// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
