/*
 * An empty interface with no supertype, so implementing it adds only the type itself.
 */
package star.material.backwardcompatibility;

public interface DataBaseMaterialPolynomialPropertyBaseMethod {
}
