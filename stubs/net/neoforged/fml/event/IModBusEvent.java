// Stand-in for NeoForge's class.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
