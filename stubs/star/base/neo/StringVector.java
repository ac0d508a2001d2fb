// Stand-in for the host program's class star.base.neo.StringVector.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

/** A vector of strings. */
public class StringVector extends Vector<String> {
  public StringVector() {
  }

  public StringVector(Collection<?> values) {
    for (Object value : values) {
      add(String.valueOf(value));
    }
  }
}
