/*
 * Requires a single accessor returning a DataBaseMaterialMoleculeType and declares nothing else.
 */
package star.material.backwardcompatibility;

import star.material.DataBaseMaterialMoleculeType;

public interface DataBaseMaterialMoleculeTypeMethod {
    public abstract DataBaseMaterialMoleculeType getMaterialMoleculeType();
}
