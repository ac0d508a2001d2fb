/*
 * Adds nothing to DataBaseMaterialPropertyInterfaceBase; implementers carry only
 * getMethod(String).
 */
package star.material.backwardcompatibility;

public interface DataBaseMaterialPropertyAcentricity extends DataBaseMaterialPropertyInterfaceBase {

}
