/*
 * Represents a molecular weight method that depends on elemental composition, adding nothing to
 * MaterialPropertyMethod.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Elemental Composition", hint = "Molecular weight dependent on the elemental composition")
public class ElementalCompositionMolecularWeightMethod extends MaterialPropertyMethod {
    public ElementalCompositionMolecularWeightMethod(ClientServerObjectKey key) {
        super(key);
    }
}
