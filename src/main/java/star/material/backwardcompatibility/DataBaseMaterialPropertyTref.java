/*
 * Declares no members of its own and only extends DataBaseMaterialPropertyInterfaceBase.
 */
package star.material.backwardcompatibility;

public interface DataBaseMaterialPropertyTref extends DataBaseMaterialPropertyInterfaceBase {

}
