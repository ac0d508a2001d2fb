/*
 * Atom manager that sits under an elemental composition method and walks up the parent chain to
 * mark the owning material database as modified whenever an atom is added.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Atoms", hint = "Atoms")
public class DataBaseAtomManager extends AtomManagerBase {
	public DataBaseAtomManager(ClientServerObjectKey key) {
		super(key);
	}

	/**
	 * The cast fails at run time if the parent is not an elemental composition method.
	 */
	public DataBaseElementalCompositionMethod getParentMethod() {
		return (DataBaseElementalCompositionMethod) getParent();
	}

	@Override
	public Atom addAtom(String name, double val) {
		// The database is flagged before the server call, so the flag stays set even if adding the
		// atom fails.
		getDataBase().setModified();
		return super.addAtom(name, val);
	}

	public MaterialDataBase getDataBase() {
		return getParentMethod().getDataBaseProperty().getDataBaseMaterial()
				.getManager().getDataBase();
	}
}
