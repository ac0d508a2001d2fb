/*
 * Declares a single accessor that returns a Polynomial.
 */
package star.material.backwardcompatibility;

import star.common.Polynomial;

public interface DataBaseMaterialTemperaturePolynomialPropertyMethod {

  public Polynomial getPolynomial();

}
