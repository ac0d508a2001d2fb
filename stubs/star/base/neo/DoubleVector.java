// Stand-in for the host program's class star.base.neo.DoubleVector.
package star.base.neo;

import java.util.Collection;
import java.util.StringTokenizer;
import java.util.Vector;

/** A vector of numbers; its text is the list form "[a, b, c]". */
public class DoubleVector extends Vector<Double> {
  public DoubleVector() {
  }

  public DoubleVector(int capacity) {
    super(capacity);
  }

  public DoubleVector(Collection<?> values) {
    for (Object value : values) {
      add(((Number) value).doubleValue());
    }
  }

  public DoubleVector(double[] values) {
    for (double value : values) {
      add(value);
    }
  }

  /** Reads numbers separated by commas, blanks or brackets. */
  public static DoubleVector valueOf(String text) {
    DoubleVector result = new DoubleVector();
    StringTokenizer tokens = new StringTokenizer(text, "[], \t");
    while (tokens.hasMoreTokens()) {
      result.add(Double.valueOf(tokens.nextToken()));
    }
    return result;
  }
}
