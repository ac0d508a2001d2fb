/*
 * Declares getters for a minimum and a maximum temperature as scalar physical quantities, and
 * setters for four coefficients A to D; it extends no other interface.
 */
package star.material.backwardcompatibility;

import star.common.ScalarPhysicalQuantity;

public interface DataBaseMaterialPropertyWagnerPsatMethod {

  public ScalarPhysicalQuantity getMinimumTemperature();

  public ScalarPhysicalQuantity getMaximumTemperature();

  public void setCoeffA(double aCoeffA);

  public void setCoeffB(double aCoeffB);

  public void setCoeffC(double aCoeffC);

  public void setCoeffD(double aCoeffD);

}
