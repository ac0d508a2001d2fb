// Stand-in for the host program's class star.common.ui.RegionNode: the node of a region.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.Region;

public class RegionNode extends NamedObjectNode {
  private final Region _region;

  public RegionNode(Region region) throws IntrospectionException {
    super(region);
    _region = region;
  }

  public Region getRegion() {
    return _region;
  }
}
