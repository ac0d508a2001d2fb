// Stand-in for the host program's object registry: maps the keys of one simulation's server
// objects to their client objects, and knows the server and the journal of that simulation.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import server.StandInServer;

public class ObjectRegistry {
  private final Map<String, ClientServerObject> _objects = new LinkedHashMap<>();
  private final Map<String, Integer> _symbolCounts = new HashMap<>();
  private final StandInServer _server = new StandInServer(this);
  private final ArrayList<String> _journal = new ArrayList<>();
  private int _nextKey = 0;
  private boolean _echoJournal = false;

  public ClientServerObjectKey newKey(ClientServerObject parent) {
    return new ClientServerObjectKey(this, "cso" + (_nextKey++), parent);
  }

  void register(ClientServerObjectKey key, ClientServerObject object) {
    _objects.put(key.getKeyString(), object);
  }

  void unregister(ClientServerObject object) {
    _objects.remove(object.getKey().getKeyString());
  }

  public ClientServerObject getObject(String key) {
    ClientServerObject object = _objects.get(key);
    if (object == null) {
      throw new NeoException("No object with key " + key);
    }
    return object;
  }

  public Collection<ClientServerObject> getObjects() {
    return new ArrayList<>(_objects.values());
  }

  public StandInServer getServer() {
    return _server;
  }

  /** The journal: one line of macro text a recorded call. */
  public ArrayList<String> getJournal() {
    return _journal;
  }

  void journal(String line) {
    _journal.add(line);
    if (_echoJournal) {
      System.out.println(line);
    }
  }

  /** Prints each journal line to standard output as it is added. */
  public void setEchoJournal(boolean echo) {
    _echoJournal = echo;
  }

  String newSymbol(String className) {
    String base = Character.toLowerCase(className.charAt(0)) + className.substring(1);
    int n = _symbolCounts.merge(base, 1, Integer::sum) - 1;
    return base + "_" + n;
  }
}
