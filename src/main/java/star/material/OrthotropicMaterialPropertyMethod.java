/*
 * Orthotropic material property method that adds nothing to MultiCoefficientMaterialPropertyMethod
 * beyond passing its key up.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

/** Orthotropic material property method
 */
public class OrthotropicMaterialPropertyMethod extends MultiCoefficientMaterialPropertyMethod
{
    public OrthotropicMaterialPropertyMethod(ClientServerObjectKey key)
    {
        super(key);
    }
}
