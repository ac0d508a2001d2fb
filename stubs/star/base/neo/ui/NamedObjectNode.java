// Stand-in for the host program's class star.base.neo.ui.NamedObjectNode: the node of an object
// that the user may rename.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;

public class NamedObjectNode extends ClientServerObjectNode {
  private final NamedObject _object;

  public NamedObjectNode(NamedObject object) throws IntrospectionException {
    super(object);
    _object = object;
  }

  public NamedObjectNode(NamedObject object, ClientServerObject childSource)
      throws IntrospectionException {
    super(object, childSource);
    _object = object;
  }

  @Override
  public boolean canRename() {
    return _object.canRename();
  }
}
