// Stand-in for the host program's class star.base.neo.StringVectorArg.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of strings as an argument of a journaled call. */
public class StringVectorArg implements NeoJournableArgument {
  private final List<String> _values;

  public StringVectorArg(Collection<String> values) {
    _values = new ArrayList<>(values);
  }

  public String getJournalString() {
    List<String> quoted = new ArrayList<>();
    for (String value : _values) {
      quoted.add(NeoStringArg.quote(value));
    }
    return "new StringVector(new String[] {" + String.join(", ", quoted) + "})";
  }
}
