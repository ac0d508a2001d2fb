/*
 * Declares a database material property labelled "Secondary Dendrite Arm Spacing Coefficient"
 * through its StarBean annotation, inheriting all state and behavior from
 * DataBaseMaterialProperty.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Secondary Dendrite Arm Spacing Coefficient", 
hint = "A database material property")
public class DataBaseMaterialPropertySecondaryDendriteArmSpacingCoeff 
  extends DataBaseMaterialProperty
{
  /**
   * Hands the client-server key straight to the superclass; no other setup happens.
   */
  public DataBaseMaterialPropertySecondaryDendriteArmSpacingCoeff(ClientServerObjectKey key) 
  {
    super(key);
  }
}
