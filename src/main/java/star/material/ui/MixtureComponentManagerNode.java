package star.material.ui;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Vector;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.material.DataBaseMaterialPhase;
import star.material.MixtureComponentManager;
import star.vis.EdtUtils;

/**
 * Type node for <code>MixtureComponent</code>'s
 */
public class MixtureComponentManagerNode extends ClientServerObjectManagerNode
{
  MixtureComponentManager aMgr;

  public MixtureComponentManagerNode(MixtureComponentManager mgr) throws IntrospectionException
  {
    super(mgr);
    aMgr = mgr;
    setDisplayName(mgr.getPresentationName());
  }

  public MixtureComponentManager getComponents()
  {
    return aMgr;
  }

  public boolean autoExpand()
  {
    return true;
  }

  /**
   * One "new" entry per phase type the mixture allows; each opens the component selection dialog
   * for that phase.
   */
  public NewType[] getNewTypes()
  {
    //Get the possible phase type list from the mixture
    Vector<DataBaseMaterialPhase.Type> phaseTypes = aMgr.getMixture().getMixtureComponentPhaseTypes();

    //Populate the NewType by looping through the phase type list
    Vector newTypes = new Vector();
    for ( DataBaseMaterialPhase.Type phaseType : phaseTypes)
    {
      newTypes.add(new OpenMixtureComponentSelectionDialogForPhaseType(phaseType));
    }

    //Convert vector to array
    NewType[] result = new NewType[newTypes.size()];
    // An empty phase list gives an empty array and no "new" entries.
    return (NewType[])newTypes.toArray(result);
  }

  private class OpenMixtureComponentSelectionDialogForPhaseType extends NewType
  {
    //Declare the variable for phase type
    private DataBaseMaterialPhase.Type _dataBaseMaterialPhase;

    //Create constructor for passing values of phase type
    public OpenMixtureComponentSelectionDialogForPhaseType(DataBaseMaterialPhase.Type phaseType)
    {
      _dataBaseMaterialPhase = phaseType;
    }

    //Overriding getName() method(for displaying string on menu)
    public String getName()
    {
      return DataBaseMaterialPhase.getPresentationName(_dataBaseMaterialPhase);
    }

    //Overriding create() method
    public void create() throws IOException
    {
      // Queued on the event dispatch thread because showing the dialog is a Swing operation.
      EdtUtils.invokeLater(new Runnable() {
          public void run() {
            new MixtureComponentSelectionDialog(aMgr, getSimulationProcessObject(), _dataBaseMaterialPhase).show(getSimulationProcessObject());
          }
        });
    }
  }

  protected SystemAction[] createActions()
  {
    // Null entries are menu separators between selection, reorder and the import and export group.
    return new SystemAction[]{
      SystemAction.get(MixtureComponentSelectionAction.class),
      null,
      SystemAction.get(MixtureComponentReorderAction.class),
      null,
      SystemAction.get(ImportSpeciesAction.class),
      SystemAction.get(ExportSpeciesAction.class)
    };
  }

  /**
   * Paste into the component list is always refused.
   */
  protected boolean canPaste(ClientServerObject other)
  {
    // Can not paste
    return false;
  }
}
