/*
 * Database material property whose display label is "Transport properties"; it declares no state
 * or methods of its own.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Transport properties", 
hint = "A database material property")
public class DataBaseMaterialPropertyTransport extends DataBaseMaterialProperty
{
  /**
   * Hands the client-server key to DataBaseMaterialProperty and does nothing else.
   */
  public DataBaseMaterialPropertyTransport(ClientServerObjectKey key) 
  {
    super(key);
  }
}
