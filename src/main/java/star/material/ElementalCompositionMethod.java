/*
 * Represents an elemental composition method that owns a child atom manager. The manager is
 * exposed to journals by its getter name, and it is added to the inherited child list.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.backwardcompatibility.DataBaseElementalCompositionMethod;

@StarBean(display = "Elemental Composition Method", hint = "Elemental composition method", visualId = "defaultFolder")
public class ElementalCompositionMethod extends MaterialPropertyMethod implements DataBaseElementalCompositionMethod {
    public ElementalCompositionMethod(ClientServerObjectKey key) {
        super(key);
    }

    @Deprecated
    public AtomManager getAtomManager() {
        return this.getAtoms();
    }

    public AtomManager getAtoms() {
        return (AtomManager) this.getClientServerObject("Atoms");
    }

    @Override
    @Deprecated
    public AtomManager getDataBaseAtomManager() {
        return this.getAtomManager();
    }

    /**
     * @param child Child of the class
     * @return name of the child journal
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == this.getAtoms()) {
            j += "getAtoms()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

    /**
     * Gets all child objects
     *
     * @return All child objects.
     */
    @Override
    public Collection<Object> getChildren() {
        // the atom manager is added to the inherited children
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        // The atom manager is appended after the inherited children, so it is always the last
        // entry.
        keys.add(getAtoms());
        return keys;
    }

    public boolean isEmpty() {
        // Always reports non-empty, whatever the atom manager contains.
        return false;
    }
}
