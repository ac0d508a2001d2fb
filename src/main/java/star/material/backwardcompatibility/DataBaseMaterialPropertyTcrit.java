/*
 * Declares nothing beyond the inherited getMethod(String) and acts only as a distinct type.
 */
package star.material.backwardcompatibility;

public interface DataBaseMaterialPropertyTcrit extends DataBaseMaterialPropertyInterfaceBase {

}
