/*
 * Abstract model for a single-component material, whose material is the child object named
 * Material. journalChild writes that child as a typed getMaterial() call on this model and leaves
 * every other child to the parent class.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/** Single component material model
 */
@StarBean(
    display= "Single-Component Material",
    hint= "Single-component material model"
)
public abstract class SingleComponentMaterialModel extends MaterialModel
{
    public SingleComponentMaterialModel(ClientServerObjectKey key)
    {
        super(key);
    }

    public Material getMaterial()
    {
        return (Material) getClientServerObject("Material");
    }
    
    public String journalChild(ClientServerObject child) {
        if (child == getMaterial()) {
            return child.getTypeCast(asJournalSymbol()+".getMaterial()");
        }
        return super.journalChild(child);
    }
}
