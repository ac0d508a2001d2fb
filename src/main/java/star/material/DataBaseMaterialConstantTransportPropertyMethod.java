/*
 * Property method holding the constant transport data of a material: five scalar quantities
 * (dipole, epsilon-k, rotation, polarization and sigma) and a molecule-type option, each held as a
 * named child. Every setter changes the child and then flags the owning material database as
 * modified; the input setters also fire a change event. journalChild maps each child back to the
 * getter that returns it, so the journal can address it.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Transport Constants", hint = "Constant value material property method")
public class DataBaseMaterialConstantTransportPropertyMethod extends
		DataBaseMaterialPropertyMethod {

	public DataBaseMaterialConstantTransportPropertyMethod(
			ClientServerObjectKey key) {
		super(key);
	}

	/**
	 * A child of the wrong type fails the casts only at run time.
	 */
	public ScalarPhysicalQuantity getDipoleQuantity() {
		return (ScalarPhysicalQuantity) getClientServerObject("DipoleQuantity");
	}

	/**
	 * Child key "MoleculeType"; its selected option backs the getMoleculeType and setMoleculeType
	 * bean property.
	 */
	public DataBaseMaterialMoleculeType getMaterialMoleculeType() {
		return (DataBaseMaterialMoleculeType) getClientServerObject("MoleculeType");
	}

	public ScalarPhysicalQuantity getEpsilonKQuantity() {
		return (ScalarPhysicalQuantity) getClientServerObject("EpsilonKQuantity");
	}

	public ScalarPhysicalQuantity getRotationQuantity() {
		return (ScalarPhysicalQuantity) getClientServerObject("RotationQuantity");
	}

	public ScalarPhysicalQuantity getPolarizationQuantity() {
		return (ScalarPhysicalQuantity) getClientServerObject("PolarizationQuantity");
	}

	public ScalarPhysicalQuantity getSigmaQuantity() {
		return (ScalarPhysicalQuantity) getClientServerObject("SigmaQuantity");
	}

	@StarBeanProperty(display = "Dipole", hint = "Constant material value")
	public ScalarPhysicalQuantityInput getDipoleQuantityInput() {
		return getDipoleQuantity().getInput();
	}

	/**
	 * All five quantity input setters fire the same event name, "QuantityInput", so a listener
	 * cannot tell from the name which quantity changed.
	 */
	public void setDipoleQuantityInput(ScalarPhysicalQuantityInput value) {
		getDipoleQuantity().setInput(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
		firePropertyChange("QuantityInput");
	}

	/**
	 * set the dimensional value of the physical quantity as a double
	 * 
	 * @param value
	 */
	public void setDipoleValue(double value) {
		getDipoleQuantity().setValue(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
	}

	@StarBeanProperty(display = "Molecule Type", hint = "Constant material value")
	public EnumeratedOptionInput getMoleculeType() {
		return getMaterialMoleculeType().getSelectedInput();
	}

	/**
	 * Here the database is flagged before the selection changes, the reverse of the order the
	 * quantity setters use.
	 */
	public void setMoleculeType(EnumeratedOptionInput value) {
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
		getMaterialMoleculeType().setSelectedInput(value);
	}

	@StarBeanProperty(display = "EpsilonK", hint = "Constant material value")
	public ScalarPhysicalQuantityInput getEpsilonKQuantityInput() {
		return getEpsilonKQuantity().getInput();
	}

	public void setEpsilonKQuantityInput(ScalarPhysicalQuantityInput value) {
		getEpsilonKQuantity().setInput(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
		firePropertyChange("QuantityInput");
	}

	/**
	 * set the dimensional value of the physical quantity as a double
	 * 
	 * @param value
	 */
	public void setEpsilonKValue(double value) {
		getEpsilonKQuantity().setValue(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
	}

	@StarBeanProperty(display = "Rotation", hint = "Constant material value")
	public ScalarPhysicalQuantityInput getRotationQuantityInput() {
		return getRotationQuantity().getInput();
	}

	/**
	 * Follows the same three steps as setDipoleQuantityInput, and likewise fires "QuantityInput".
	 */
	public void setRotationQuantityInput(ScalarPhysicalQuantityInput value) {
		getRotationQuantity().setInput(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
		firePropertyChange("QuantityInput");
	}

	/**
	 * set the dimensional value of the physical quantity as a double
	 * 
	 * @param value
	 */
	public void setRotationValue(double value) {
		getRotationQuantity().setValue(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
	}

	@StarBeanProperty(display = "Polarization", hint = "Constant material value")
	public ScalarPhysicalQuantityInput getPolarizationQuantityInput() {
		return getPolarizationQuantity().getInput();
	}

	/**
	 * Sets the input, flags the database and fires the shared "QuantityInput" event.
	 */
	public void setPolarizationQuantityInput(ScalarPhysicalQuantityInput value) {
		getPolarizationQuantity().setInput(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
		firePropertyChange("QuantityInput");
	}

	/**
	 * set the dimensional value of the physical quantity as a double
	 * 
	 * @param value
	 */
	public void setPolarizationValue(double value) {
		getPolarizationQuantity().setValue(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
	}

	@StarBeanProperty(display = "Sigma", hint = "Constant material value")
	public ScalarPhysicalQuantityInput getSigmaQuantityInput() {
		return getSigmaQuantity().getInput();
	}

	/**
	 * Sets the input, flags the database and fires the shared "QuantityInput" event.
	 */
	public void setSigmaQuantityInput(ScalarPhysicalQuantityInput value) {
		getSigmaQuantity().setInput(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
		firePropertyChange("QuantityInput");
	}

	/**
	 * set the dimensional value of the physical quantity as a double
	 * 
	 * @param value
	 */
	public void setSigmaValue(double value) {
		getSigmaQuantity().setValue(value);
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase()
				.setModified();
	}

	/**
	 * Checks the six children in a fixed order, each by a fresh lookup and an identity comparison,
	 * so a child that matches none costs six lookups before the superclass names it. For example,
	 * the sigma child becomes the journal symbol followed by ".getSigmaQuantity()".
	 */
	@Override
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		if (child == getDipoleQuantity()) {
			j += "getDipoleQuantity()";
		} else if (child == getMaterialMoleculeType()) {
			j += "getMaterialMoleculeType()";
		} else if (child == getEpsilonKQuantity()) {
			j += "getEpsilonKQuantity()";
		} else if (child == getRotationQuantity()) {
			j += "getRotationQuantity()";
		} else if (child == getPolarizationQuantity()) {
			j += "getPolarizationQuantity()";
		} else if (child == getSigmaQuantity()) {
			j += "getSigmaQuantity()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}

}
