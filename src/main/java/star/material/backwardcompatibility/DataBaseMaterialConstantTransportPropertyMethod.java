/*
 * Exposes a material property method that holds five scalar constants and one molecule-type option
 * as bean properties. Each value is a child client-server object fetched by a string key. Bean
 * getters return the child's input. Each setter writes the child and marks the owning database
 * modified by walking from the property to the material, its manager and its database. The input
 * setters then fire a "QuantityInput" change, but the plain value setters and the molecule-type
 * setter do not. journalChild maps each of these children back to the getter that reaches it.
 */
package star.material.backwardcompatibility;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.DataBaseMaterialMoleculeType;
import star.material.DataBaseMaterialPropertyMethod;

/**
 * Backward compatibility bean.
 */
@StarBean(display="Transport Constants", hint="Constant value material property method")
public class DataBaseMaterialConstantTransportPropertyMethod extends DataBaseMaterialPropertyMethod {

    /**
     * Holds no fields of its own. Every child is looked up by name on each getter call, so nothing
     * is cached here.
     */
    public DataBaseMaterialConstantTransportPropertyMethod (ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Looks up the child registered under "DipoleQuantity" and casts it, so a child of another
     * type under that name would throw ClassCastException. The other four quantity getters follow
     * the same pattern with their own keys.
     */
    public ScalarPhysicalQuantity getDipoleQuantity() {
        return (ScalarPhysicalQuantity)getClientServerObject("DipoleQuantity");
    }

    /**
     * Same lookup under "MoleculeType", cast to the option holder whose selected input backs
     * getMoleculeType().
     */
    public DataBaseMaterialMoleculeType getMaterialMoleculeType() {
        return (DataBaseMaterialMoleculeType)getClientServerObject("MoleculeType");
    }

    public ScalarPhysicalQuantity getEpsilonKQuantity() {
        return (ScalarPhysicalQuantity)getClientServerObject("EpsilonKQuantity");
    }

    public ScalarPhysicalQuantity getRotationQuantity() {
        return (ScalarPhysicalQuantity)getClientServerObject("RotationQuantity");
    }

    public ScalarPhysicalQuantity getPolarizationQuantity() {
        return (ScalarPhysicalQuantity)getClientServerObject("PolarizationQuantity");
    }

    public ScalarPhysicalQuantity getSigmaQuantity() {
        return (ScalarPhysicalQuantity)getClientServerObject("SigmaQuantity");
    }

    /**
     * Returns the quantity's input object rather than its numeric value, so edits go through the
     * input.
     */
    @StarBeanProperty(display="Dipole", hint="Constant material value")
    public ScalarPhysicalQuantityInput getDipoleQuantityInput() {
        return getDipoleQuantity().getInput();
    }

    /**
     * The input is applied first, then the database is flagged modified, then listeners are
     * notified. All five input setters fire the same "QuantityInput" name, so a listener cannot
     * tell from the name alone which quantity changed.
     */
    public void setDipoleQuantityInput(ScalarPhysicalQuantityInput v) {
        getDipoleQuantity().setInput(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
        
        firePropertyChange("QuantityInput");
    }

    /**
     * Writes the raw number and flags the database modified, but fires no property change, unlike
     * setDipoleQuantityInput. The other value setters behave the same way.
     */
    public void setDipoleValue(double v) {
        getDipoleQuantity().setValue(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    }

    @StarBeanProperty(display="Molecule Type", hint="Constant material value")
    public EnumeratedOptionInput getMoleculeType() {
        return getMaterialMoleculeType().getSelectedInput();
    }

    /**
     * Flags the database modified before applying the selection, so the flag is already set if
     * setSelectedInput throws. No property change is fired here.
     */
    public void setMoleculeType(EnumeratedOptionInput value) {
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
        getMaterialMoleculeType().setSelectedInput(value);
    }


    @StarBeanProperty(display="EpsilonK", hint="Constant material value")
    public ScalarPhysicalQuantityInput getEpsilonKQuantityInput() {
        return getEpsilonKQuantity().getInput();
    }

    public void setEpsilonKQuantityInput(ScalarPhysicalQuantityInput v) {
        getEpsilonKQuantity().setInput(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
        
        firePropertyChange("QuantityInput");
    }

    public void setEpsilonKValue(double v) {
        getEpsilonKQuantity().setValue(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    }

    @StarBeanProperty(display="Rotation", hint="Constant material value")
    public ScalarPhysicalQuantityInput getRotationQuantityInput() {
        return getRotationQuantity().getInput();
    }

    public void setRotationQuantityInput(ScalarPhysicalQuantityInput v) {
        getRotationQuantity().setInput(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
        
        firePropertyChange("QuantityInput");
    }

    public void setRotationValue(double v) {
        getRotationQuantity().setValue(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    }

    @StarBeanProperty(display="Polarization", hint="Constant material value")
    public ScalarPhysicalQuantityInput getPolarizationQuantityInput() {
        return getPolarizationQuantity().getInput();
    }

    public void setPolarizationQuantityInput(ScalarPhysicalQuantityInput v) {
        getPolarizationQuantity().setInput(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
        
        firePropertyChange("QuantityInput");
    }

    public void setPolarizationValue(double v) {
        getPolarizationQuantity().setValue(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    }

    @StarBeanProperty(display="Sigma", hint="Constant material value")
    public ScalarPhysicalQuantityInput getSigmaQuantityInput() {
        return getSigmaQuantity().getInput();
    }

    public void setSigmaQuantityInput(ScalarPhysicalQuantityInput v) {
        getSigmaQuantity().setInput(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
        
        firePropertyChange("QuantityInput");
    }

    public void setSigmaValue(double v) {
        getSigmaQuantity().setValue(v);
        // Set the database as Modified.
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    }


    /**
     * Returns the journal expression that reaches a child from this object. Children are matched
     * by identity (==) against fresh lookups. For the Sigma child, for example, the result is
     * asJournalSymbol() followed by ".getSigmaQuantity()". Any other child falls through to the
     * base class, whose string replaces the prefix built at the start.
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if(child == getDipoleQuantity()) {
            j = j + "getDipoleQuantity()";
        } else if(child == getMaterialMoleculeType()) {
            j = j + "getMaterialMoleculeType()";
        } else if(child == getEpsilonKQuantity()) {
            j = j + "getEpsilonKQuantity()";
        } else if(child == getRotationQuantity()) {
            j = j + "getRotationQuantity()";
        } else if(child == getPolarizationQuantity()) {
            j = j + "getPolarizationQuantity()";
        } else if(child == getSigmaQuantity()) {
            j = j + "getSigmaQuantity()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
    
}
