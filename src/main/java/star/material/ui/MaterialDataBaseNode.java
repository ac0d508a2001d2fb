/*
 * Tree node for one material database, collapsed by default. Its menu groups folder creation, the
 * two property import actions, reload and save, and delete and rename, using null entries as
 * separators. Deletion is allowed only when the database reports canDelete(), and the database's
 * manager carries it out. The single new type adds a folder to the database and then selects that
 * folder's node on the event thread.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.NamedClientServerObjectManagerNode;
import star.coremodule.actions.RenameObjectAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.material.DataBaseMaterialManager;
import star.material.MaterialDataBase;
import star.vis.EdtUtils;

public class MaterialDataBaseNode extends NamedClientServerObjectManagerNode {
  /**
   * Same database given to the base constructor, kept here with its concrete type.
   */
  MaterialDataBase _dataBase;

  public MaterialDataBaseNode(MaterialDataBase dataBase)
    throws IntrospectionException {
    super(dataBase);
    _dataBase = dataBase;
  }

  public MaterialDataBase getMaterialDataBase() {
    return _dataBase;
  }

  public boolean autoExpand() {
    // The node starts collapsed when it first appears in the tree.
    return false;
  }

  public boolean canDestroy() {
    // Delete is offered only when the database itself allows it.
    return _dataBase.canDelete();
  }

  public void destroy() throws IOException {
    _dataBase.getMaterialDataBaseManager().removeMaterialDataBase(_dataBase);
  }

  protected SystemAction[] createActions() {
    return new SystemAction[]{
      SystemAction.get(NewDataBaseFolderAction.class),
      null,
      SystemAction.get(ImportDbsPropertiesAction.class),
      null,
      SystemAction.get(ImportCastingPropertiesAction.class),
      null,
      SystemAction.get(ReloadDatabaseAction.class),
      SystemAction.get(SaveMaterialDataBaseAction.class),
      null,
      SystemAction.get(DeleteAction.class),
      SystemAction.get(RenameObjectAction.class)
    };
  }

  /**
   * Localized label for the new-folder entry; it shares its field name with the manager node's
   * label but is a separate constant.
   */
  @StarField("Folder")
  private static final String NEW_DBMGR_MENU =
    Localizer.getField("NEW_DBMGR_MENU");

  private class AddDataBaseFolder extends NewType {
    AddDataBaseFolder() {
    }

    public String getName() {
      return NEW_DBMGR_MENU;
    }

    public void create() {
      // addFolder returns the folder's DataBaseMaterialManager, and that object is what the child
      // node is looked up by.
      final DataBaseMaterialManager mgr =
        getMaterialDataBase().addFolder();

      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectNode(getChildrenNodes().getNode(mgr));
        }
      });
    }
  }

  public NewType[] getNewTypes() {
    NewType[] newTypes = {new AddDataBaseFolder()};
    return newTypes;
  }
}
