package star.material.backwardcompatibility;

/**
 * Bean interface.
 */
public interface DataBaseMaterialPropertyPrimaryDendriteArmSpacingCoeff
    extends DataBaseMaterialPropertyInterfaceBase {
}
