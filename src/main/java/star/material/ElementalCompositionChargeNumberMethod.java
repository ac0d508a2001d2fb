/*
 * Shows a species charge number as a read-only constant method based on elemental composition.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Elemental Composition", hint = "Species charge based on electron elemental composition")
public class ElementalCompositionChargeNumberMethod extends ConstantMaterialPropertyMethod {
    public ElementalCompositionChargeNumberMethod(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display = "Charge", readOnly = true, autolink = false, hint = "Species charge number")
    public ScalarPhysicalQuantityInput getQuantityInput() {
        // Same inherited quantity input, re-annotated so the charge is shown as read-only and not
        // autolinked.
        return super.getQuantity().getInput();
    }
}
