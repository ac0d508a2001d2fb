/*
 * Adds no members to DataBaseMaterialTablePropertyMethod, so implementers inherit only that
 * contract.
 */
package star.material.backwardcompatibility;

public interface DataBaseMaterialMagneticSusceptibilityTemperatureTablePropertyMethod extends DataBaseMaterialTablePropertyMethod {
}
