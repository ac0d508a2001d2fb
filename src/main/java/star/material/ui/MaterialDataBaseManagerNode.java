/*
 * Tree node for the manager of material databases. Its context menu carries the open and new
 * database actions. It also exposes two single-entry type lists. The add entry creates a database
 * through the manager right away and only defers selecting its node. The open entry defers the
 * whole open call to the event thread through EdtUtils.invokeLater.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;
import star.vis.EdtUtils;

public class MaterialDataBaseManagerNode extends ClientServerObjectManagerNode {
  /**
   * Same manager given to the base constructor, kept here with its concrete type.
   */
  MaterialDataBaseManager _manager;

  public MaterialDataBaseManagerNode(MaterialDataBaseManager manager)
    throws IntrospectionException {
    super(manager);
    _manager = manager;
  }

  public MaterialDataBaseManager getMaterialDataBaseManager() {
    return _manager;
  }

  protected SystemAction[] createActions() {
    return new SystemAction[]{
      SystemAction.get(OpenMaterialDataBaseAction.class),
      SystemAction.get(NewMaterialDataBaseAction.class)
    };
  }

  /**
   * Localized label for the new-database entry.
   */
  @StarField("NewMaterialDataBase")
  private static final String NEW_DBMGR_MENU =
    Localizer.getField("NEW_DBMGR_MENU");

  private class AddMaterialDataBase extends NewType {
    AddMaterialDataBase() {
    }

    public String getName() {
      return NEW_DBMGR_MENU;
    }

    public void create() {
      // The database is created immediately; only the node selection waits for the event thread,
      // and the local is final so the Runnable can capture it.
      final MaterialDataBase mdb =
        getMaterialDataBaseManager().newMaterialDataBase();

      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectNode(getChildrenNodes().getNode(mdb));
        }
      });
    }
  }

  public NewType[] getNewAddTypes() {
    NewType[] newTypes = {new AddMaterialDataBase()};
    return newTypes;
  }

  /**
   * Localized label for the open-database entry.
   */
  @StarField("OpenMaterialDataBase")
  private static final String OPEN_DBMGR_MENU =
    Localizer.getField("OPEN_DBMGR_MENU");

  private class OpenMaterialDataBase extends NewType {
    OpenMaterialDataBase() {
    }

    public String getName() {
      return OPEN_DBMGR_MENU;
    }

    public void create() {
      // Unlike the add entry, the openMaterialDataBase call itself is queued on the event thread.
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getMaterialDataBaseManager().openMaterialDataBase();
        }
      });
    }
  }

  public NewType[] getNewOpenTypes() {
    NewType[] newTypes = {new OpenMaterialDataBase()};
    return newTypes;
  }
}
