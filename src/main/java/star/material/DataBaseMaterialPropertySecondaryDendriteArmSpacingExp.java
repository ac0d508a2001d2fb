/*
 * Defines a database material property shown as "Secondary Dendrite Arm Spacing Exponent"; it adds
 * nothing beyond its annotation and constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Secondary Dendrite Arm Spacing Exponent", 
hint = "A database material property")
public class DataBaseMaterialPropertySecondaryDendriteArmSpacingExp 
  extends DataBaseMaterialProperty
{
  /**
   * The key passed in identifies the client-server object and goes unchanged to
   * DataBaseMaterialProperty.
   */
  public DataBaseMaterialPropertySecondaryDendriteArmSpacingExp(ClientServerObjectKey key) 
  {
    super(key);
  }
}
