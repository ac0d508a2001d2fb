// Stand-in for the host program's class star.base.neo.ScalarRange.
package star.base.neo;

/** An open or closed range that a scalar input must lie in. */
public class ScalarRange {
  public static final ScalarRange GREATER_THAN_ZERO = new ScalarRange(0.0, false);

  private final double _minimum;
  private final boolean _includesMinimum;

  public ScalarRange(double minimum, boolean includesMinimum) {
    _minimum = minimum;
    _includesMinimum = includesMinimum;
  }

  public boolean contains(double value) {
    return _includesMinimum ? value >= _minimum : value > _minimum;
  }
}
