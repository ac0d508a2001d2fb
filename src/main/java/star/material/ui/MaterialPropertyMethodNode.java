package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.coremodule.actions.SimulationCustomizeAction;
import star.material.MaterialPropertyMethod;

public class MaterialPropertyMethodNode extends MaterialPropertyMethodBaseNode {

  public MaterialPropertyMethodNode( MaterialPropertyMethod method) throws IntrospectionException {
    super( method);
  }

  /**
   * A simulation material's method offers only customize and refresh from database; copy, paste
   * and delete are not offered. A database method offers the base node's actions.
   */
  protected SystemAction[] createActions() {
    if (_method.isDataBaseMethod()) {
      return super.createActions();
    }
    return new SystemAction[] {
			SystemAction.get( SimulationCustomizeAction.class),
      SystemAction.get( RefreshMethodFromDatabase.class),
    };
  }
}
