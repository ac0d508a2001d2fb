// Stand-in for the host program's class star.common.PhysicsParameter: a parameter of a physics model.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class PhysicsParameter<T extends ClientServerObject> extends ClientServerObject {
  public PhysicsParameter(ClientServerObjectKey key) {
    super(key);
  }
}
