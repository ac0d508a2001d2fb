// Stand-in for the host program's class star.common.ProfileMethod: how a profile gives its values.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class ProfileMethod extends ClientServerObject {
  public ProfileMethod(ClientServerObjectKey key) {
    super(key);
  }
}
