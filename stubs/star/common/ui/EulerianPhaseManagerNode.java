// Stand-in for the host program's class star.common.ui.EulerianPhaseManagerNode: the phases of a
// multiphase model; its New Phase asks the model, the manager's phase creator, for a phase.
package star.common.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.common.EulerianPhase;
import star.common.EulerianPhaseManager;
import star.common.PhaseCreator;
import star.coremodule.actions.NewObjectAction;

public class EulerianPhaseManagerNode extends ClientServerObjectManagerNode {
  private final EulerianPhaseManager _manager;

  public EulerianPhaseManagerNode(EulerianPhaseManager manager) throws IntrospectionException {
    super(manager);
    _manager = manager;
  }

  @SuppressWarnings("unchecked")
  static PhaseCreator<EulerianPhase> creator(EulerianPhaseManager manager) {
    return (PhaseCreator<EulerianPhase>) manager.getParent();
  }

  @Override
  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(NewObjectAction.class)};
  }

  @Override
  public NewType[] getNewTypes() {
    return new NewType[] {new NewType() {
      @Override
      public String getName() {
        return "Phase";
      }

      @Override
      public void create() {
        creator(_manager).createPhase();
      }
    }};
  }
}
