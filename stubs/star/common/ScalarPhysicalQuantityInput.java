// Stand-in for the host program's class star.common.ScalarPhysicalQuantityInput: a value with
// its units, as the property sheet edits it.
package star.common;

import star.base.neo.NeoInput;

public class ScalarPhysicalQuantityInput extends NeoInput {
  private final double _value;
  private final String _units;

  public ScalarPhysicalQuantityInput(double value, String units) {
    _value = value;
    _units = units;
  }

  public double getValue() {
    return _value;
  }

  public String getUnits() {
    return _units;
  }

  /** The same kind of input with another value. */
  public ScalarPhysicalQuantityInput withValue(double value) {
    return new ScalarPhysicalQuantityInput(value, _units);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ScalarPhysicalQuantityInput
        && ((ScalarPhysicalQuantityInput) other)._value == _value
        && ((ScalarPhysicalQuantityInput) other)._units.equals(_units);
  }

  @Override
  public int hashCode() {
    return Double.hashCode(_value);
  }

  @Override
  public String toString() {
    return _units.isEmpty() ? Double.toString(_value) : _value + " " + _units;
  }
}
