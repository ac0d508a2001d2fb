// Stand-in for the host program's class star.common.FieldFunction: a named function of the solution fields.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class FieldFunction extends NamedObject {
  public FieldFunction(ClientServerObjectKey key) {
    super(key);
  }
}
