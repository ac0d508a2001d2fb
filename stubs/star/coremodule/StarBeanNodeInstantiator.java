// Stand-in for the host program's class star.coremodule.StarBeanNodeInstantiator: picks the node
// class of a bean by name. A bean of class p.X gets the node p.ui.XNode, trying the superclasses of
// X in turn; a bean with no such node gets a plain node of its kind.
package star.coremodule;

import java.beans.IntrospectionException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedClientServerObjectManager;
import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.base.neo.ui.ClientServerObjectNode;
import star.base.neo.ui.NamedClientServerObjectManagerNode;
import star.base.neo.ui.NamedObjectNode;

public class StarBeanNodeInstantiator {
  public static StarBeanNode createNode(Object bean) throws IntrospectionException {
    for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      String name = c.getPackage().getName() + ".ui." + c.getSimpleName() + "Node";
      try {
        Class<?> nodeClass = Class.forName(name, true, c.getClassLoader());
        for (Constructor<?> ctor : nodeClass.getConstructors()) {
          Class<?>[] params = ctor.getParameterTypes();
          if (params.length == 1 && params[0].isInstance(bean)) {
            return (StarBeanNode) ctor.newInstance(bean);
          }
        }
      } catch (ClassNotFoundException e) {
        // no node of that name: try the superclass
      } catch (InvocationTargetException e) {
        if (e.getCause() instanceof IntrospectionException) {
          throw (IntrospectionException) e.getCause();
        }
        throw new IllegalStateException(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    if (bean instanceof NamedClientServerObjectManager) {
      return new NamedClientServerObjectManagerNode((NamedClientServerObjectManager<?>) bean);
    } else if (bean instanceof ClientServerObjectManager) {
      return new ClientServerObjectManagerNode((ClientServerObjectManager<?>) bean);
    } else if (bean instanceof NamedObject) {
      return new NamedObjectNode((NamedObject) bean);
    } else if (bean instanceof ClientServerObject) {
      return new ClientServerObjectNode((ClientServerObject) bean);
    }
    return new StarBeanNode(bean);
  }
}
