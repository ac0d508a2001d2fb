/*
 * Database material property displayed as "Steinmetz Coefficient B", built the same way as the
 * coefficient A class and inheriting everything else.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Steinmetz Coefficient B", 
hint = "A database material property")
public class DataBaseMaterialPropertySteinmetzCoefficientB 
  extends DataBaseMaterialProperty
{
  /**
   * Delegates to the superclass constructor with the given key.
   */
  public DataBaseMaterialPropertySteinmetzCoefficientB(ClientServerObjectKey key) 
  {
    super(key);
  }
}
