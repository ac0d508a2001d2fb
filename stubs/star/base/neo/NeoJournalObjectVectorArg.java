// Stand-in for the host program's class star.base.neo.NeoJournalObjectVectorArg.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of objects as an argument of a journaled call. */
public class NeoJournalObjectVectorArg implements NeoJournableArgument {
  private final List<Object> _objects;

  public NeoJournalObjectVectorArg(Collection<?> objects) {
    _objects = new ArrayList<>(objects);
  }

  public String getJournalString() {
    List<String> symbols = new ArrayList<>();
    for (Object object : _objects) {
      symbols.add(((NeoJournableArgument) object).getJournalString());
    }
    return "new NeoObjectVector(new Object[] {" + String.join(", ", symbols) + "})";
  }
}
