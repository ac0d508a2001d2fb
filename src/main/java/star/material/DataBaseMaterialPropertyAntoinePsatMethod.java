package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.LogBaseOption;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A saturation pressure property method, using the Antoine equation.
 */
@StarBean(display = "Antoine Equation", hint = "Antoine saturation pressure method")
public class DataBaseMaterialPropertyAntoinePsatMethod extends DataBaseMaterialPropertyMethod {

  /**
   * These names are the keys under which the values are stored and looked up. Renaming one breaks
   * reading of data saved under the old key.
   */
  public static final String PROP_COEFFA = "CoeffA";
  public static final String PROP_COEFFB = "CoeffB";
  public static final String PROP_COEFFC = "CoeffC";
  public static final String PROP_LOGBASE = "LogBase";
  public static final String PROP_TMIN = "MinimumTemperature";
  public static final String PROP_TMAX = "MaximumTemperature";


  /**
   * The key ties this object to its counterpart on the other side of the client-server link. No
   * other state is set up here.
   */
  public DataBaseMaterialPropertyAntoinePsatMethod(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The Antoine coefficient A.
   * @return The value
   *
   * @java.title Coefficient A
   * @java.shortdesc Antoine coefficient A
   */
  @StarBeanProperty(display = "Coefficient A", hint = "Antoine coefficient A")
  public double getCoeffA() {
    return getDouble(PROP_COEFFA);
  }

  /**
   * Sets the Antoine coefficient A.
   * @param coeffa The value
   *
   * @java.title CoeffA
   */
  public void setCoeffA(double coeffa) {
    set(PROP_COEFFA, coeffa);
    // The coefficient change is only recorded as a database modification. No property change is
    // fired here, unlike the log base and temperature setters.
    getDataBaseProperty().getDataBaseMaterial().getManager().
      getDataBase().setModified();
  }

  /**
   * The Antoine coefficient B.
   * @return The value
   *
   * @java.title Coefficient B
   * @java.shortdesc Antoine coefficient B
   */
  @StarBeanProperty(display = "Coefficient B", hint = "Antoine coefficient B")
  public double getCoeffB() {
    return getDouble(PROP_COEFFB);
  }

  /**
   * Sets the Antoine coefficient B.
   * @param coeffb The value
   *
   * @java.title CoeffB
   */
  public void setCoeffB(double coeffb) {
    set(PROP_COEFFB, coeffb);
    // Same as coefficient A. The database is flagged modified so the new value is not lost
    // unsaved.
    getDataBaseProperty().getDataBaseMaterial().getManager().
      getDataBase().setModified();
  }

  /**
   * The Antoine coefficient C.
   * @return The value
   *
   * @java.title Coefficient C
   * @java.shortdesc Antoine coefficient C
   */
  @StarBeanProperty(display = "Coefficient C", hint = "Antoine coefficient C")
  public double getCoeffC() {
    return getDouble(PROP_COEFFC);
  }

  /**
   * Sets the Antoine coefficient C.
   * @param coeffc The value
   *
   * @java.title CoeffC
   */
  public void setCoeffC(double coeffc) {
    set(PROP_COEFFC, coeffc);
    // Same as coefficient A. The database is flagged modified, and no listener is notified.
    getDataBaseProperty().getDataBaseMaterial().getManager().
      getDataBase().setModified();
  }

  /**
   * The base used in the Antoine equation. log<sub>b</sub> means the logarithm to the
   * base b.
   * @return the selection of the log base
   * 
   * @java.title Logarithm Base
   */
  @StarBeanProperty(display = "Logarithm Base", hint = "Base for logarithm " +
                    "in Antoine equation")
  public EnumeratedOptionInput getLogBase() {
    // The log base is held by a child option object, not as a plain value, so reads and writes go
    // through that child.
    return getLogBaseOption().getSelectedInput();
  }

  /**
   * The base used in the Antoine equation. log<sub>b</sub> means the logarithm to the
   * base b.
   * @param newValue The selection of log Base 
   *
   * @java.title LogBase
   */
  public void setLogBase(EnumeratedOptionInput newValue) {
    // The selection is applied first so that listeners notified below see the new base.
    getLogBaseOption().setSelectedInput(newValue);
    getDataBaseProperty().getDataBaseMaterial().getManager().
        getDataBase().setModified();
    // Listeners are notified only after the database is marked modified.
    firePropertyChange(PROP_LOGBASE);
  }

  public LogBaseOption getLogBaseOption() {
    // This cast assumes the child stored under the log base key is always a LogBaseOption.
    return (LogBaseOption)getClientServerObject(PROP_LOGBASE);
  }

  /**
   * The minimum temperature for which this property method is valid.
   * @return The minimum temperature
   *
   * @java.title MinimumTemperature
   */
  public ScalarPhysicalQuantity getMinimumTemperature() {
    // This cast assumes the child stored under the minimum temperature key is a
    // ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity)getClientServerObject(PROP_TMIN);
  }

  /**
   * The minimum temperature for which this property method is valid.
   * @return the quantity input for editing the minimum temperature
   *
   * @java.title Minimum Temperature
   * @java.shortdesc Minimum allowable temperature
   */
  @StarBeanProperty(display = "Minimum Temperature", hint = "Minimum allowable temperature")
  public ScalarPhysicalQuantityInput getMinimumTemperatureInput() {
    // This returns the input of the stored quantity, so editing it changes the stored minimum.
    return getMinimumTemperature().getInput();
  }

  /**
   * The minimum temperature for which this property method is valid.
   * @param newValue The new values
   *
   * @java.title MinimumTemperature
   */
  public void setMinimumTemperatureInput(ScalarPhysicalQuantityInput newValue) {
    // There is no check here that the minimum stays below the maximum.
    getMinimumTemperature().setInput(newValue);
    getDataBaseProperty().getDataBaseMaterial().getManager().
      getDataBase().setModified();
    // The literal string matches PROP_TMIN, so both must change together.
    firePropertyChange("MinimumTemperature");
  }

  /**
   * The maximum temperature for which this property method is valid.
   * @return The maximum temperature
   *
   * @java.title MaximumTemperature
   */
  public ScalarPhysicalQuantity getMaximumTemperature() {
    // This cast assumes the child stored under the maximum temperature key is a
    // ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity)getClientServerObject(PROP_TMAX);
  }

  /**
   * The maximum temperature for which this property method is valid.
   * @return the quantity input for editing the maximum temperature
   *
   * @java.title Maximum Temperature
   * @java.shortdesc Maximum allowable temperature
   */
  @StarBeanProperty(display = "Maximum Temperature", hint = "Maximum allowable temperature")
  public ScalarPhysicalQuantityInput getMaximumTemperatureInput() {
    // This returns the input of the stored quantity, so editing it changes the stored maximum.
    return getMaximumTemperature().getInput();
  }

  /**
   * The maximum temperature for which this property method is valid.
   * @param newValue The new values
   *
   * @java.title MaximumTemperature
   */
  public void setMaximumTemperatureInput(ScalarPhysicalQuantityInput newValue) {
    // There is no check here that the maximum stays above the minimum.
    getMaximumTemperature().setInput(newValue);
    getDataBaseProperty().getDataBaseMaterial().getManager().
      getDataBase().setModified();
    // The literal string matches PROP_TMAX, so both must change together.
    firePropertyChange("MaximumTemperature");
  }

  /**
   * This builds the journal expression that reaches a child from this object. For example, the
   * minimum temperature child gives this object's symbol followed by ".getMinimumTemperature()".
   */
  @Override
  public String journalChild(ClientServerObject obj) {
    String journal = asJournalSymbol();

    // Children are matched by identity, so only the exact child objects held here take the local
    // paths.
    if (obj == getLogBaseOption()) {
      journal += ".getLogBaseOption()";
    } else if (obj == getMinimumTemperature()) {
      journal += ".getMinimumTemperature()";
    } else if (obj == getMaximumTemperature()) {
      journal += ".getMaximumTemperature()";
    } else {
      // Any other child is left to the parent class, and the symbol built above is discarded.
      journal = super.journalChild(obj);
    }
    return journal;
  }
}
