/*
 * Provides the "Saturation Temperature" database material property type; all logic lives in
 * DataBaseMaterialProperty.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Saturation Temperature", hint = "A database material property")
public class DataBaseMaterialPropertyTsat extends DataBaseMaterialProperty
{
  /**
   * Only the superclass constructor runs, receiving this key.
   */
  public DataBaseMaterialPropertyTsat(ClientServerObjectKey key) 
  {
    super(key);
  }
}
