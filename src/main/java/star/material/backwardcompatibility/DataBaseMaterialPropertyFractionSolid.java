/*
 * Adds no members of its own; the only inherited requirement is getMethod(String).
 */
package star.material.backwardcompatibility;

public interface DataBaseMaterialPropertyFractionSolid extends DataBaseMaterialPropertyInterfaceBase {
}
