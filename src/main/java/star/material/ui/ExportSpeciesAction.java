/*
 * Menu action that writes the simulation's mixture components to a file the user picks. setEnabled
 * looks up a MixtureComponentManager in the current context and enables the action only when one
 * is found. Choosing a file in the save chooser then wraps the export in a
 * SimulationLockOperation, which passes the file path to the manager's exportSpecies when
 * executed.
 */
package star.material.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.ui.StarFileSaveChooser;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.material.MixtureComponentManager;

@StarAction(display = "Export Mixture Components to a File ...")
public class ExportSpeciesAction extends FileChooserAction
  implements SimulationProcessObjectProvider {
  MixtureComponentManager _mgr;

  @Override
  public void setEnabled(boolean enabled) {
    // Cleared first, so a disabled action never keeps a manager from an earlier context.
    _mgr = null;

    if (!enabled)
      super.setEnabled(enabled);
    else {
      _mgr = (MixtureComponentManager) lookupObject(MixtureComponentManager.class);
      super.setEnabled(_mgr != null);
    }
  }

//   Return the file chooser.
   @Override
   protected NeoFileChooser createFileChooser() {
    return new StarFileSaveChooser(null, null, null, getSimulationProcessObject().getSimulation());
  }

// Called when a file has been selected. Override if necessary.
   @Override
   protected void fileSelected(File selectedFile) {
     // The manager is looked up again here instead of reusing _mgr, so the export targets whatever
     // the context holds when the file is chosen.
     ExportSpeciesOperation op =
       new ExportSpeciesOperation(getSimulationProcessObject(), (MixtureComponentManager)lookupObject(MixtureComponentManager.class), selectedFile);
     op.execute();
   }

  /**
   * Carries the manager and file into a SimulationLockOperation whose performAction does the
   * export once execute() is called.
   */
  @StarOperation(title = "Exporting Species")
  private class ExportSpeciesOperation extends SimulationLockOperation
  {
    private MixtureComponentManager _mgr;
    private File _selectedFile;

    public ExportSpeciesOperation(SimulationProcessObject simObj, MixtureComponentManager mgr, File selectedFile)
    {
      super(simObj);
      _mgr = mgr;
      _selectedFile = selectedFile;
    }

    protected void performAction()
    {
      // File.toString() gives the path as it was constructed, which may be relative rather than
      // absolute.
      _mgr.exportSpecies(_selectedFile.toString());
    }
  }
}
