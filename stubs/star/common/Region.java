// Stand-in for the host program's class star.common.Region: a region of the mesh, the continuum
// that holds its physics, and its physics values (the objects under "PhysicsValues").
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Region extends NamedObject {
  public Region(ClientServerObjectKey key) {
    super(key);
  }

  public PhysicsContinuum getPhysicsContinuum() {
    return (PhysicsContinuum) getClientServerObject("PhysicsContinuum");
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjectVector("PhysicsValues"));
  }
}
