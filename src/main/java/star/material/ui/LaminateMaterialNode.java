/*
 * Tree node for one laminate material, whose children are its layers. It offers New, Delete and
 * Rename. Deleting asks the material's laminate manager to remove the material. The single new
 * type creates a layer on the material and then, on the event thread, selects and expands that
 * layer's node.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.NamedClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RenameObjectAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.material.LaminateMaterial;
import star.material.LaminateMaterialLayer;
import star.vis.EdtUtils;

public class LaminateMaterialNode extends NamedClientServerObjectManagerNode {

  /**
   * The laminate material itself is the manager object for this node, so its layers are the node's
   * children.
   */
  public LaminateMaterialNode(LaminateMaterial mgr) throws IntrospectionException {
    super(mgr);
    setDisplayName(mgr.getPresentationName());
  }

  public LaminateMaterial getLaminateMaterial() {
    return (LaminateMaterial) getBean();
  }

  @Override
  protected SystemAction[] createActions() {
    return new SystemAction[]{
            SystemAction.get(NewObjectAction.class),
            SystemAction.get(DeleteAction.class),
            SystemAction.get(RenameObjectAction.class)
    };
  }

  @Override
  public boolean canDestroy() {
    return true;
  }

  @Override
  public void destroy() throws IOException {
    // Removal is done by the owning LaminateMaterialManager, not by the node.
    LaminateMaterial material = getLaminateMaterial();
    material.getLaminateMaterialManager().removeLaminateMaterial(material);
  }

  @Override
  public NewType[] getNewTypes() {
    return new NewType[]{
            new LaminateMaterialLayerType()
    };
  }

  /**
   * Localized menu label for the new-layer entry.
   */
  @StarField("Layer")
  private static final String NEW_LAYER_MENU = Localizer.getField("NEW_LAYER_MENU");

  /**
   * The only new type offered, so New on this node always creates a layer.
   */
  private class LaminateMaterialLayerType extends NewType {
    @Override
    public String getName() {
      return NEW_LAYER_MENU;
    }

    @Override
    public HelpCtx getHelpCtx() {
      return new HelpCtx("NewLayer");
    }

    @Override
    public void create() throws IOException {
      // Declared final so the Runnable below can reach the new layer when the event thread runs
      // it.
      final LaminateMaterialLayer newLayer = getLaminateMaterial().createLaminateMaterialLayer();

      // make the new object's node visible
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          // getNode maps the new layer to its child node, which is then selected and expanded in
          // the simulation view.
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newLayer));
        }
      });
    }
  }
}
