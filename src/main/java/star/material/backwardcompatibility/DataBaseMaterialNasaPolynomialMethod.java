/*
 * Requires a single accessor returning a NasaPolynomial and declares nothing else.
 */
package star.material.backwardcompatibility;

import star.material.NasaPolynomial;

public interface DataBaseMaterialNasaPolynomialMethod {
    public abstract NasaPolynomial getNasaPolynomial();
}
