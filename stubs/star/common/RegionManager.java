// Stand-in for the host program's class star.common.RegionManager: the regions of a simulation.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Regions")
public class RegionManager extends ClientServerObjectManager<Region> {
  public RegionManager(ClientServerObjectKey key) {
    super(key);
  }
}
