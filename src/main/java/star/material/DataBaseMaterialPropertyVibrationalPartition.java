/*
 * Database material property labelled "Vibrational Partition Function"; beyond the constructor the
 * class body is empty, so everything is inherited.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Vibrational Partition Function", 
hint = "A database material property")
public class DataBaseMaterialPropertyVibrationalPartition 
  extends DataBaseMaterialProperty
{
  /**
   * Passes the client-server key through to DataBaseMaterialProperty.
   */
  public DataBaseMaterialPropertyVibrationalPartition(ClientServerObjectKey key) 
  {
    super(key);
  }
  
 
}
