/*
 * Material model for a phase interaction whose material is the child object named
 * PhaseInteractionMaterial. Its children are that material's children, and journalChild writes the
 * material as a typed getMaterial() call on this model.
 */
package star.material;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/** Multiphase material model
 */
@StarBean(
    display= "Multiphase Material",
    hint= "Material model for a phase interaction"
)
public class PhaseInteractionMaterialModel extends MaterialModel
{
    public PhaseInteractionMaterialModel(ClientServerObjectKey key)
    {
        super(key);
    }

    public Material getMaterial()
    {
        return (Material) getClientServerObject("PhaseInteractionMaterial");
    }

    public Collection<Object> getChildren() {
        return getMaterial().getChildren();
    }

    public String journalChild(ClientServerObject child) {
        // The child is compared by identity with the current material; any other child falls back
        // to the parent class.
        if (child == getMaterial()) {
            return child.getTypeCast(asJournalSymbol()+".getMaterial()");
        }
        return super.journalChild(child);
    }
}
