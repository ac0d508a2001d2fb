// Stand-in for the host program's class star.common.Model: a model of a continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class Model extends ClientServerObject {
  public Model(ClientServerObjectKey key) {
    super(key);
  }

  public Continuum getContinuum() {
    return ((ModelManager) getParent()).getContinuum();
  }
}
