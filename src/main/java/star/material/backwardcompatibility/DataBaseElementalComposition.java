package star.material.backwardcompatibility;

/**
 * Bean interface.
 */
public interface DataBaseElementalComposition extends DataBaseMaterialPropertyInterfaceBase {}
