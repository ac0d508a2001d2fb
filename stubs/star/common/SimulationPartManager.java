// Stand-in for the host program's class star.common.SimulationPartManager: the geometry parts of
// a simulation.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Parts")
public class SimulationPartManager extends ClientServerObjectManager<GeometryPart> {
  public SimulationPartManager(ClientServerObjectKey key) {
    super(key);
  }
}
