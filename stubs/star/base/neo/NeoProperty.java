// Stand-in for the host program's class star.base.neo.NeoProperty.
package star.base.neo;

import java.util.LinkedHashMap;

/**
 * The arguments of a server command and its reply: a string-keyed map. Objects are handed over as
 * their keys and resolved through the object registry.
 */
public class NeoProperty extends LinkedHashMap<String, Object> {
  public ClientServerObjectKey getObjectKey(String name, ObjectRegistry registry) {
    Object value = get(name);
    if (value instanceof ClientServerObject) {
      return ((ClientServerObject) value).getKey();
    }
    if (value instanceof ClientServerObjectKey) {
      return (ClientServerObjectKey) value;
    }
    if (value instanceof String) {
      return registry.getObject((String) value).getKey();
    }
    throw new NeoException("No object \"" + name + "\" in reply", this);
  }

  public ClientServerObject getObject(String name, ObjectRegistry registry) {
    return (ClientServerObject) getObjectKey(name, registry).getObject();
  }

  public String getString(String name) {
    return (String) get(name);
  }
}
