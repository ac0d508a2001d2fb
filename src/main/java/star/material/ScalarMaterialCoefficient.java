/*
 * Scalar material coefficient, a ScalarMaterialProperty subclass with its own display text and no
 * added behavior.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/** Scalar material coefficient
 */
@StarBean(
    display= "Scalar Material Coefficient",
    hint= "Scalar material coefficient"
)
public class ScalarMaterialCoefficient extends ScalarMaterialProperty
{
    public ScalarMaterialCoefficient(ClientServerObjectKey key)
    {
        super(key);
    }
}
