/*
 * Tree node for a folder of database materials. Its menu offers new-object, new-folder, paste,
 * delete and rename actions. Four NewTypes create an electrochemical species, gas, liquid or solid
 * in the manager, then queue selection of the matching child node. Pasting works with
 * DataBaseMaterialNode.clipboardCopy. When the clipboard carries DATABASEMATERIAL_FLAVOR, a paste
 * type is offered that creates a material of the same phase, copies the source's properties into
 * it and gives it a derived symbol. Deleting the node removes the folder through the manager's own
 * manager interface.
 */
package star.material.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.NamedClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RenameObjectAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.material.DataBaseElectrochemicalSpecies;
import star.material.DataBaseGas;
import star.material.DataBaseLiquid;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;
import star.material.DataBaseMaterialPhase;
import star.material.DataBaseSolid;
import star.vis.EdtUtils;

public class DataBaseMaterialManagerNode extends NamedClientServerObjectManagerNode {

  /**
   * Package-private reference used by the inner paste and new types through
   * getDataBaseMaterialManager.
   */
  DataBaseMaterialManager _manager;

  public DataBaseMaterialManagerNode(DataBaseMaterialManager manager) throws IntrospectionException {
    super(manager);
    _manager = manager;
  }

  public DataBaseMaterialManager getDataBaseMaterialManager() {
    return _manager;
  }  

  public boolean canDestroy() {
    // Delete is enabled only when the manager itself reports that it can be deleted.
    return _manager.canDelete();
  }

  public void destroy() throws IOException {
    // The folder is removed through its parent interface rather than by the manager removing
    // itself.
    _manager.getManagerInterface().removeFolder(_manager);
  }


  protected SystemAction[] createActions() {
    // Each null entry becomes a menu separator, which splits the menu into new-object, new-folder
    // and edit groups.
    return new SystemAction[] { SystemAction.get(NewObjectAction.class),
                                null,
                                SystemAction.get(NewDataBaseManagerFolderAction.class),
                                null,
                                SystemAction.get(PasteAction.class),
                                SystemAction.get(DeleteAction.class),
                                SystemAction.get(RenameObjectAction.class) };
  }

  @StarField("Copy here")
  public final static String COPY_HERE = Localizer.getField("COPY_HERE");
  @StarField("Copy%1$d of %1$s")
  public final static String COPY_OF = Localizer.getField("COPY_OF");
  @StarField("%1$s copy")
  private static final String SYMBOL_COPY_FORMAT = Localizer.getField("SYMBOL_COPY_FORMAT");

  /**
   * Holds the source material taken from the clipboard until the user picks this paste entry.
   */
  private class DataBaseMaterialPasteType extends PasteType {
    private DataBaseMaterial _matl;

    public DataBaseMaterialPasteType(DataBaseMaterial matl) {
      _matl = matl;
    }

    public String getName() {
      return COPY_HERE;
    }

    public Transferable paste() throws IOException {
      DataBaseMaterialPhase.Type phase = _matl.getDataBaseMaterialPhase();
      DataBaseMaterial newDataBaseMaterial = null;
      // Worked out before any creation, from the source's current symbol, so it does not depend on
      // the new material.
      String symbol = String.format(SYMBOL_COPY_FORMAT, _matl.getSymbol());
      
      // The source phase picks the paste method. A phase outside these four cases leaves
      // newDataBaseMaterial null and nothing further happens. A null phase makes the switch throw
      // NullPointerException.
      switch (phase) {
        case GAS: 
          // Each paste method is given the source's symbol and title, and the symbol is
          // overwritten below.
          newDataBaseMaterial = 
              getDataBaseMaterialManager().pasteGas(_matl.getSymbol(), _matl.getTitle());
          break;
        
        case LIQUID:
          newDataBaseMaterial = 
              getDataBaseMaterialManager().pasteLiquid(_matl.getSymbol(), _matl.getTitle());
          break;
          
        case SOLID:
          newDataBaseMaterial = 
              getDataBaseMaterialManager().pasteSolid(_matl.getSymbol(), _matl.getTitle());
          break;
          
        case ELECTROCHEMICALSPECIES:
          newDataBaseMaterial = 
              getDataBaseMaterialManager().pasteElectrochemicalSpecies(_matl.getSymbol(), _matl.getTitle());
          break;
      }
      if (newDataBaseMaterial != null) {
        // Properties are copied first and the symbol is set last, so the derived symbol is the
        // final value whatever copyProperties changes.
        newDataBaseMaterial.copyProperties(_matl);
        newDataBaseMaterial.setSymbol(symbol);
      }
      // Under the PasteType contract, a null return leaves the clipboard as it is, so the same
      // material can be pasted again.
      return null;
    }
  }

  /**
   * Keeps every paste type the base class adds and appends the material paste only when the
   * transferable carries the database-material flavor.
   */
  protected void createPasteTypes(Transferable t, List l) {
    super.createPasteTypes(t, l);
    try {
      if (t.isDataFlavorSupported(DataBaseMaterialNode.DATABASEMATERIAL_FLAVOR)) {
        DataBaseMaterial dataBaseMaterial = 
            (DataBaseMaterial) t.getTransferData(DataBaseMaterialNode.DATABASEMATERIAL_FLAVOR);
        l.add(new DataBaseMaterialPasteType(dataBaseMaterial));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public NewType[] getNewTypes() {
    // This array order is the order of the creation entries in the menu.
    return new NewType[] {
        new ElectrochemicalSpeciesType(),
        new GasType(),
        new LiquidType(),
        new SolidType()
      };
  }

  @StarField("New Electrochemical Species...")
  private final static String NEWELECTROCHEMICALSPECIES = Localizer.getField("NEWELECTROCHEMICALSPECIES");  
  @StarField("New Gas...")
  private final static String NEWGAS = Localizer.getField("NEWGAS");  
  @StarField("New Liquid...")
  private final static String NEWLIQUID = Localizer.getField("NEWLIQUID");  
  @StarField("New Solid...")
  private final static String NEWSOLID = Localizer.getField("NEWSOLID");  

  private class ElectrochemicalSpeciesType extends NewType {
    public String getName() {
      return NEWELECTROCHEMICALSPECIES;
    }

    public HelpCtx getHelpCtx() {
      // Help is keyed on the concrete inner class, so each creation entry has its own help
      // context.
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException {
      // The species is added at once, and only the selection of its node is deferred.
      final DataBaseElectrochemicalSpecies matl = 
          getDataBaseMaterialManager().addElectrochemicalSpecies();
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          // matl is final so the runnable can capture it; the runnable looks up the child node for
          // the new species and selects it in the simulation view.
          getSimulationView().selectNode(getChildrenNodes().getNode(matl));
        }
      });
    }
  }
  
  private class GasType extends NewType {
    public String getName() {
      return NEWGAS;
    }

    public HelpCtx getHelpCtx() {
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException {
      // Same pattern as the species entry: add the gas now, then queue selection of its child
      // node.
      final DataBaseGas matl = getDataBaseMaterialManager().addGas();
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectNode(getChildrenNodes().getNode(matl));
        }
      });
    }
  }

  private class LiquidType extends NewType {
    public String getName() {
      return NEWLIQUID;
    }

    public HelpCtx getHelpCtx() {
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException {
      // Same pattern: add the liquid now, then queue selection of its child node.
      final DataBaseLiquid matl = getDataBaseMaterialManager().addLiquid();
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectNode(getChildrenNodes().getNode(matl));
        }
      });
    }
  }
  
  private class SolidType extends NewType {
    public String getName() {
      return NEWSOLID;
    }

    public HelpCtx getHelpCtx() {
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException {
      // Same pattern: add the solid now, then queue selection of its child node.
      final DataBaseSolid matl = getDataBaseMaterialManager().addSolid();
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectNode(getChildrenNodes().getNode(matl));
        }
      });
    }
  }

}
