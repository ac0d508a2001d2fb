/*
 * Represents an electrochemical species component carrying minimum and reference concentrations.
 * Each is stored as a child quantity, exposed as bounded input, and written to journals by its
 * getter name.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Electrochemical Species", hint = "An electrochemical species component")
public class ElectrochemicalSpeciesComponent extends MixtureComponent {
    public ElectrochemicalSpeciesComponent(ClientServerObjectKey key) {
        super(key);
    }

    public ScalarPhysicalQuantity getConcentrationMin() {
        return (ScalarPhysicalQuantity) this.getClientServerObject("ConcentrationMin");
    }

    @StarBeanProperty(display = "Minimum Allowable Concentration", hint = "The minimum concentration allowed for a species within the continuum; Range is (0, \u221e).")
    public BoundedScalarInput getConcentrationMinInput() {
        // A new wrapper is built on each call, bounding the stored quantity to values above zero,
        // as the hint's range (0, ∞) states.
        return new BoundedScalarInput(ScalarRange.GREATER_THAN_ZERO, this.getConcentrationMin());
    }

    public void setConcentrationMinInput(BoundedScalarInput newValue) {
        // Writes into the stored child quantity itself, so the getter sees the new value at its
        // next call.
        this.getConcentrationMin().setInput(newValue);
    }

    public ScalarPhysicalQuantity getConcentrationRef() {
        return (ScalarPhysicalQuantity) this.getClientServerObject("ConcentrationRef");
    }

    @StarBeanProperty(display = "Reference Concentration", hint = "The reference concentration for a species within the continuum; Range is (0, \u221e).")
    public BoundedScalarInput getConcentrationRefInput() {
        return new BoundedScalarInput(ScalarRange.GREATER_THAN_ZERO, this.getConcentrationRef());
    }

    public void setConcentrationRefInput(BoundedScalarInput newValue) {
        this.getConcentrationRef().setInput(newValue);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Children are matched by identity against the two stored quantities; anything else falls
        // through to the inherited journalling.
        if (child == this.getConcentrationMin()) {
            j += "getConcentrationMin()";
        } else if (child == this.getConcentrationRef()) {
            j += "getConcentrationRef()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
