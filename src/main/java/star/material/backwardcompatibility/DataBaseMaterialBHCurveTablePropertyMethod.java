/*
 * Requires implementers to expose one star.common.Table through getTable and declares nothing
 * else.
 */
package star.material.backwardcompatibility;

import star.common.Table;

public interface DataBaseMaterialBHCurveTablePropertyMethod {
    public abstract Table getTable();
}
