package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.actions.SimulationCustomizeAction;
import star.material.MaterialPropertyMethod;

public class MaterialPropertyMethodNode extends ClientServerObjectNode {

  public MaterialPropertyMethodNode( MaterialPropertyMethod method) throws IntrospectionException {
    super( method);
  }

  /**
   * Customize and refresh from database are the only actions; copy, paste and delete are not
   * offered.
   */
  protected SystemAction[] createActions() {
    return new SystemAction[] {
			SystemAction.get( SimulationCustomizeAction.class),
      SystemAction.get( RefreshMethodFromDatabase.class),
    };
  }
}
