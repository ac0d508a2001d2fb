// Stand-in for the host program's class star.common.BoundedScalarInput: a scalar input whose value
// must lie in a range.
package star.common;

import star.base.neo.ScalarRange;

public class BoundedScalarInput extends ScalarPhysicalQuantityInput {
  private final ScalarRange _range;

  public BoundedScalarInput(ScalarRange range, ScalarPhysicalQuantity quantity) {
    this(range, quantity.getValue(), quantity.getInput().getUnits());
  }

  private BoundedScalarInput(ScalarRange range, double value, String units) {
    super(value, units);
    _range = range;
  }

  public ScalarRange getRange() {
    return _range;
  }

  @Override
  public ScalarPhysicalQuantityInput withValue(double value) {
    return new BoundedScalarInput(_range, value, getUnits());
  }
}
