/*
 * Constant-value property method whose value is a scalar physical quantity held as the child
 * "Quantity". Setting the input goes through the quantity, flags the owning material database as
 * modified and fires "QuantityInput"; journalChild names the quantity by its getter.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Constant", hint = "Constant value material property method")
public class DataBaseMaterialConstantPropertyMethod extends
		DataBaseMaterialPropertyMethod {

	public DataBaseMaterialConstantPropertyMethod(ClientServerObjectKey key) {
		super(key);
	}

	public ScalarPhysicalQuantity getQuantity() {
		return (ScalarPhysicalQuantity) getClientServerObject("Quantity");
	}

	@StarBeanProperty(display = "Value", hint = "Constant material value")
	public ScalarPhysicalQuantityInput getQuantityInput() {
		return getQuantity().getInput();
	}

	/**
	 * Order: the quantity takes the input, the database reached through property, material and
	 * manager is flagged, and only then are listeners told.
	 */
	public void setQuantityInput(ScalarPhysicalQuantityInput value) {
		getQuantity().setInput(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
		firePropertyChange("QuantityInput");
	}

	/**
	 * set the dimensional value of the physical quantity as a double
	 * 
	 * @param value
	 */
	public void setValue(double value) {
		// Unlike setQuantityInput, this neither flags the database as modified nor fires a change
		// event.
		getQuantity().setValue(value);
	}

	@Override
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		// Identity comparison against the current "Quantity" child; any other child is named by
		// the superclass.
		if (child == getQuantity()) {
			j += "getQuantity()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}

}
