// Stand-in for the host program's class star.coremodule.actions.SimulationLockOperation: work done
// while the simulation is locked; here it runs at once.
package star.coremodule.actions;

import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation {
  private final SimulationProcessObject _spo;

  public SimulationLockOperation(SimulationProcessObject spo) {
    _spo = spo;
  }

  public SimulationProcessObject getSimulationProcessObject() {
    return _spo;
  }

  protected abstract void performAction();

  public void execute() {
    performAction();
  }
}
