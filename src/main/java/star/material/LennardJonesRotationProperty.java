/*
 * Constant material property for rotation, and the class adds only a constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Rotation", hint = "Rotation material property")
public class LennardJonesRotationProperty extends ConstantMaterialProperty {
    public LennardJonesRotationProperty(ClientServerObjectKey key) {
        super(key);
    }
}
