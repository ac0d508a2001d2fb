/*
 * Property method whose data is a polynomial held as the child "Polynomial". The bean property
 * reads and writes that child's input, and journalChild names the child as getPolynomial().
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PolynomialInput;
import star.locale.annotation.StarBeanProperty;

public class DataBaseMaterialPolynomialPropertyBaseMethod extends
		DataBaseMaterialPropertyMethod {

	public DataBaseMaterialPolynomialPropertyBaseMethod(ClientServerObjectKey key) {
		super(key);
		 
	}

	public MaterialPolynomial getPolynomial() {
		return (MaterialPolynomial) getClientServerObject("Polynomial");
	}
 	
	@StarBeanProperty(display = "Polynomial", hint = "Polynomial defining material property")
	public PolynomialInput getPolynomialInput() {
		return getPolynomial().getInput();
	}

    /**
     * Sets the polynomial input, flags the owning material database as modified, then fires
     * "PolynomialInput".
     */
    public void setPolynomialInput(PolynomialInput value) 
    {
    	getPolynomial().setInput(value);
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();        
        firePropertyChange("PolynomialInput");
    }

	@Override
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		// Identity comparison against the current "Polynomial" child; any other child is named by
		// the superclass.
		if (child == getPolynomial()) {
			j += "getPolynomial()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}
}
