// Stand-in for the host program's class star.common.ManagerWithFilterModel: a manager whose objects
// a filter selects.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ManagerWithFilterModel<T extends ClientServerObject>
    extends ClientServerObjectManager<T> {
  public ManagerWithFilterModel(ClientServerObjectKey key) {
    super(key);
  }
}
