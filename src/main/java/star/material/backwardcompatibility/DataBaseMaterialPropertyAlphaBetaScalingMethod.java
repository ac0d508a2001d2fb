/*
 * Declares five scalar-quantity getters and no setters: reference temperature, alpha linear and
 * quadratic, and beta linear and quadratic.
 */
package star.material.backwardcompatibility;

import star.common.ScalarPhysicalQuantity;

public interface DataBaseMaterialPropertyAlphaBetaScalingMethod {
    ScalarPhysicalQuantity getReferenceTemperature();

    ScalarPhysicalQuantity getAlphaLinear();

    ScalarPhysicalQuantity getAlphaQuadratic();

    ScalarPhysicalQuantity getBetaLinear();

    ScalarPhysicalQuantity getBetaQuadratic();
}
