/// Stand-in for Farmer's Delight's ModEffects
package vectorwing.farmersdelight.common.registry;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.class_1291;
import vectorwing.farmersdelight.common.effect.NourishmentEffect;

public class ModEffects {
    /**
     * One fixed, unregistered instance.
     */
    public static final Supplier<class_1291> NOURISHMENT = Optional.<class_1291>of(new NourishmentEffect())::get;
}
