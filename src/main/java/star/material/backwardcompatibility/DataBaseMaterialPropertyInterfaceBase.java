/*
 * Serves as the common supertype of the property interfaces here, each of which must supply
 * getMethod, which returns a MaterialPropertyMethodBase for a String argument.
 */
package star.material.backwardcompatibility;

import star.material.MaterialPropertyMethodBase;

/**
 * Bean interface.
 */
public interface DataBaseMaterialPropertyInterfaceBase {
    public abstract MaterialPropertyMethodBase getMethod(String x);
}
