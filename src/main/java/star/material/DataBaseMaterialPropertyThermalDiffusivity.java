/*
 * Marks a database material property as "Thermal Diffusivity" via StarBean metadata, with behavior
 * inherited unchanged.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Thermal Diffusivity", hint = "A database material property")
public class DataBaseMaterialPropertyThermalDiffusivity 
  extends DataBaseMaterialProperty
{
  /**
   * Construction does nothing beyond forwarding the key to the superclass.
   */
  public DataBaseMaterialPropertyThermalDiffusivity(ClientServerObjectKey key) 
  {
    super(key);
  }
}
