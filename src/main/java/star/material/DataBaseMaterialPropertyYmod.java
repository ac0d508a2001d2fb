/*
 * Database material property displayed as "Young's Modulus"; its state and methods are all
 * inherited.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Young's Modulus", hint = "A database material property")
public class DataBaseMaterialPropertyYmod extends DataBaseMaterialProperty
{
  /**
   * Gives the key to the superclass constructor and nothing more.
   */
  public DataBaseMaterialPropertyYmod(ClientServerObjectKey key) 
  {
    super(key);
  }
}
