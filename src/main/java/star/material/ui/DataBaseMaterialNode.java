/*
 * Tree node for a single DataBaseMaterial that cannot be renamed and does not expand
 * automatically. Delete is enabled only when the material allows it, and deleting removes the
 * material from its own manager. Copying puts the material object on the clipboard under
 * DATABASEMATERIAL_FLAVOR, next to whatever the base class supplies, and
 * DataBaseMaterialManagerNode uses that flavor to build its paste entry.
 */
package star.material.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ui.NamedClientServerObjectManagerNode;
import star.material.DataBaseMaterial;

public class DataBaseMaterialNode extends NamedClientServerObjectManagerNode {

  DataBaseMaterial _matl;

  public DataBaseMaterialNode(DataBaseMaterial material) throws IntrospectionException {
    super(material);
    _matl = material;
  }

  public DataBaseMaterial getDataBaseMaterial() {
    return _matl;
  }

  public boolean canRename() {
    return false;
  }

  public boolean autoExpand() {
    return false;
  }

  public boolean canDestroy() {
    return _matl.canDelete();
  }


  public void destroy() throws IOException {
    // Removal goes through the material's own manager, so this node works whichever folder it sits
    // in.
    _matl.getManager().removeMaterial(_matl);
  }


  protected SystemAction[] createActions() {
    // The null entry separates the property and edit actions from the clipboard and delete group.
    return new SystemAction[] { SystemAction.get(NewDataBasePropertiesAction.class),
                                getEditAction(),
                                null,
                                SystemAction.get(CopyAction.class),
                                SystemAction.get(PasteAction.class),
                                SystemAction.get(DeleteAction.class) };
  }

  /**
   * The flavor is shared as a public constant so the manager node's createPasteTypes can check for
   * it and read it back.
   */
  public static final DataFlavor DATABASEMATERIAL_FLAVOR = new DataFlavor(DataBaseMaterial.class, "DataBaseMaterial");

  public Transferable clipboardCopy() throws IOException {
    // Wraps the base transferable so its flavors stay available, and adds the material object
    // under the extra flavor.
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(DATABASEMATERIAL_FLAVOR) {
      protected Object getData() {
        return _matl;
      }
    });
    return et;
  }
}
