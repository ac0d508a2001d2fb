/*
 * Gives a distinct type and the display name "Standard State Tref" to a database material property
 * with no extra members.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Standard State Tref", hint = "A database material property")
public class DataBaseMaterialPropertyStandardStateTref extends DataBaseMaterialProperty
{
  /**
   * Only calls the superclass constructor with the supplied key.
   */
  public DataBaseMaterialPropertyStandardStateTref(ClientServerObjectKey key) 
  {
    super(key);
  }
}
