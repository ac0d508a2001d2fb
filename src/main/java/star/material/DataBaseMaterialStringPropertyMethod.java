package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A material property method whose value is a constant string 
 * (not affected by fluid temperature or pressure)
 * <p>
 * @see MaterialProperty
 * 
 */
@StarBean(display = "Property", hint = "Constant string material property method")
public class DataBaseMaterialStringPropertyMethod 
  extends DataBaseMaterialPropertyMethod
{
  /**
   * The value is read only; this class declares no setter.
   */
  public DataBaseMaterialStringPropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }  
  
  /**
   * Returns the constant value of the property.
   * 
   * @return string property
   *
   */
  @StarBeanProperty(display = "Property", hint = "Constant string property")
  public String getProperty()
  {
    // Reads the stored string under PROP_PROPERTY; its null handling is decided by getString.
    return getString(PROP_PROPERTY);
  }
  
  private static final String PROP_PROPERTY = "Property";
}
