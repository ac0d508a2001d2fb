/*
 * Adds no members to DataBaseMaterialTablePropertyMethod and serves only as a separate type.
 */
package star.material.backwardcompatibility;

public interface DataBaseMaterialMagneticRemanenceFluxDensityTemperatureTablePropertyMethod extends DataBaseMaterialTablePropertyMethod {
}
