// Stand-in for the host program's class star.common.PhysicsModel.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsModel extends Model {
  public PhysicsModel(ClientServerObjectKey key) {
    super(key);
  }
}
