/*
 * Constant method whose value is a single selected molecule type held in the "Option" child
 * object. The selection input is read and written through that child, and a write then fires an
 * "Option" property change. getMaterialMoleculeType returns the same selected object as
 * getSelected.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.backwardcompatibility.DataBaseMaterialMoleculeTypeMethod;

@StarBean(display = "Constant", hint = "Constant value material property method")
public class ConstantMaterialMoleculeTypeMethod extends MaterialPropertyMethod implements DataBaseMaterialMoleculeTypeMethod {

    public ConstantMaterialMoleculeTypeMethod(ClientServerObjectKey key) {
        super(key);
    }

    public DataBaseMaterialMoleculeType getSelected() {
        return ((DataBaseMaterialMoleculeType) getClientServerObject("Option"));
    }

    @Override
    public DataBaseMaterialMoleculeType getMaterialMoleculeType() {
        return (getSelected());
    }

    @StarBeanProperty(display = "Value", hint = "Constant material value")
    public EnumeratedOptionInput getSelectedInput() {
        return (getSelected().getSelectedInput());
    }

    public void setSelectedInput(EnumeratedOptionInput v) {
        getSelected().setSelectedInput(v);
        firePropertyChange("Option");
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // The selected child is matched by identity and journaled as getSelected() on this
        // method's symbol; other children use the superclass path.
        if (child == getSelected()) {
            j = j + "getSelected()";
        } else {
            j = super.journalChild(child);
        }
        return (j);
    }
}
