// Stand-in for the host program's class star.base.neo.ClientServerObject: the client side of one
// server object, here held in memory with its key, parent, properties and listeners.
package star.base.neo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import star.locale.annotation.StarBean;

public class ClientServerObject implements NeoJournableArgument {
  public static final String PARENT = "Parent";

  private final ClientServerObjectKey _key;
  private final Map<String, Object> _properties = new LinkedHashMap<>();
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private final NeoSubject _changedObservable = new NeoSubject();
  private String _journalSymbol = null;
  private String _lastJournalPath = null;
  private boolean _connected = true;

  public ClientServerObject(ClientServerObjectKey key) {
    _key = key;
    _properties.put(PARENT, key.getParent());
    key.getRegistry().register(key, this);
  }

  public ClientServerObjectKey getKey() {
    return _key;
  }

  public ObjectRegistry getObjectRegistry() {
    return _key.getRegistry();
  }

  public ClientServerObject getParent() {
    return (ClientServerObject) _properties.get(PARENT);
  }

  // Properties //

  public Object getPropertyValue(String name) {
    return _properties.get(name);
  }

  public Collection<String> propertyNames() {
    return new ArrayList<>(_properties.keySet());
  }

  public ClientServerObject getClientServerObject(String name) {
    return (ClientServerObject) _properties.get(name);
  }

  public String getString(String name) {
    Object value = _properties.get(name);
    return value == null ? "" : value.toString();
  }

  public double getDouble(String name) {
    Object value = _properties.get(name);
    return value == null ? 0.0 : ((Number) value).doubleValue();
  }

  public int getInt(String name) {
    Object value = _properties.get(name);
    return value == null ? 0 : ((Number) value).intValue();
  }

  public boolean getBoolean(String name) {
    Object value = _properties.get(name);
    return value != null && (Boolean) value;
  }

  public StringVector getStringVector(String name) {
    Object value = _properties.get(name);
    return value == null ? new StringVector() : new StringVector((Collection<?>) value);
  }

  public DoubleVector getDoubleVector(String name) {
    Object value = _properties.get(name);
    return value == null ? new DoubleVector() : new DoubleVector((Collection<?>) value);
  }

  @SuppressWarnings("unchecked")
  public <T> Vector<T> getObjectVector(String name) {
    Object value = _properties.get(name);
    return value == null ? new Vector<T>() : new Vector<T>((Collection<T>) value);
  }

  public void setObjectVector(String name, Vector<?> value) {
    set(name, new Vector<Object>(value));
  }

  /** Stores the value, tells the server and then the listeners. */
  public void set(String name, Object value) {
    setSilently(name, value);
    getObjectRegistry().getServer().valueSet(this, name);
    firePropertyChange(name);
  }

  /** Stores the value and tells nobody. */
  public void setSilently(String name, Object value) {
    _properties.put(name, value);
  }

  // Listeners //

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    _listeners.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    _listeners.removePropertyChangeListener(listener);
  }

  protected void firePropertyChange(String property) {
    _listeners.firePropertyChange(
        new PropertyChangeEvent(this, property, null, _properties.get(property)));
  }

  /** A property request: the server refreshes the property named under "property". */
  public void firePropertyChange(NeoProperty request) {
    execute("PropertyRequest", request);
  }

  public NeoSubject getChangedObservable() {
    return _changedObservable;
  }

  public void notifyObjectsChanged(NeoProperty args) {
    _changedObservable.notifyObservers(args);
  }

  // Tree //

  public Collection<Object> getChildren() {
    return new Vector<Object>();
  }

  public boolean isEmpty() {
    return false;
  }

  public String getPresentationName() {
    Object name = _properties.get("PresentationName");
    if (name != null) {
      return name.toString();
    }
    StarBean bean = getClass().getAnnotation(StarBean.class);
    return bean != null ? bean.display() : getClass().getSimpleName();
  }

  @Override
  public String toString() {
    return getPresentationName();
  }

  /** True while another object, other than its parent or its own children, refers to it. */
  public boolean inUse() {
    for (ClientServerObject other : getObjectRegistry().getObjects()) {
      if (other == this || other == getParent() || other.isDescendantOf(this)) {
        continue;
      }
      for (Map.Entry<String, Object> e : other._properties.entrySet()) {
        Object v = e.getValue();
        if (!e.getKey().equals(PARENT)
            && (v == this || (v instanceof Collection && ((Collection<?>) v).contains(this)))) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean isDescendantOf(ClientServerObject ancestor) {
    for (ClientServerObject p = getParent(); p != null; p = p.getParent()) {
      if (p == ancestor) {
        return true;
      }
    }
    return false;
  }

  public boolean isConnected() {
    return _connected;
  }

  /** Leaves the simulation, with everything it holds. */
  public void disconnect() {
    _connected = false;
    getObjectRegistry().unregister(this);
    for (ClientServerObject other : getObjectRegistry().getObjects()) {
      if (other._properties.get(PARENT) == this) {
        other.disconnect();
      }
    }
  }

  // Server //

  public NeoProperty execute(String command) {
    return execute(command, new NeoProperty());
  }

  public NeoProperty execute(String command, NeoProperty args) {
    return getObjectRegistry().getServer().execute(this, command, args);
  }

  public NeoProperty executeAndWait(String command, NeoProperty args) {
    return execute(command, args);
  }

  /** Copies the other object's values and its own children into this object. */
  public void copyProperties(ClientServerObject from) {
    methodToJournal("copyProperties", new NeoJournableArgument[] {from});
    NeoProperty args = new NeoProperty();
    args.put("Source", from);
    execute("CopyProperties", args);
  }

  // Journal //

  public boolean isJournaling() {
    return true;
  }

  public boolean inlineJournalSymbol() {
    return true;
  }

  public String getJournalClassName() {
    return getClass().getSimpleName();
  }

  public String getTypeCast(String expression) {
    return "((" + getJournalClassName() + ") " + expression + ")";
  }

  public String getJournalString() {
    return asJournalSymbol();
  }

  /**
   * The macro text that reaches this object, declaring a variable for it the first time. An
   * object that its parent no longer holds keeps the text it was last reached by.
   */
  public String asJournalSymbol() {
    if (_journalSymbol != null) {
      return _journalSymbol;
    }
    ClientServerObject parent = getParent();
    if (parent == null) {
      _journalSymbol = getObjectRegistry().newSymbol(getJournalClassName());
      journal(getJournalClassName() + " " + _journalSymbol + " = getActiveSimulation();");
      return _journalSymbol;
    }
    String path;
    try {
      path = parent.journalChild(this);
      _lastJournalPath = path;
    } catch (NeoException e) {
      if (_lastJournalPath == null) {
        throw e;
      }
      path = _lastJournalPath;
    }
    if (inlineJournalSymbol()) {
      return path;
    }
    String symbol = getObjectRegistry().newSymbol(getJournalClassName());
    journal(getJournalClassName() + " " + symbol + " = " + path + ";");
    _journalSymbol = symbol;
    return symbol;
  }

  /** The macro text that reaches a child of this object. */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol();
    for (Map.Entry<String, Object> e : _properties.entrySet()) {
      if (e.getValue() == child && !e.getKey().equals(PARENT)) {
        String getter = "get" + e.getKey();
        try {
          Method m = getClass().getMethod(getter);
          if (m.getParameterCount() == 0) {
            return j + "." + getter + "()";
          }
        } catch (NoSuchMethodException ex) {
          // fall through to the generic form
        }
        return child.getTypeCast(j + ".getClientServerObject(\"" + e.getKey() + "\")");
      }
    }
    throw new NeoException("Object " + child + " is not a child of " + this);
  }

  protected void journal(String line) {
    getObjectRegistry().journal(line);
  }

  public void methodToJournal(String method) {
    methodToJournal(method, new NeoJournableArgument[0]);
  }

  public void methodToJournal(String method, NeoJournableArgument[] args) {
    String call = callText(method, args);
    journal(call + ";");
  }

  public void methodToJournal(String method, ClientServerObject result, Class<?> type) {
    methodToJournal(method, new NeoJournableArgument[0], result, type);
  }

  public void methodToJournal(String method, NeoJournableArgument[] args,
      ClientServerObject result, Class<?> type) {
    String call = callText(method, args);
    if (result == null) {
      journal(call + ";");
      return;
    }
    String symbol = getObjectRegistry().newSymbol(type.getSimpleName());
    journal(type.getSimpleName() + " " + symbol + " = " + call + ";");
    result._journalSymbol = symbol;
  }

  public void journalPropertyChange(String property, NeoJournableArgument value) {
    methodToJournal("set" + property, new NeoJournableArgument[] {value});
  }

  private String callText(String method, NeoJournableArgument[] args) {
    List<String> texts = new ArrayList<>();
    for (NeoJournableArgument arg : args) {
      texts.add(arg == null ? "null" : arg.getJournalString());
    }
    return asJournalSymbol() + "." + method + "(" + String.join(", ", texts) + ")";
  }
}
