// Stand-in for the host program's class star.base.neo.ClientServerObjectManager: holds its managed
// objects in order, in memory.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

public class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject
    implements NeoObjectManager {
  private final List<T> _objects = new ArrayList<>();

  public ClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  public Collection<T> getObjects() {
    return new Vector<T>(_objects);
  }

  public T getObject(String name) {
    T object = hasObject(name);
    if (object == null) {
      NeoProperty props = new NeoProperty();
      props.put("ObjectName", name);
      props.put("ClientServerObjectManager", this);
      throw new NeoException("Named object \"" + name + "\" does not exist in manager", props);
    }
    return object;
  }

  /** The first managed object with that presentation name, or null. */
  public T hasObject(String name) {
    for (T object : getObjects()) {
      if (object.getPresentationName().equals(name)) {
        return object;
      }
    }
    return null;
  }

  public boolean has(ClientServerObject object) {
    return _objects.contains(object);
  }

  public <X> Vector<X> getObjectsOf(Class<X> type) {
    Vector<X> result = new Vector<X>();
    for (T object : _objects) {
      if (type.isInstance(object)) {
        result.add(type.cast(object));
      }
    }
    return result;
  }

  /** Adds a managed object at the end; the server calls this when it creates one. */
  public void addObject(T object) {
    _objects.add(object);
    notifyObjectsChanged(new NeoProperty());
  }

  /** Takes a managed object out, and with it all its children, without journaling. */
  public void removeObject(ClientServerObject object) {
    if (_objects.remove(object)) {
      object.disconnect();
      notifyObjectsChanged(new NeoProperty());
    }
  }

  public void removeObjects(Collection<? extends T> objects) {
    List<NeoJournableArgument> args = new ArrayList<>(objects);
    methodToJournal("removeObjects", args.toArray(new NeoJournableArgument[0]));
    for (T object : new ArrayList<T>(objects)) {
      removeObject(object);
    }
  }

  public boolean deleteChildren(Collection<? extends T> children) {
    removeObjects(new Vector<T>(children));
    return true;
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  public Comparator<Object> getChildrenComparator() {
    return null;
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjects());
  }

  @Override
  public boolean isEmpty() {
    return _objects.isEmpty();
  }

  @Override
  public String journalChild(ClientServerObject child) {
    if (has(child)) {
      return child.getTypeCast(
          asJournalSymbol() + ".getObject(\"" + child.getPresentationName() + "\")");
    }
    return super.journalChild(child);
  }
}
