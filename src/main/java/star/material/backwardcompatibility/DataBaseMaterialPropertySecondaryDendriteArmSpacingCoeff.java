package star.material.backwardcompatibility;

/**
 * Bean interface.
 */
public interface DataBaseMaterialPropertySecondaryDendriteArmSpacingCoeff
    extends DataBaseMaterialPropertyInterfaceBase {

}
