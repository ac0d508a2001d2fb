package star.material;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

/**
 * Material property method holding one constant array quantity.
 */
public class CompositeConstantPropertyMethod extends MaterialPropertyMethod {

    public CompositeConstantPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Getter for the Quantity instance.
     * @return Quantity instance.
     */
    public ArrayPhysicalQuantity getQuantity() {
        return ((ArrayPhysicalQuantity) getClientServerObject("Quantity"));
    }

    /**
     * Getter for the value used by the quantity.
     * @return ArrayPhysicalQuantityInput instance
     */
    @StarBeanProperty(display = "Value", hint = "Constant material value")
    public ArrayPhysicalQuantityInput getQuantityInput() {
        return (getQuantity().getInput());
    }

    /**
     * Setter for the value used by the quantity.
     * @param v value to be applied.
     */
    public void setQuantityInput(ArrayPhysicalQuantityInput v) {
        // Sets the input before firing the change, so listeners see the new value.
        getQuantity().setInput(v);
        firePropertyChange("QuantityInput");
    }

    /**
     * Set the constant value of the quantity as a Vector.
     * @param value Vector
     */
    public void setConstant(Vector value) {
        // Unlike setQuantityInput, this fires no property change here.
        getQuantity().setConstant(value);
    }

    /**
     * Set the constant value of the quantity as a double array.
     * @param value double array
     */
    public void setConstant(double[] value) {
        getQuantity().setConstant(value);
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
