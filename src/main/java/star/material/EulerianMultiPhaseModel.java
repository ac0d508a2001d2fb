/*
 * Wraps a multiphase material model that owns an Eulerian phase manager and a combined material,
 * both fetched by name from its client-server object. Phases are created and removed by commands
 * sent through execute, and each call is also written to the journal. A property listener added in
 * the constructor turns changes of the Phases property into notifications on the changed
 * observable. getChildren and journalChild give the tree order and the script paths for the
 * manager, its phases and the material.
 */
package star.material;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.EulerianPhase;
import star.common.EulerianPhaseManager;
import star.common.Phase;
import star.common.PhaseCreator;
import star.locale.annotation.StarBean;

@StarBean(display = "Multiphase", hint = "Multiphase material model")
public class EulerianMultiPhaseModel extends MaterialModel
          implements PhaseCreator<EulerianPhase> {

  // Properties //
  public static String PROP_PHASES = "Phases";

  // Fields //

  private PhasesListener _phasesListener = new PhasesListener();

  public EulerianMultiPhaseModel(ClientServerObjectKey key) {
    super(key);
    // Registered once per instance, so every later Phases property change reaches PhasesListener.
    addPropertyChangeListener(_phasesListener);
  }

  /** Update the change observable if phases are updated. */
  private class PhasesListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt) {
      // Other property names are ignored, and only "Phases" triggers the notification.
      if (evt.getPropertyName().equals(PROP_PHASES))
        getChangedObservable().notifyObservers();
    }
  }

  /** Get the combined material. */
  public Material getMaterial() {
    return (Material) getClientServerObject("MultiPhaseMaterial");
  }

  /** Get the phase manager. */
  public EulerianPhaseManager getPhaseManager() {
    return (EulerianPhaseManager) getClientServerObject("PhaseManager");
  }

  /** Create a phase and add it to this model. */
  public EulerianPhase createPhase() {
    // The reply carries the new phase's key under "EulerianPhase", which is resolved against this
    // object's registry to get the live object.
    NeoProperty response = execute("CreateEulerianPhase");
    ClientServerObjectKey key = response.getObjectKey("EulerianPhase",
              getObjectRegistry());
    EulerianPhase created = (EulerianPhase)key.getObject();
    // Journaled after creation so the record can refer to the returned phase.
    methodToJournal("createPhase", created, EulerianPhase.class);
    return created;
  }

  /** Remove a phase from this model */
  public void removePhase(EulerianPhase phase) {
    NeoJournableArgument[] jArgs={phase};
    // The call is journaled before the removal command runs.
    methodToJournal("removePhase", jArgs);
    NeoProperty args = new NeoProperty();
    args.put("EulerianMultiPhaseModel", this);
    args.put("EulerianPhase", phase);
    execute("RemoveEulerianPhase", args);
  }

  /**
   * Reported as never empty, whatever phases it holds.
   */
  public boolean isEmpty() {
    return false;
  }

  public Collection<Object> getChildren() {
    Vector<Object> keys = new Vector<Object>();
    // The phase manager is always first, and the material, when shown, is second.
    keys.add(0, getPhaseManager());
    // the material is only shown when it is not empty
    if (!getMaterial().isEmpty())
      keys.add(1, getMaterial());

    return keys;
  }

  // Journaling //

  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getPhaseManager()) {
      j += "getPhaseManager()";
    } else if ((child instanceof EulerianPhase) &&
               (getPhaseManager().has((Phase)child))) {
      // Only phases the manager holds take this path, written by name. For symbol m and a phase
      // whose toString is Water, it gives m.getPhaseManager().getPhase("Water"), which is then
      // wrapped by getTypeCast.
      j += "getPhaseManager().getPhase(\"" + child.toString() + "\")";
      return child.getTypeCast(j);
    } else if (child == getMaterial()) {
      return child.getTypeCast(asJournalSymbol() + ".getMaterial()");
    } else {
      // Any child not matched above falls back to the parent class path.
      j = super.journalChild(child);
    }
    return j;
  }
}
