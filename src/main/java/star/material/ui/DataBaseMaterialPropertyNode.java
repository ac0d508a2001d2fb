/*
 * Tree node for one DataBaseMaterialProperty that takes the property's presentation name and
 * expands automatically. Its only action is Delete, enabled when the property allows it; deleting
 * removes the property from its owning material.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.material.DataBaseMaterialProperty;

public class DataBaseMaterialPropertyNode extends ClientServerObjectManagerNode {

  DataBaseMaterialProperty _prop;


  public DataBaseMaterialPropertyNode(DataBaseMaterialProperty property) throws IntrospectionException {
    super(property);
    _prop = property;
    // The name is read once at construction, so later changes to the presentation name are not
    // reflected here.
    setName(_prop.getPresentationName());
  }


  protected SystemAction[] createActions() {
    return new SystemAction[] { SystemAction.get(DeleteAction.class) };
  }


  public boolean canDestroy() {
    return _prop.canDelete();
  }


  public void destroy() throws IOException {
    _prop.getDataBaseMaterial().removeMaterialProperty(_prop);
  }


  public boolean autoExpand() {
    return true;
  }
}
