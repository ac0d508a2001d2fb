// Stand-in for the host program's interface star.common.PhaseCreator.
package star.common;

/** Creates and removes the phases of a model. */
public interface PhaseCreator<T extends Phase> {
  T createPhase();

  void removePhase(T phase);
}
