/*
 * Piecewise polynomial held as four server-side properties: the interval count, the min/max ranges
 * per interval, the coefficient count per interval and the coefficient vector. Each getter reads
 * one property by its name constant, and each setter writes one. getInput wraps the object in a
 * NasaPolynomialInput, and setInput copies such an input back, writing only the properties whose
 * values differ.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Nasa Polynomial", hint="A nasa polynomial")
public class NasaPolynomial extends ClientServerObject
{
  public final static String PROP_NUMBER_OF_INTERVALS = "NumberOfIntervals";
  public final static String PROP_INTERVAL_RANGES = "IntervalRanges";
  public final static String PROP_NUMBER_OF_COEFFICIENTS = "NumberOfCoefficients";
  public final static String PROP_COEFFICIENTS = "Coefficients";
  public final static String PROP_INPUT = "Input";

  public NasaPolynomial(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display="Number of Intervals", hint="Number of intervals in piecewise polynomial")
  public int getNumberOfIntervals()
  {
    return getInt(PROP_NUMBER_OF_INTERVALS);
  }

  public void setNumberOfIntervals(int v)
  {
    set(PROP_NUMBER_OF_INTERVALS, v);
  }

  @StarBeanProperty(display="Interval Ranges", hint="Min/Max abscissa values per interval")
  public DoubleVector getIntervalRanges()
  {
    return getDoubleVector(PROP_INTERVAL_RANGES);
  }

  public void setIntervalRanges(DoubleVector v)
  {
    set(PROP_INTERVAL_RANGES, v);
  }

  @StarBeanProperty(display="Number of Coefficients", hint="Number of polynomial coefficients per interval")
  public int getNumberOfCoefficients()
  {
    return getInt(PROP_NUMBER_OF_COEFFICIENTS);
  }

  public void setNumberOfCoefficients(int v)
  {
    set(PROP_NUMBER_OF_COEFFICIENTS, v);
  }

  @StarBeanProperty(display="Coefficients", hint="NasaPolynomial coefficients")
  public DoubleVector getCoefficients()
  {
    return getDoubleVector(PROP_COEFFICIENTS);
  }

  public void setCoefficients(DoubleVector v)
  {
    set(PROP_COEFFICIENTS, v);
  }

  public NasaPolynomialInput getInput()
  {
    // Each call builds a new NasaPolynomialInput from this object.
    return new NasaPolynomialInput(this);
  }

  public void setInput(NasaPolynomialInput v)
  {
    // Each property is compared first and written only if it differs, so unchanged values cause no
    // set call. The interval count and ranges are written before the coefficient count and
    // coefficients.
    if (getNumberOfIntervals()!=v.getNumberOfIntervals())
      setNumberOfIntervals(v.getNumberOfIntervals());

    if (!getIntervalRanges().equals(v.getIntervalRanges()))
      setIntervalRanges(v.getIntervalRanges());

    if (getNumberOfCoefficients()!=v.getNumberOfCoefficients())
      setNumberOfCoefficients(v.getNumberOfCoefficients());

    if (!getCoefficients().equals(v.getCoefficients()))
      setCoefficients(v.getCoefficients());
  }

}
