/*
 * Property-method bean displayed as Multi-Layer. It declares only a constructor that passes its
 * key to MaterialPropertyMethod.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Laminate property evaluation method.
 */
@StarBean(display = "Multi-Layer", hint = "Evaluate homogenous property for multi-layer material")
public class MultiLayerMaterialPropertyMethodBase extends MaterialPropertyMethod
{
  public MultiLayerMaterialPropertyMethodBase(ClientServerObjectKey key)
  {
    super(key);
  }
}
