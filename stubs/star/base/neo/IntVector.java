// Stand-in for the host program's class star.base.neo.IntVector.
package star.base.neo;

import java.util.StringTokenizer;
import java.util.Vector;

/** A vector of whole numbers. */
public class IntVector extends Vector<Integer> {
  /** Reads numbers separated by commas, blanks or brackets. */
  public static IntVector valueOf(String text) {
    IntVector result = new IntVector();
    StringTokenizer tokens = new StringTokenizer(text, "[], \t");
    while (tokens.hasMoreTokens()) {
      result.add(Integer.valueOf(tokens.nextToken().trim()));
    }
    return result;
  }
}
