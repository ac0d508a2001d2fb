// Stand-in for the host program's class star.coremodule.actions.SimulationAction: a NetBeans
// system action on the active simulation. lookupObject() and lookupObjects() read the current
// selection of the simulation's explorer: the selected nodes and their beans.
package star.coremodule.actions;

import java.util.Collection;
import java.util.Iterator;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.locale.annotation.StarAction;

public abstract class SimulationAction extends CallableSystemAction
    implements SimulationProcessObjectProvider {
  public SimulationProcessObject getSimulationProcessObject() {
    return SimulationProcessObject.getActive();
  }

  public SimulationProcessObject getRootProcessObject() {
    return SimulationProcessObject.getActive();
  }

  public Object lookupObject(Class<?> type) {
    Iterator<?> it = lookupObjects(type).iterator();
    return it.hasNext() ? it.next() : null;
  }

  public Collection<?> lookupObjects(Class<?> type) {
    return getSimulationProcessObject().getSimulationView().lookupAll(type);
  }

  @Override
  public String getName() {
    StarAction info = getClass().getAnnotation(StarAction.class);
    return info != null ? info.display() : getClass().getSimpleName();
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  @Override
  protected boolean asynchronous() {
    return false;
  }
}
