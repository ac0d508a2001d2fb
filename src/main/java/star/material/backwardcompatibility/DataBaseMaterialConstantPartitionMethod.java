/*
 * Declares a mode count with a getter and a setter, plus two array quantities read through
 * getTemperatures and getDegeneracies.
 */
package star.material.backwardcompatibility;

import star.common.ArrayPhysicalQuantity;

public interface DataBaseMaterialConstantPartitionMethod {
   public int getNumberOfModes();

   public void setNumberOfModes(int property);

   public ArrayPhysicalQuantity getTemperatures();

   public ArrayPhysicalQuantity getDegeneracies();
}
