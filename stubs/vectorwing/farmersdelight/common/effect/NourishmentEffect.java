/// Stand-in for Farmer's Delight's Nourishment effect
package vectorwing.farmersdelight.common.effect;

import net.minecraft.*;

public class NourishmentEffect extends class_1291 {
    public NourishmentEffect() { super(class_4081.field_18271, 0); }

    /**
     * Does nothing here; Farmer's Delight's effect reduces exhaustion.
     */
    @Override public boolean method_5572(class_1309 entity, int amplifier) { return true; }
}
