/*
 * Tree node for a database material property method that offers edit, copy, paste and delete
 * actions and expands its children automatically. Deletion is allowed only when the method reports
 * canDelete. Destroying the node removes the method from the database material, which is reached
 * through the method's database property.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.material.DataBaseMaterialPropertyMethod;

public class DataBaseMaterialPropertyMethodNode extends ClientServerObjectNode {
  DataBaseMaterialPropertyMethod _method;

  public DataBaseMaterialPropertyMethodNode( DataBaseMaterialPropertyMethod method)
		throws IntrospectionException
	{
    super( method);
		_method = method;
	}

	/**
	 * Lets a caller pass a manager different from the method; the subclasses in this package pass
	 * the method itself.
	 */
	public DataBaseMaterialPropertyMethodNode( DataBaseMaterialPropertyMethod method, DataBaseMaterialPropertyMethod manager)
		throws IntrospectionException
	{
    super( method, manager);
		_method = method;
	}

  protected SystemAction[] createActions() {
    // The null entry sits between edit and the clipboard and delete actions, splitting them into
    // two groups in the menu.
    return new SystemAction[] {
			getEditAction(),
			null,
			SystemAction.get( CopyAction.class),
			SystemAction.get( PasteAction.class),
			SystemAction.get( DeleteAction.class),
    };
  }

	public boolean canDestroy() {
		 return _method.canDelete();
	}

	public void destroy() throws IOException {
		// Remove the method from its database material
		_method.getDataBaseProperty().getDataBaseMaterial().removeMaterialPropertyMethod(_method);
	}

	public boolean autoExpand() {
		return true;
	}
}
