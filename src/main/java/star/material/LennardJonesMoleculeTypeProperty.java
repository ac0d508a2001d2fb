/*
 * Material property for the molecule type, which extends MaterialProperty rather than
 * ConstantMaterialProperty, unlike its siblings.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Molecule Type", hint = "Molecule type material property")
public class LennardJonesMoleculeTypeProperty extends MaterialProperty {
    public LennardJonesMoleculeTypeProperty(ClientServerObjectKey key) {
        super(key);
    }
}
