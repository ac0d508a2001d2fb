/*
 * Constant partition-function method that holds a mode count as an integer property plus two array
 * quantities, per-mode characteristic temperatures and per-mode degeneracies, stored as child
 * objects. The key constants name both the stored property and the child objects. Replacing either
 * array input fires a property change named after that input, while setting the mode count fires
 * none here. Both arrays are journaled through their getters.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.backwardcompatibility.DataBaseMaterialConstantPartitionMethod;

@StarBean(display = "Partition Function Specification", hint = "Constant value material property method")
public class ConstantPartitionFunctionMethod extends MaterialPropertyMethod implements DataBaseMaterialConstantPartitionMethod {

    /**
     * PROP_MODES keys the integer property, while PROP_TEMPS and PROP_DEGEN select the two array
     * child objects.
     */
    public static final String PROP_MODES = "NumberOfModes";
    public static final String PROP_TEMPS = "ModeTemperatures";
    public static final String PROP_DEGEN = "ModeDegeneracies";

    public ConstantPartitionFunctionMethod(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display = "Number of Modes", hint = "Number of characteristic energy modes")
    public int getNumberOfModes() {
        return (getInt(PROP_MODES));
    }

    @Override
    public void setNumberOfModes(int v) {
        set(PROP_MODES, v);
    }

    @StarBeanProperty(display = "Characteristic Temperatures", hint = "Characteristic temperature for each mode")
    public ArrayPhysicalQuantityInput getTemperaturesInput() {
        return (getTemperatures().getInput());
    }

    public void setTemperaturesInput(ArrayPhysicalQuantityInput v) {
        getTemperatures().setInput(v);
        // The change name is the stored key with an "Input" suffix.
        firePropertyChange("ModeTemperaturesInput");
    }

    @Override
    public ArrayPhysicalQuantity getTemperatures() {
        return ((ArrayPhysicalQuantity) getClientServerObject(PROP_TEMPS));
    }

    @StarBeanProperty(display = "Mode Degeneracies", hint = "Degeneracy of each mode")
    public ArrayPhysicalQuantityInput getDegeneraciesInput() {
        return (getDegeneracies().getInput());
    }

    public void setDegeneraciesInput(ArrayPhysicalQuantityInput v) {
        getDegeneracies().setInput(v);
        firePropertyChange("ModeDegeneraciesInput");
    }

    @Override
    public ArrayPhysicalQuantity getDegeneracies() {
        return ((ArrayPhysicalQuantity) getClientServerObject(PROP_DEGEN));
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Children are compared by identity against each array child in turn, and anything else
        // goes to the superclass.
        if (child == getTemperatures()) {
            j = j + "getTemperatures()";
        } else if (child == getDegeneracies()) {
            j = j + "getDegeneracies()";
        } else {
            j = super.journalChild(child);
        }
        return (j);
    }
}
