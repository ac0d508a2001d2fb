// Stand-in for the host program's class star.common.PhysicsContinuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Physics Continuum")
public class PhysicsContinuum extends Continuum {
  public PhysicsContinuum(ClientServerObjectKey key) {
    super(key);
  }
}
