// Stand-in for the host program's class star.common.ArrayPhysicalQuantityInput: a list of values
// with their units and, where known, the names of the components.
package star.common;

import java.util.Vector;

import star.base.neo.DoubleVector;
import star.base.neo.NeoInput;

public class ArrayPhysicalQuantityInput extends NeoInput {
  private final DoubleVector _values;
  private final String _units;
  private final Vector<String> _names;

  public ArrayPhysicalQuantityInput(DoubleVector values, String units, Vector<String> names) {
    _values = values;
    _units = units;
    _names = names;
  }

  public DoubleVector getValues() {
    return _values;
  }

  public Vector<String> getComponentNames() {
    return _names;
  }

  /** The same kind of input with other values. */
  public ArrayPhysicalQuantityInput withValues(DoubleVector values) {
    return new ArrayPhysicalQuantityInput(values, _units, _names);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ArrayPhysicalQuantityInput
        && ((ArrayPhysicalQuantityInput) other)._values.equals(_values);
  }

  @Override
  public int hashCode() {
    return _values.hashCode();
  }

  @Override
  public String toString() {
    return _units.isEmpty() ? _values.toString() : _values + " " + _units;
  }
}
