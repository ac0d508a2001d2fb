// Stand-in for the host program's class star.common.ui.ShellRegionNode: the node of a shell region.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.Region;

public class ShellRegionNode extends NamedObjectNode {
  private final Region _region;

  public ShellRegionNode(Region region) throws IntrospectionException {
    super(region);
    _region = region;
  }

  public Region getRegion() {
    return _region;
  }
}
