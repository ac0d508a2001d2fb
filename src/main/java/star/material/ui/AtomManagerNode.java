/*
 * Tree node for an AtomManager that shows the manager's presentation name and expands
 * automatically. Its context menu holds only NewAtomAction. Its single NewType adds an atom
 * through the same manager, and that addition is queued with EdtUtils.invokeLater rather than run
 * inside create.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.material.AtomManager;
import star.vis.EdtUtils;

public class AtomManagerNode extends ClientServerObjectManagerNode {
  /**
   * Kept so the AddAtom runnable can reach the manager through getAtomManager after the
   * constructor has returned.
   */
  AtomManager _mgr;

  public AtomManagerNode(AtomManager mgr) throws IntrospectionException {
    super(mgr);
    _mgr = mgr;
    setDisplayName(mgr.getPresentationName());
  }

  public AtomManager getAtomManager() {
    return _mgr;
  }

  public boolean autoExpand() {
    return true;
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] { SystemAction.get(NewAtomAction.class) };
  }

  @StarField("Atom")
  private final static String NEW_ATOM_MENU = Localizer.getField("NEW_ATOM_MENU");

  private class AddAtom extends NewType {
    AddAtom() {
    }
    public String getName() {
      return NEW_ATOM_MENU;
    }
    public void create() {
      // create returns at once, and the atom is added only when the queued runnable runs.
      EdtUtils.invokeLater(new Runnable(){
        public void run() {
          getAtomManager().addAtom();
        }
      });
    }
  }

  public NewType[] getNewTypes() {
    NewType[] newTypes = { new AddAtom() };
    return newTypes;
  }
}
