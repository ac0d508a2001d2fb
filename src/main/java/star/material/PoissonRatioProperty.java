/*
 * Poisson's ratio material property; it inherits the constant-value behavior of
 * PoissonCoeffProperty and adds only its display text.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/** Poisson's ratio property
 */
@StarBean(
    display= "Poisson's Ratio",
    hint= "Poisson's Ratio material property"
)
public class PoissonRatioProperty extends PoissonCoeffProperty
{
    public PoissonRatioProperty(ClientServerObjectKey key)
    {
        super(key);
    }
}
