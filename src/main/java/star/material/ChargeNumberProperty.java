/*
 * Constant material property type with no behaviour of its own beyond construction from a key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Charge Number", hint = "Net charge of a particle (1 for protons) ")
public class ChargeNumberProperty extends ConstantMaterialProperty {

    public ChargeNumberProperty(ClientServerObjectKey key) {
        super(key);
    }
}
