// Stand-in for the host program's class star.common.EulerianPhase: a phase of an Eulerian multiphase continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class EulerianPhase extends Phase {
  public EulerianPhase(ClientServerObjectKey key) {
    super(key);
  }
}
