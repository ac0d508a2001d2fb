/*
 * Menu action that imports species through the context's MixtureComponentManager. It is enabled
 * only when such a manager exists and reports supportsSpeciesImport(). Running it looks the
 * manager up again and executes importSpecies inside a SimulationLockOperation.
 */
package star.material.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.material.MixtureComponentManager;

@StarAction(display = "Import Species...")
public class ImportSpeciesAction extends ActiveSimulationAction
{
    MixtureComponentManager _mgr;

    @Override
    public void setEnabled(boolean enabled) {
	_mgr = null;

	if (!enabled)
	    super.setEnabled(enabled);
	else {
	    _mgr = (MixtureComponentManager) lookupObject(MixtureComponentManager.class);
	    // Both conditions must hold: a manager that cannot import species leaves the action
	    // disabled, just as a missing one does.
	    super.setEnabled(_mgr != null && _mgr.supportsSpeciesImport());
	}
    }

    public void performAction()
    {
	// Fetched again at run time, so the operation uses the manager the context holds now rather
	// than the one seen in setEnabled.
	MixtureComponentManager mgr = (MixtureComponentManager) lookupObject(MixtureComponentManager.class);
	ImportChemkinOperation op =
	    new ImportChemkinOperation(getSimulationProcessObject(), mgr);
	op.execute();
    }

    @StarOperation(title = "Importing Species")
    private class ImportChemkinOperation extends SimulationLockOperation
    {
	private MixtureComponentManager _mgr;

	public ImportChemkinOperation(SimulationProcessObject simObj, MixtureComponentManager mgr)
	{
	    super(simObj);
	    _mgr = mgr;
	}

	protected void performAction()
	{
	    _mgr.importSpecies();
	}
    }

}
