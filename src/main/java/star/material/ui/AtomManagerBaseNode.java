/*
 * Shows an atom manager as a tree node that expands its children automatically and takes its
 * display name from the manager's presentation name. The context menu holds only the new-atom
 * action. The "new" menu offers one entry, labelled by the localized NEW_ATOM_MENU field, which
 * asks the manager to add an atom.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import javax.swing.SwingUtilities;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.material.AtomManagerBase;

/**
 * This is the base class node for displaying the
 * list of atoms of an atom manager.
 */
public class AtomManagerBaseNode extends  ClientServerObjectManagerNode {
	AtomManagerBase _mgr;

  public AtomManagerBaseNode( AtomManagerBase mgr) throws IntrospectionException {
    super( mgr);
    _mgr = mgr;
    setDisplayName( mgr.getPresentationName());
  }

	public AtomManagerBase getAtomManager() {
		return _mgr;
	}

	/** Auto expand the children of this object */
	public boolean autoExpand() {
		return true;
	}

  protected SystemAction[] createActions() {
    return new SystemAction[] {
			SystemAction.get( NewAtomAction.class),
    };
  }

	/**
	 * New atom menu label
	 */
	@StarField( value = "Atom")
	private final static String NEW_ATOM_MENU = Localizer.getField( "NEW_ATOM_MENU");

	private class AddAtom extends NewType {

		AddAtom() {
		}

		public String getName() {
			return NEW_ATOM_MENU;
		}

		public void create() {
      // Queues addAtom on the Swing event thread, so create returns before the manager changes.
      SwingUtilities.invokeLater( new java.lang.Runnable() {
        public void run(){
					getAtomManager().addAtom();
        }
      });
    }
  }

  public NewType[] getNewTypes() {
    // Builds a fresh AddAtom on every call; that inner instance reaches the manager through this
    // node's getAtomManager.
    final NewType[] newTypes = { new AddAtom() };
    return newTypes;
  }

}
