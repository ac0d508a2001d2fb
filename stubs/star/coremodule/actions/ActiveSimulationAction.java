// Stand-in for the host program's class star.coremodule.actions.ActiveSimulationAction: an action
// that needs a running simulation.
package star.coremodule.actions;

public abstract class ActiveSimulationAction extends SimulationAction {
}
