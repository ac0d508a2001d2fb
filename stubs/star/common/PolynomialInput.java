// Stand-in for the host program's class star.common.PolynomialInput: the coefficients c0, c1, ...
// of a polynomial in temperature, as the property sheet edits them.
package star.common;

import star.base.neo.DoubleVector;
import star.base.neo.NeoInput;

public class PolynomialInput extends NeoInput {
  private final DoubleVector _coefficients;

  public PolynomialInput(DoubleVector coefficients) {
    _coefficients = coefficients;
  }

  public DoubleVector getCoefficients() {
    return _coefficients;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PolynomialInput
        && ((PolynomialInput) other)._coefficients.equals(_coefficients);
  }

  @Override
  public int hashCode() {
    return _coefficients.hashCode();
  }

  @Override
  public String toString() {
    return _coefficients.toString();
  }
}
