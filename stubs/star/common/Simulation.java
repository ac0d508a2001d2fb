// Stand-in for the host program's class star.common.Simulation: the root object of a simulation.
// It holds the top-level managers, and its registry keeps the journal.
package star.common;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class Simulation extends ClientServerObjectManager<ClientServerObject> {
  public Simulation(ClientServerObjectKey key) {
    super(key);
  }

  /** The top-level manager of that type; throws when there is none. */
  public <T> T get(Class<T> type) {
    T manager = has(type);
    if (manager == null) {
      throw new star.base.neo.NeoException("No " + type.getSimpleName() + " in simulation");
    }
    return manager;
  }

  /** The top-level manager of that type, or null. */
  public <T> T has(Class<T> type) {
    Vector<T> managers = getObjectsOf(type);
    return managers.isEmpty() ? null : managers.get(0);
  }

  public ContinuumManager getContinuumManager() {
    return get(ContinuumManager.class);
  }

  /** The journal, one line of macro text a recorded call. */
  public List<String> getJournal() {
    return getObjectRegistry().getJournal();
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjects());
  }

  @Override
  public String journalChild(ClientServerObject child) {
    return asJournalSymbol() + ".get(" + child.getJournalClassName() + ".class)";
  }
}
