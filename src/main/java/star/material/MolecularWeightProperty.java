package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The molecular weight property is a constant material property.
 */

@StarBean(display = "Molecular Weight", hint = "Molecular weight material property")
public class MolecularWeightProperty extends ConstantMaterialProperty {

    /**
     * Constructor
     *
     * @param key
     */
    public MolecularWeightProperty(ClientServerObjectKey key) {
        // This adds nothing to ConstantMaterialProperty; only its type sets it apart.
        super(key);
    }
}
