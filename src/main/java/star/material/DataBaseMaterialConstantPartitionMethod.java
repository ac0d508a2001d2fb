/*
 * Property method holding a partition-function specification: a mode count stored as an int
 * property and two array quantities, mode temperatures and mode degeneracies, held as named
 * children. The input getters and setters go through those children, and journalChild names each
 * child by its getter.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Partition Function Specification", hint = "Constant value material property method")
public class DataBaseMaterialConstantPartitionMethod extends
		DataBaseMaterialPropertyMethod {

	/**
	 * Key of the integer property read by getNModes and written by setNModes.
	 */
	public static final String PROP_MODES = "NumberOfModes";

	/**
	 * Used both as the child key and as the prefix of the change event, giving
	 * "ModeTemperaturesInput".
	 */
	public static final String PROP_TEMPS = "ModeTemperatures";

	/**
	 * Used both as the child key and as the prefix of the change event, giving
	 * "ModeDegeneraciesInput".
	 */
	public static final String PROP_DEGEN = "ModeDegeneracies";

	public DataBaseMaterialConstantPartitionMethod(ClientServerObjectKey key) {
		super(key);
	}

	@StarBeanProperty(display = "Number of Modes", hint = "Number of characteristic energy modes")
	public int getNModes() {
		return getInt(PROP_MODES);
	}

	/**
	 * Stores the count only; unlike the array setters, it fires no property-change event of its
	 * own.
	 */
	public void setNModes(int value) {
		set(PROP_MODES, value);
	} 

	@StarBeanProperty(display = "Characteristic Temperatures", hint = "Characteristic temperature for each mode")
	public ArrayPhysicalQuantityInput getTemperaturesInput() {
		return getTemperatures().getInput();
	}

	/**
	 * Sets the input on the child array first, so listeners that read it after the event see the
	 * new value.
	 */
	public void setTemperaturesInput(ArrayPhysicalQuantityInput value) {
		getTemperatures().setInput(value);
		firePropertyChange(PROP_TEMPS + "Input");
	}
	 
	/**
	 * A child of the wrong type fails the cast at run time.
	 */
	public ArrayPhysicalQuantity getTemperatures() {
		return (ArrayPhysicalQuantity) getClientServerObject(PROP_TEMPS);
	}

	@StarBeanProperty(display = "Mode Degeneracies", hint = "Degeneracy of each mode")
	public ArrayPhysicalQuantityInput getDegeneraciesInput() {
		return getDegeneracies().getInput();
	}

	public void setDegeneraciesInput(ArrayPhysicalQuantityInput value) {
		getDegeneracies().setInput(value);
		firePropertyChange(PROP_DEGEN + "Input");
	}
	 
	public ArrayPhysicalQuantity getDegeneracies() {
		return (ArrayPhysicalQuantity) getClientServerObject(PROP_DEGEN);
	}

	@Override
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		// Each branch looks the child up again and compares by identity; a child matching neither
		// array is named by the superclass.
		if (child == getTemperatures()) {
			j += "getTemperatures()";
		} else if (child == getDegeneracies()) {
			j += "getDegeneracies()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}

}
