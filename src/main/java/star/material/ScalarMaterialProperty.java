/*
 * Scalar material property bean that adds display text to MaterialProperty and nothing else.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/** Scalar material property
 */
@StarBean(
    display= "Scalar Material Property",
    hint= "Scalar material property"
)
public class ScalarMaterialProperty extends MaterialProperty
{
    public ScalarMaterialProperty(ClientServerObjectKey key)
    {
        super(key);
    }
}
