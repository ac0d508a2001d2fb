/*
 * Requires a single scalar physical quantity, returned by getQuantity, and declares nothing else.
 */
package star.material.backwardcompatibility;

import star.common.ScalarPhysicalQuantity;

public interface DataBaseMaterialConstantPropertyMethod {
   public ScalarPhysicalQuantity getQuantity();
}
