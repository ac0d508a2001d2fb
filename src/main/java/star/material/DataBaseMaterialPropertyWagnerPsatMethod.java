package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Wagner equation vapor saturation pressure database method
 * <p>
 * @see DataBaseMaterial
 * 
 */
@StarBean(display = "Wagner Equation", hint = "Wagner saturation pressure method")
public class DataBaseMaterialPropertyWagnerPsatMethod extends DataBaseMaterialPropertyMethod
{
  /**
   * The four coefficients are plain doubles; the temperature bounds are child quantity objects.
   */
  public DataBaseMaterialPropertyWagnerPsatMethod(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Coefficient A property
   * 
   * @return Coefficient A
   */
  @StarBeanProperty(display = "Coefficient A", hint = "Wagner coefficient A")
  public double getCoeffA()
  {
    // Coefficients are read by string key through getDouble, with no range check.
    return getDouble(PROP_COEFFA);
  }
  
  /**
   * Sets coefficient A
   * 
   * @param a Coefficient A
   */
  public void setCoeffA(double a)
  {
    set(PROP_COEFFA, a);
    // Unlike the quantity setters, coefficient setters fire no property change here; they only
    // mark the database modified.
    getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
  }
  
  /**
   * Coefficient B property
   * 
   * @return Coefficient B
   */
  @StarBeanProperty(display = "Coefficient B", hint = "Wagner coefficient B")
  public double getCoeffB()
  {
    return getDouble(PROP_COEFFB);
  }
  
  /**
   * Sets coefficient B
   * 
   * @param b Coefficient B
   */
  public void setCoeffB(double b)
  {
    set(PROP_COEFFB, b);
    // Marks the database modified so the new coefficient is saved; no change event is fired.
    getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
  }
  
  /**
   * Coefficient C property
   * 
   * @return Coefficient C
   */
  @StarBeanProperty(display = "Coefficient C", hint = "Wagner coefficient C")
  public double getCoeffC()
  {
    return getDouble(PROP_COEFFC);
  }
  
  /**
   * Sets coefficient C
   * 
   * @param c Coefficient C
   */
  public void setCoeffC(double c)
  {
    set(PROP_COEFFC, c);
    // Marks the database modified so the new coefficient is saved; no change event is fired.
    getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
  }
  
  /**
   * Coefficient D property
   * 
   * @return Coefficient D
   */
  @StarBeanProperty(display = "Coefficient D", hint = "Wagner coefficient D")
  public double getCoeffD()
  {
    return getDouble(PROP_COEFFD);
  }
  
  /**
   * Sets Coefficient D
   * 
   * @param d Coefficient D
   */
  public void setCoeffD(double d)
  {
    set(PROP_COEFFD, d);
    // Marks the database modified so the new coefficient is saved; no change event is fired.
    getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
  }
  
 /**
  * Gets minimum temperature
  * 
  * @return minimum temperature
  */
  public ScalarPhysicalQuantity getMinimumTemperature()
  {
    // The cast assumes the child under PROP_TMIN is a ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity) getClientServerObject(PROP_TMIN);
  }
  
  /**
  * Returns Minimum temperature 
  * 
  * @return minimum temperature input 
  */
  @StarBeanProperty(display = "Minimum Temperature", hint = "Minimum allowable temperature")
  public ScalarPhysicalQuantityInput getMinimumTemperatureInput()
  {
    return getMinimumTemperature().getInput();
  }

  /**
  * Sets the minimum temperature input
  * 
  * @param v minimum temperature input
  */
  public void setMinimumTemperatureInput(ScalarPhysicalQuantityInput v)
  {
    // Nothing here checks that the minimum stays below the maximum.
    getMinimumTemperature().setInput(v);
    getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    firePropertyChange(PROP_TMIN);
  }
 
  /**
   * Gets maximum temperature
   * 
   * @return maximum temperature
   */
  public ScalarPhysicalQuantity getMaximumTemperature()
  {
    // The cast assumes the child under PROP_TMAX is a ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity) getClientServerObject(PROP_TMAX);
  }
    
  /**
  * Returns Maximum temperature 
  * 
  * @return maximum temperature input 
  */
  @StarBeanProperty(display = "Maximum Temperature", hint = "Maximum allowable temperature")
  public ScalarPhysicalQuantityInput getMaximumTemperatureInput()
  {
    return getMaximumTemperature().getInput();
  }

  /**
  * Sets the maximum temperature input
  * 
  * @param v maximum temperature input
  */
  public void setMaximumTemperatureInput(ScalarPhysicalQuantityInput v)
  {
    // Same order as the minimum setter: change the value, mark the database modified, then fire
    // the change.
    getMaximumTemperature().setInput(v);
    getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    firePropertyChange(PROP_TMAX);
  }
  
  /* (non-Javadoc)
   * @param child child object 
   * @return the journal command that represents this operation
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Only the two temperature children get paths here; the coefficients are plain values, not
    // child objects.
    String j = asJournalSymbol();
    
    if(child == getMinimumTemperature())
    {
      j += ".getMinimumTemperature()";
    }
    else if(child == getMaximumTemperature())
    {
      j += ".getMaximumTemperature()";
    }
    else
    {
      // Unmatched children fall back to the base class, which discards the symbol built above.
      j = super.journalChild(child);
    }
    return j;
  }
  
  /**
   * These keys serve both storage and change notification; they must match the names used in the
   * stored data.
   */
  public static final String PROP_COEFFA = "CoeffA";
  public static final String PROP_COEFFB = "CoeffB";
  public static final String PROP_COEFFC = "CoeffC";
  public static final String PROP_COEFFD = "CoeffD";
  public static final String PROP_TMIN = "MinimumTemperature";
  public static final String PROP_TMAX = "MaximumTemperature";
}
