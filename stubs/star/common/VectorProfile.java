// Stand-in for the host program's class star.common.VectorProfile: a vector whose values its
// method gives.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class VectorProfile extends ClientServerObject {
  public VectorProfile(ClientServerObjectKey key) {
    super(key);
  }

  public ProfileMethod getMethod() {
    return (ProfileMethod) getClientServerObject("Method");
  }
}
