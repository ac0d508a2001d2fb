// Stand-in for the host program's class star.common.GeometryPart: a part of the geometry.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class GeometryPart extends NamedObject {
  public GeometryPart(ClientServerObjectKey key) {
    super(key);
  }
}
