/*
 * Deprecated constant material property class, still the parent of PoissonRatioProperty.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

/** Poisson coefficient property
 */
@Deprecated
public class PoissonCoeffProperty extends ConstantMaterialProperty
{
    public PoissonCoeffProperty(ClientServerObjectKey key)
    {
        super(key);
    }
}
