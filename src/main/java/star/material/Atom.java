/*
 * Represents one named atom entry whose numeric value is stored under the "Value" key. Its owning
 * AtomManager is reached by casting getParent(), and setting a value can mark a material database
 * as modified.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Atom", hint = "An atom")
public class Atom extends NamedObject {

    public Atom(ClientServerObjectKey key) {
        super(key);
    }

    public AtomManager getAtomManager() {
        return (AtomManager) getParent();
    }

    @Deprecated
    public AtomManager getAtomManagerBase() {
        return getAtomManager();
    }

    @StarBeanProperty(display = "Value", index = 0, hint = "Value")
    public double getValue() {
        return (getDouble("Value"));
    }

    public void setValue(double v) {
        set("Value", v);
        // The database is flagged as modified only when the manager's parent elemental composition
        // method reports that it is a database method. The casts assume the manager's parent is an
        // ElementalCompositionMethod and, in that branch, that its parent is a
        // DataBaseMaterialProperty; any other parent makes a cast throw ClassCastException.
        if (((ElementalCompositionMethod) getAtomManager().getParent()).isDataBaseMethod()) {
            ((DataBaseMaterialProperty) (((ElementalCompositionMethod) getAtomManager().getParent()).getParent())).getDataBaseMaterial().getManager().getDataBase().setModified();
        }
    }
}
