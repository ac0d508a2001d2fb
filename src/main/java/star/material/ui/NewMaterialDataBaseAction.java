/*
 * "New Material Database" action, enabled only when a MaterialDataBaseManager is found in the
 * selection. The creation choices offered come from the manager's tree node through
 * getNewAddTypes.
 */
package star.material.ui;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;
import star.material.MaterialDataBaseManager;

@StarAction(display="New Material Database...")
public class NewMaterialDataBaseAction extends NewObjectAction {
  
  MaterialDataBaseManager _mgr;
  
  public void setEnabled(boolean v) {
    _mgr = null;
    
    if (!v) {
      super.setEnabled(v);
    }
    else {
      _mgr = (MaterialDataBaseManager)lookupObject(MaterialDataBaseManager.class);
      super.setEnabled(_mgr != null);
    }
  }
  
  protected NewType [] getNewTypes(final Node node) {
    MaterialDataBaseManagerNode m = (MaterialDataBaseManagerNode)lookupObject(MaterialDataBaseManagerNode.class);
    
    // With no manager node in the selection, an empty array is returned, so no creation choices
    // are offered.
    if (m != null) return m.getNewAddTypes();
    else return new NewType[0];
  }
}
