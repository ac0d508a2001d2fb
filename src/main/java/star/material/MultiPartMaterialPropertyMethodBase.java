/*
 * Property-method bean displayed as Multi-Part. It declares only a constructor that passes its key
 * to MaterialPropertyMethod.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * multi-part property evaluation method.
 */
@StarBean(display = "Multi-Part", hint = "Evaluate property based on part")
public class MultiPartMaterialPropertyMethodBase extends MaterialPropertyMethod
{
  public MultiPartMaterialPropertyMethodBase(ClientServerObjectKey key)
  {
    super(key);
  }
}
