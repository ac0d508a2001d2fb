package star.material.backwardcompatibility;

/**
 * Bean interface.
 */
public interface DataBaseMaterialPropertyLiIonBatteryConcentrationDiffusivity
    extends DataBaseMaterialPropertyInterfaceBase {
}
