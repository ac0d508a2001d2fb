// Stand-in for the host program's class star.coremodule.SimulationProcessObject: the client's
// handle on one running simulation.
package star.coremodule;

import java.util.Map;
import java.util.WeakHashMap;

import star.base.neo.ClientServerObject;
import star.common.Simulation;

public class SimulationProcessObject {
  private static final Map<Simulation, SimulationProcessObject> OPEN = new WeakHashMap<>();
  private static SimulationProcessObject _active;

  private final Simulation _simulation;
  private final SimulationView _view = new SimulationView();

  public SimulationProcessObject(Simulation simulation) {
    _simulation = simulation;
    OPEN.put(simulation, this);
    _active = this;
  }

  /** The simulation the user works on: the one opened last. */
  public static SimulationProcessObject getActive() {
    return _active;
  }

  /** The handle of the simulation that holds the object, or null. */
  public static SimulationProcessObject find(ClientServerObject object) {
    ClientServerObject root = object;
    while (root.getParent() != null) {
      root = root.getParent();
    }
    return OPEN.get(root);
  }

  public Simulation getSimulation() {
    return _simulation;
  }

  public Simulation getRootObject() {
    return _simulation;
  }

  /** The explorer that shows this simulation's tree. */
  public SimulationView getSimulationView() {
    return _view;
  }
}
