// Stand-in for the host program's class star.base.neo.ui.ClientServerObjectManagerNode: the node
// of a manager, whose children are its objects.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObjectManager;

public class ClientServerObjectManagerNode extends ClientServerObjectNode {
  public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager)
      throws IntrospectionException {
    super(manager);
  }
}
