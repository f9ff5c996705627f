package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod: an event that the bus hands only to listeners of its own type argument. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
