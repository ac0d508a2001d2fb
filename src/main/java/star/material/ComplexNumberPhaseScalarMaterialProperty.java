/*
 * Material property type that relies entirely on MaterialProperty and adds only a constructor
 * taking the object key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Complex Number Scalar Material Property", hint = "Complex number scalar material property")
public class ComplexNumberPhaseScalarMaterialProperty extends MaterialProperty {

    public ComplexNumberPhaseScalarMaterialProperty(ClientServerObjectKey key) {
        super(key);
    }
}
