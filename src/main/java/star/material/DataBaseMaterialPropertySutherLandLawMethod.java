package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** 
 * Implementation of the sutherland law method for specifying material property
 */
@StarBean(display = "Sutherland's Law", hint = 
 "Specify material property using Sutherland's law")

public class DataBaseMaterialPropertySutherLandLawMethod 
  extends DataBaseMaterialPropertyMethod
{
  /**
   * The three quantities are child objects looked up by the PROP_ keys below, not fields set here.
   */
  public DataBaseMaterialPropertySutherLandLawMethod(ClientServerObjectKey key) 
  {
    super(key);
  }
  
  /**
   * Gets the reference value
   * 
   * @return reference value
   */
  public ScalarPhysicalQuantity getReferenceValue()
  {
    // The cast assumes the child stored under PROP_V0 is a ScalarPhysicalQuantity; any other type
    // throws ClassCastException.
    return (ScalarPhysicalQuantity) getClientServerObject(PROP_V0);
  }
  
   /**
   * Reference Value
   * 
   * @return reference value input
   */
  @StarBeanProperty(display = "Reference Value", hint = 
    "Property reference value")
  public ScalarPhysicalQuantityInput getReferenceValueInput()
  {
    // Returns the live input of the stored quantity, so callers edit it in place.
    return getReferenceValue().getInput();
  }
  
  /**
   * Sets the reference value input
   * 
   * @param v reference value input
   */
  public void setReferenceValueInput(ScalarPhysicalQuantityInput v)
  {
    // The input is changed first, then the database is marked modified, then listeners are told,
    // so a listener sees the new value and a dirty database.
    getReferenceValue().setInput(v);
    // Without this the edited material is not flagged for saving; the chain needs a parent
    // property, material, manager and database.
    getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    // Notifies under PROP_V0, the same key the quantity is stored under.
    firePropertyChange(PROP_V0);
  }
  
  /**
   * Gets the Sutherland's constant
   * 
   * @return Sutherland's constant
   */
  public ScalarPhysicalQuantity getSutherlandConstant()
  {
    // The cast assumes the child under PROP_SC is a ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity) getClientServerObject(PROP_SC);
  }
  
  /**
   * Sutherland's constant
   * 
   * @return Sutherland's constant input
   */
  @StarBeanProperty(display = "Sutherland Constant", hint = 
    "Sutherland constant (K)")
  public ScalarPhysicalQuantityInput getSutherlandConstantInput()
  {
    return getSutherlandConstant().getInput();
  }
  
  /**
   * Sets Sutherland's constant input
   * 
   * @param v Sutherland's constant input
   */
  public void setSutherlandConstantInput(ScalarPhysicalQuantityInput v)
  {
    // Same order as the other setters: change the value, mark the database modified, then fire the
    // change.
    getSutherlandConstant().setInput(v);
    getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    firePropertyChange(PROP_SC);
  }
  
  /**
   * Gets reference temperature
   * 
   * @return reference temperature 
   */
  public ScalarPhysicalQuantity getReferenceTemperature()
  {
    // The cast assumes the child under PROP_T0 is a ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity) getClientServerObject(PROP_T0);
  }
  
  /**
   * Reference temperature
   * 
   * @return reference temperature input
   */
  @StarBeanProperty(display = "Reference Temperature", hint = "Reference temperature (K)")
  public ScalarPhysicalQuantityInput getReferenceTemperatureInput()
  {
    return getReferenceTemperature().getInput();
  }

  /**
   * Sets reference temperature input
   * 
   * @param v reference temperature input
   */
  public void setReferenceTemperatureInput(ScalarPhysicalQuantityInput v)
  {
    // Same order as the other setters: change the value, mark the database modified, then fire the
    // change.
    getReferenceTemperature().setInput(v);
    getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();
    firePropertyChange(PROP_T0);
  }
  
  /* (non-Javadoc)
   * @param child child object
   * @return the journal command that represents this operation
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Children are matched by identity, so only the exact objects stored under the three keys get
    // a getter path appended.
    String j = asJournalSymbol();
    if (child == getReferenceValue())
    {
      j += ".getReferenceValue()";
    }
    else if (child == getSutherlandConstant())
    {
      j += ".getSutherlandConstant()";
    }
    else if(child == getReferenceTemperature())
    {
      j += ".getReferenceTemperature()";
    }
    else
    {
      // Any other child is journalled by the base class, which replaces the symbol built above.
      j = super.journalChild(child);
    }

    return j;
  }
  
  /**
   * These keys are used both for child lookup and as property-change names; renaming one changes
   * both.
   */
  public static final String PROP_V0 = "ReferenceValue";
  public static final String PROP_SC = "SutherlandConstant";
  public static final String PROP_T0 = "ReferenceTemperature";
}
