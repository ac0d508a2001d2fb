/*
 * Client-side view of one component in a reaction, with a stoichiometric coefficient and a rate
 * exponent held as child quantity objects, plus a name and an index read from object fields. The
 * input getters and setters forward to those children, and the name serves as both toString and
 * presentation name. journalChild turns each child back into the getter call that reaches it.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;

/** Reaction component base
 */
public class ReactionComponentBase extends ClientServerObject
{
    public ReactionComponentBase(ClientServerObjectKey key)
    {
        super(key);
    }

    public ScalarPhysicalQuantity getStoichCoeff()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("StoichCoeff");
    }

    public ScalarPhysicalQuantity getRateExponent()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("RateExponent");
    }

    public String getReactionComponentName()
    {
        return getString("ReactionComponentName");
    }

    public int getIndex()
    {
        return getInt("Index");
    }

    public ScalarPhysicalQuantityInput getStoichCoeffInput()
    {
        return getStoichCoeff().getInput();
    }
    /**
     * No property change is fired here; the new input goes only to the child quantity.
     */
    public void setStoichCoeffInput(ScalarPhysicalQuantityInput v)
    {
        getStoichCoeff().setInput(v);
    }

    public ScalarPhysicalQuantityInput getRateExponentInput()
    {
        return getRateExponent().getInput();
    }
    public void setRateExponentInput(ScalarPhysicalQuantityInput v)
    {
        getRateExponent().setInput(v);
    }

    public String toString() {
        return getReactionComponentName();
    }

    public String getPresentationName() {
        return getReactionComponentName();
    }

    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getStoichCoeff()) {
            // The getter call is wrapped in the child's type cast so the journal expression yields
            // the child's type.
            j = child.getTypeCast(j + "getStoichCoeff()");
        }
        else if (child == getRateExponent()) {
            j = child.getTypeCast(j + "getRateExponent()");
        }
        else {
            j = super.journalChild(child);
        }
        return j;
    }
}
