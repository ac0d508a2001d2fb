/*
 * Declares getters for minimum and maximum temperature and a log-base option, plus setters for
 * three double coefficients, A, B and C. No coefficient getters are declared.
 */
package star.material.backwardcompatibility;

import star.common.LogBaseOption;
import star.common.ScalarPhysicalQuantity;

public interface DataBaseMaterialPropertyAntoinePsatMethod {
    public ScalarPhysicalQuantity getMinimumTemperature();
    public ScalarPhysicalQuantity getMaximumTemperature();
    public LogBaseOption getLogBaseOption();

    public void setCoeffA(double coeffA);
    public void setCoeffB(double coeffB);
    public void setCoeffC(double coeffC);

}
