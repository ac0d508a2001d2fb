/*
 * Constant material property for the dipole moment in Debye, with nothing beyond the constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Dipole momentum", hint = "Dipole momentum material property (in Debye)")
public class LennardJonesDipoleProperty extends ConstantMaterialProperty {
    public LennardJonesDipoleProperty(ClientServerObjectKey key) {
        super(key);
    }
}
