/*
 * An empty extension of DataBaseMaterialPropertyInterfaceBase, so it requires only
 * getMethod(String).
 */
package star.material.backwardcompatibility;

public interface DataBaseMaterialPropertyPolarization extends DataBaseMaterialPropertyInterfaceBase {

}
