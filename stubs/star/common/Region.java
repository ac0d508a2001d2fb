// Stand-in for the host program's class star.common.Region: a region of the mesh and the
// continuum that holds its physics.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Region extends NamedObject {
  public Region(ClientServerObjectKey key) {
    super(key);
  }

  public PhysicsContinuum getPhysicsContinuum() {
    return (PhysicsContinuum) getClientServerObject("PhysicsContinuum");
  }
}
