// Stand-in for the host program's class star.base.neo.ClientServerObjectKey.
package star.base.neo;

/** Identifies one server object; the registry resolves it to the client object. */
public class ClientServerObjectKey {
  private final ObjectRegistry _registry;
  private final String _key;
  private final ClientServerObject _parent;

  public ClientServerObjectKey(ObjectRegistry registry, String key, ClientServerObject parent) {
    _registry = registry;
    _key = key;
    _parent = parent;
  }

  public Object getObject() {
    return _registry.getObject(_key);
  }

  public ObjectRegistry getRegistry() {
    return _registry;
  }

  public ClientServerObject getParent() {
    return _parent;
  }

  public String getKeyString() {
    return _key;
  }

  @Override
  public String toString() {
    return _key;
  }
}
