/*
 * Tree node for the manager of laminate materials, whose only menu action is New. Its single new
 * type asks the manager to create a laminate material. It then selects and expands the node for
 * that material, queued on the event thread through EdtUtils.invokeLater so it runs after create()
 * returns.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.material.LaminateMaterial;
import star.material.LaminateMaterialManager;
import star.vis.EdtUtils;

public class LaminateMaterialManagerNode extends ClientServerObjectManagerNode {

  public LaminateMaterialManagerNode(LaminateMaterialManager mgr) throws IntrospectionException {
    super(mgr);
    // Display name is taken from the manager's presentation name.
    setDisplayName(mgr.getPresentationName());
  }

  public LaminateMaterialManager getLaminateMaterialManager() {
    return (LaminateMaterialManager) getBean();
  }

  protected SystemAction[] createActions()
  {
    return new SystemAction[]
      {SystemAction.get(NewObjectAction.class)};
  }

  @Override
  public NewType[] getNewTypes()
  {
    return new NewType[]
      {new LaminateMaterialManagerType()};
  }

  /**
   * Localized menu label for the new-laminate entry.
   */
  @StarField("Laminate")
  private static final String NEW_LAMINATE_MATERIAL_MENU =
    Localizer.getField("NEW_LAMINATE_MATERIAL_MENU");

  private class LaminateMaterialManagerType extends NewType
  {
    @Override
    public String getName()
    {
      return NEW_LAMINATE_MATERIAL_MENU;
    }

    @Override
    public HelpCtx getHelpCtx()
    {
      // Help topic key attached to the new-laminate entry.
      return new HelpCtx("NewLaminateMaterial");
    }

    @Override
    public void create()
      throws IOException
    {
      // Declared final so the deferred Runnable can capture the newly created material and find
      // its child node.
      final LaminateMaterial newLaminateMaterial =
            getLaminateMaterialManager().createLaminateMaterial();

       // make selected after switch to AWT thread
       EdtUtils.invokeLater(new Runnable()
       { public void run()
           {getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newLaminateMaterial));};});

    }

  }

}
