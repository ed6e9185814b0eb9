// Stand-in for Forge's generic event (not Forge's code): listeners get it only for their type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Type type;
	public GenericEvent(Type type) { this.type = type; }
	public Type getGenericType() { return type; }
}
