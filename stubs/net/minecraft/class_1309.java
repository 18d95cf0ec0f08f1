/// Stand-in for LivingEntity
package net.minecraft;

import java.util.HashMap;

public class class_1309 {
    private final class_1937 world;
    private final HashMap<Object, class_1293> effects = new HashMap<>();

    public class_1309(class_1937 world) { this.world = world; }

    public class_1937 method_5770() { return world; }
    /**
     * Overwrites any same-type effect; the game's version may keep the stronger one.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); }
    public boolean method_6059(class_6880<class_1291> type) { return effects.containsKey(type); }
    public class_1293 method_6112(class_6880<class_1291> type) { return effects.get(type); }
}
