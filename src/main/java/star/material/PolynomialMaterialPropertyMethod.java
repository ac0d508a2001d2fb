/*
 * Abstract material property method whose value comes from a Polynomial child object, exposed to
 * the property sheet as its PolynomialInput. Getting and setting the input goes through
 * getPolynomial each time, and journalChild names that child for scripts.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Polynomial;
import star.common.PolynomialInput;
import star.locale.annotation.StarBeanProperty;
import star.material.backwardcompatibility.DataBaseMaterialPolynomialPropertyBaseMethod;

/** Polynomial material property method
 */
public abstract class PolynomialMaterialPropertyMethod extends MaterialPropertyMethod
                                                implements DataBaseMaterialPolynomialPropertyBaseMethod
{
    public PolynomialMaterialPropertyMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    public Polynomial getPolynomial()
    {
        return (Polynomial) getClientServerObject("Polynomial");
    }

    @StarBeanProperty(
        display= "Polynomial",
        hint= "Polynomial defining material property"
    )
    public PolynomialInput getPolynomialInput()
    {
        return getPolynomial().getInput();
    }
    public void setPolynomialInput(PolynomialInput v)
    {
        getPolynomial().setInput(v);
        // Tells listeners the bean property changed, since the edit itself landed on the child
        // polynomial.
        firePropertyChange("PolynomialInput");
    }

    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getPolynomial()) {
            j += "getPolynomial()";
        }
        else {
            // Any other child is named by the parent class, which replaces the prefix built above.
            j = super.journalChild(child);
        }
        return j;
    }
}
