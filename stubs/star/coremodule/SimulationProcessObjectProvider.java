// Stand-in for the host program's interface star.coremodule.SimulationProcessObjectProvider.
package star.coremodule;

/** Something that knows the simulation it works on. */
public interface SimulationProcessObjectProvider {
  SimulationProcessObject getSimulationProcessObject();
}
