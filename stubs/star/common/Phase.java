// Stand-in for the host program's class star.common.Phase: a phase of a multiphase continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Phase extends NamedObject {
  public Phase(ClientServerObjectKey key) {
    super(key);
  }
}
