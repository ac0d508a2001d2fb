/*
 * Tree node for a single Atom whose only action is Delete. Deleting the node asks the atom's own
 * AtomManager to remove that atom.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.material.Atom;

public class AtomNode extends NamedObjectNode{
  private Atom _atom;
  
  public AtomNode(Atom atom) throws IntrospectionException {
    super(atom);
    _atom = atom;
  }
  
  protected SystemAction[] createActions() {
    return new SystemAction[] { SystemAction.get(DeleteAction.class) };
  }
  
  /**
   * Deletion is always permitted here, whatever state the atom is in.
   */
  public boolean canDestroy() {
    return true;
  }
  
  public void destroy() throws IOException {
    _atom.getAtomManager().removeAtom(_atom);
  }
}
