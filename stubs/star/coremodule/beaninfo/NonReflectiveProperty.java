// Stand-in for the host program's class star.coremodule.beaninfo.NonReflectiveProperty: a
// property of a node whose value the subclass reads and writes itself.
package star.coremodule.beaninfo;

import org.openide.nodes.PropertySupport;

public abstract class NonReflectiveProperty<T> extends PropertySupport.ReadWrite<T> {
  public NonReflectiveProperty(String name, Class<T> type, String displayName, String hint) {
    super(name, type, displayName, hint);
  }
}
