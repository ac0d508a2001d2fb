/*
 * Constant material property method backed by a single scalar quantity held as the "Quantity"
 * child. The quantity input can be read or replaced, and a replacement fires a "QuantityInput"
 * property change. setValue writes the quantity's value directly and fires no change here. In the
 * journal, the quantity child is written as getQuantity().
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.backwardcompatibility.DataBaseMaterialConstantPropertyMethod;

@StarBean(display = "Constant", hint = "Constant value material property method")
public class ConstantMaterialPropertyMethod extends MaterialPropertyMethod implements DataBaseMaterialConstantPropertyMethod {

    public ConstantMaterialPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public ScalarPhysicalQuantity getQuantity() {
        return ((ScalarPhysicalQuantity) getClientServerObject("Quantity"));
    }

    @StarBeanProperty(display = "Value", hint = "Constant material value")
    public ScalarPhysicalQuantityInput getQuantityInput() {
        return (getQuantity().getInput());
    }

    public void setQuantityInput(ScalarPhysicalQuantityInput v) {
        getQuantity().setInput(v);
        firePropertyChange("QuantityInput");
    }

    public void setValue(double v) {
        getQuantity().setValue(v);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getQuantity()) {
            j = j + "getQuantity()";
        } else {
            j = super.journalChild(child);
        }
        return (j);
    }
}
