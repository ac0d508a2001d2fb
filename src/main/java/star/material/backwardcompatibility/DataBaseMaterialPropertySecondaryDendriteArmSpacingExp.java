package star.material.backwardcompatibility;

/**
 * Bean interface.
 */
public interface DataBaseMaterialPropertySecondaryDendriteArmSpacingExp
    extends DataBaseMaterialPropertyInterfaceBase {

}
