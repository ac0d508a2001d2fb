// Stand-in for the host program's class star.coremodule.StarBeanNode: a NetBeans node around a
// bean. Its property sheet shows the bean's @StarBeanProperty getters, editable where the bean has
// a setter; its children are made from getChildrenKeys() by createNode().
package star.coremodule;

import java.awt.event.ActionListener;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.PropertySupport;
import org.openide.nodes.Sheet;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoException;
import star.coremodule.actions.SimulationCustomizeAction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

public class StarBeanNode extends AbstractNode {
  private final Object _bean;
  private Sheet.Set _properties;

  public StarBeanNode(Object bean) throws IntrospectionException {
    this(bean, Children.LEAF);
  }

  protected StarBeanNode(Object bean, Children children) {
    super(children, lookupOf(bean));
    _bean = bean;
    StarBean info = bean.getClass().getAnnotation(StarBean.class);
    setName(bean instanceof ClientServerObject
        ? ((ClientServerObject) bean).getPresentationName()
        : info != null ? info.display() : bean.getClass().getSimpleName());
    if (info != null) {
      setShortDescription(info.hint());
    }
  }

  private static org.openide.util.Lookup lookupOf(Object bean) {
    if (bean instanceof ClientServerObject) {
      SimulationProcessObject spo = SimulationProcessObject.find((ClientServerObject) bean);
      if (spo != null) {
        return Lookups.fixed(bean, spo);
      }
    }
    return Lookups.fixed(bean);
  }

  public Object getBean() {
    return _bean;
  }

  public SimulationProcessObject getSimulationProcessObject() {
    return getLookup().lookup(SimulationProcessObject.class);
  }

  public SimulationView getSimulationView() {
    SimulationProcessObject spo = getSimulationProcessObject();
    return spo != null ? spo.getSimulationView() : new SimulationView();
  }

  public boolean autoExpand() {
    return false;
  }

  /** Detaches the node from its bean; called when the node leaves the tree. */
  public void finish() {
  }

  // Actions //

  public SystemAction getEditAction() {
    return SystemAction.get(SimulationCustomizeAction.class);
  }

  @Override
  protected SystemAction[] createActions() {
    return new SystemAction[] {getEditAction()};
  }

  public SystemAction[] defaultActions() {
    return createActions();
  }

  /** Hears the buttons of a dialog that customizes this node. */
  public ActionListener getCustomizerListener() {
    return e -> firePropertySetsChange(null, null);
  }

  // Children //

  public ChildNodes getChildrenNodes() {
    return getChildren() instanceof ChildNodes ? (ChildNodes) getChildren() : null;
  }

  public void updateChildrenNodes() {
    if (getChildrenNodes() != null) {
      getChildrenNodes().refreshKeys();
    }
  }

  /** The beans whose nodes are this node's children. */
  protected Collection<?> getChildrenKeys() {
    return new ArrayList<Object>();
  }

  protected Comparator<Object> getChildrenComparator() {
    return null;
  }

  protected StarBeanNode createNode(Object obj) throws IntrospectionException {
    return StarBeanNodeInstantiator.createNode(obj);
  }

  /** The child nodes, one a key; the owning node makes them. */
  public static class ChildNodes extends Children.Keys<Object> {
    @Override
    protected void addNotify() {
      refreshKeys();
    }

    void refreshKeys() {
      StarBeanNode owner = (StarBeanNode) getNode();
      if (owner == null) {
        return;
      }
      List<Object> keys = new ArrayList<>();
      for (Object key : owner.getChildrenKeys()) {
        if (key != null && !keys.contains(key)) {
          keys.add(key);
        }
      }
      Comparator<Object> order = owner.getChildrenComparator();
      if (order != null) {
        keys.sort(order);
      }
      setKeys(keys);
    }

    @Override
    protected Node[] createNodes(Object key) {
      try {
        return new Node[] {((StarBeanNode) getNode()).createNode(key)};
      } catch (IntrospectionException e) {
        throw new NeoException(e);
      }
    }

    @Override
    protected void destroyNodes(Node[] nodes) {
      for (Node node : nodes) {
        ((StarBeanNode) node).finish();
      }
    }

    /** The child node of that bean, or null. */
    public Node getNode(Object bean) {
      refreshKeys();
      for (Node node : getNodes(true)) {
        if (((StarBeanNode) node).getBean() == bean) {
          return node;
        }
      }
      return null;
    }
  }

  // Properties //

  @Override
  protected Sheet createSheet() {
    Sheet sheet = Sheet.createDefault();
    _properties = sheet.get(Sheet.PROPERTIES);
    try {
      createProperties(_bean, Introspector.getBeanInfo(_bean.getClass()));
    } catch (IntrospectionException e) {
      throw new NeoException(e);
    }
    return sheet;
  }

  /** Adds a property for each @StarBeanProperty getter of the bean, in index order. */
  protected void createProperties(Object bean, BeanInfo info) {
    List<Method> getters = new ArrayList<>();
    for (Method m : bean.getClass().getMethods()) {
      if (m.getParameterCount() == 0 && annotation(m) != null) {
        getters.add(m);
      }
    }
    getters.sort(Comparator.comparingInt((Method m) -> annotation(m).index())
        .thenComparing(m -> annotation(m).display()));
    for (Method getter : getters) {
      _properties.put(new BeanProperty(bean, getter, annotation(getter)));
    }
  }

  /** The annotation of the getter or of the method it overrides. */
  private static StarBeanProperty annotation(Method m) {
    for (Class<?> c = m.getDeclaringClass(); c != null; c = c.getSuperclass()) {
      try {
        StarBeanProperty a = c.getDeclaredMethod(m.getName()).getAnnotation(StarBeanProperty.class);
        if (a != null) {
          return a;
        }
      } catch (NoSuchMethodException e) {
        // look further up
      }
    }
    return null;
  }

  private static class BeanProperty extends PropertySupport<Object> {
    private final Object _bean;
    private final Method _getter;
    private final Method _setter;
    private final StarBeanProperty _info;

    @SuppressWarnings("unchecked")
    BeanProperty(Object bean, Method getter, StarBeanProperty info) {
      super(getter.getName().replaceFirst("^(get|is)", ""), (Class<Object>) boxed(getter.getReturnType()),
          info.display(), info.hint(), true, !info.readOnly() && setter(bean, getter) != null);
      _bean = bean;
      _getter = getter;
      _setter = setter(bean, getter);
      _info = info;
    }

    private static Method setter(Object bean, Method getter) {
      String name = "set" + getter.getName().replaceFirst("^(get|is)", "");
      try {
        return bean.getClass().getMethod(name, getter.getReturnType());
      } catch (NoSuchMethodException e) {
        return null;
      }
    }

    private static Class<?> boxed(Class<?> type) {
      if (type == double.class) {
        return Double.class;
      } else if (type == int.class) {
        return Integer.class;
      } else if (type == boolean.class) {
        return Boolean.class;
      }
      return type;
    }

    @Override
    public Object getValue() throws IllegalAccessException, InvocationTargetException {
      return _getter.invoke(_bean);
    }

    @Override
    public void setValue(Object value) throws IllegalAccessException, InvocationTargetException {
      _setter.invoke(_bean, value);
    }

    @Override
    public PropertyEditor getPropertyEditor() {
      try {
        if (_info.editor() != Object.class) {
          return (PropertyEditor) _info.editor().getDeclaredConstructor().newInstance();
        }
      } catch (ReflectiveOperationException e) {
        throw new NeoException(e);
      }
      for (Class<?> c = getValueType(); c != null; c = c.getSuperclass()) {
        PropertyEditor editor = PropertyEditorManager.findEditor(c);
        if (editor != null) {
          return editor;
        }
      }
      return super.getPropertyEditor();
    }
  }
}
