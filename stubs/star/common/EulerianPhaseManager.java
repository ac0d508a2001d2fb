// Stand-in for the host program's class star.common.EulerianPhaseManager: the phases of an
// Eulerian multiphase model.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Phases")
public class EulerianPhaseManager extends ClientServerObjectManager<EulerianPhase> {
  public EulerianPhaseManager(ClientServerObjectKey key) {
    super(key);
  }

  public EulerianPhase getPhase(String name) {
    return getObject(name);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    return child.getTypeCast(
        asJournalSymbol() + ".getPhase(\"" + child.getPresentationName() + "\")");
  }
}
