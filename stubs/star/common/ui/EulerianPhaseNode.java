// Stand-in for the host program's class star.common.ui.EulerianPhaseNode: a phase of a multiphase
// model, which its model removes.
package star.common.ui;

import java.beans.IntrospectionException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.common.EulerianPhase;
import star.common.EulerianPhaseManager;
import star.coremodule.actions.RenameObjectAction;

public class EulerianPhaseNode extends NamedObjectNode {
  private final EulerianPhase _phase;

  public EulerianPhaseNode(EulerianPhase phase) throws IntrospectionException {
    super(phase);
    _phase = phase;
  }

  @Override
  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(DeleteAction.class),
        SystemAction.get(RenameObjectAction.class)};
  }

  @Override
  public boolean canDestroy() {
    return true;
  }

  @Override
  public void destroy() {
    EulerianPhaseManagerNode.creator((EulerianPhaseManager) _phase.getParent()).removePhase(_phase);
  }
}
