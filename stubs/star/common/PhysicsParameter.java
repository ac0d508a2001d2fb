// Stand-in for the host program's class star.common.PhysicsParameter: a physics value of a
// region, holding its leaves.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class PhysicsParameter<T extends ClientServerObject> extends ClientServerObjectManager<T> {
  public PhysicsParameter(ClientServerObjectKey key) {
    super(key);
  }
}
