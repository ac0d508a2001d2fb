/*
 * Declares three scalar-quantity getters and no setters: reference value, Sutherland constant and
 * reference temperature.
 */
package star.material.backwardcompatibility;

import star.common.ScalarPhysicalQuantity;

public interface DataBaseMaterialPropertySutherLandLawMethod {
    ScalarPhysicalQuantity getReferenceValue();

    ScalarPhysicalQuantity getSutherlandConstant();

    ScalarPhysicalQuantity getReferenceTemperature();
}
