/*
 * Material property method that owns a database atom manager as a named child and exposes it both
 * to the child tree and to the journal. getChildren adds the manager to the inherited children,
 * and journalChild names it through getDataBaseAtomManager.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Elemental Composition Method", hint = "Elemental composition method", visualId = "defaultFolder")
public class DataBaseElementalCompositionMethod extends
		DataBaseMaterialPropertyMethod {

	public DataBaseElementalCompositionMethod(ClientServerObjectKey key) {
		super(key);
	}

	public DataBaseAtomManager getDataBaseAtomManager() {
		return (DataBaseAtomManager) getClientServerObject("DataBaseAtomManager");
	}

	@Override
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		// Matching is by identity with the current "DataBaseAtomManager" child; every other child
		// is named by the superclass.
		if (child == getDataBaseAtomManager()) {
			j += "getDataBaseAtomManager()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Collection<Object> getChildren() {
		// Copies the inherited children into a new Vector and appends the atom manager to the end
		// of that copy.
		Vector<Object> keys = new Vector<Object>(super.getChildren());
		keys.add(getDataBaseAtomManager());
		return keys;
	}

	public boolean isEmpty() {
		return false;
	}

}
