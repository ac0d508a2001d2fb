package star.material.backwardcompatibility;

/**
 * Bean interface.
 */
public interface DataBaseMaterialPropertySolidus extends DataBaseMaterialPropertyInterfaceBase {

}
