/*
 * Database material property displayed as "Refprop File Name"; it subclasses
 * DataBaseMaterialProperty and adds no members of its own.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Refprop file name database material property.
 * 
 */

@StarBean(display = "Refprop File Name", 
hint = "A database material property")
public class RefpropDataBaseMaterialFileName 
  extends DataBaseMaterialProperty
{
  /**
   * Forwards the client-server key to the superclass with no other initialization.
   */
  public RefpropDataBaseMaterialFileName(ClientServerObjectKey key) 
  {
    super(key);
  }

}
