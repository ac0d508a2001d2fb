// Stand-in for the host program's class star.base.neo.ui.NamedClientServerObjectManagerNode: the
// node of a manager that the user may rename.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.NamedClientServerObjectManager;

public class NamedClientServerObjectManagerNode extends ClientServerObjectManagerNode {
  private final NamedClientServerObjectManager<?> _manager;

  public NamedClientServerObjectManagerNode(NamedClientServerObjectManager<?> manager)
      throws IntrospectionException {
    super(manager);
    _manager = manager;
  }

  @Override
  public boolean canRename() {
    return _manager.canRename();
  }
}
