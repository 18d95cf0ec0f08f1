/// Stand-in for ItemStack
package net.minecraft;

import java.util.HashMap;

/**
 * No item or count, only components.
 */
public class class_1799 {
    private final HashMap<Object, Object> components = new HashMap<>();

    public <T> T method_57825(class_9331<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
}
