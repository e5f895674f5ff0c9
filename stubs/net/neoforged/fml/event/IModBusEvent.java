// Stand-in for the game, not its code.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
