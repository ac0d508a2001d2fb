// Stand-in for the host program's class star.base.profile.FieldFunctionTableInterpolationParameters:
// how a table is interpolated.
package star.base.profile;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class FieldFunctionTableInterpolationParameters extends ClientServerObject {
  public FieldFunctionTableInterpolationParameters(ClientServerObjectKey key) {
    super(key);
  }
}
