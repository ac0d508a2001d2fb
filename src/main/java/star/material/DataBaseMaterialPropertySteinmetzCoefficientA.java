/*
 * Database material property displayed as "Steinmetz Coefficient A"; apart from its annotation and
 * constructor it relies on DataBaseMaterialProperty.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Steinmetz Coefficient A", 
hint = "A database material property")
public class DataBaseMaterialPropertySteinmetzCoefficientA 
  extends DataBaseMaterialProperty
{
  /**
   * Forwards the client-server key to DataBaseMaterialProperty without further setup.
   */
  public DataBaseMaterialPropertySteinmetzCoefficientA(ClientServerObjectKey key) 
  {
    super(key);
  }
}
