/*
 * Tree node for a single layer of a laminate material. It offers copy, paste, delete and rename.
 * Deleting asks the layer's owning laminate material to remove the layer. Copying puts the layer
 * object on the clipboard under LAYER_FLAVOR, alongside whatever the base node supplies. As a
 * Displayable, it exposes just its own layer.
 */
package star.material.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.NamedObject;
import star.base.neo.ui.NamedObjectNode;
import star.common.Displayable;
import star.coremodule.actions.RenameObjectAction;
import star.material.LaminateMaterialLayer;

public class LaminateMaterialLayerNode extends NamedObjectNode implements Displayable {
  private LaminateMaterialLayer _layer;

  public LaminateMaterialLayerNode(LaminateMaterialLayer layer) throws IntrospectionException
  {
    super(layer);
    _layer = layer;
  }

  /**
   * Variant that passes a second layer to the base constructor as its manager argument while still
   * wrapping aLayer.
   */
  protected LaminateMaterialLayerNode(LaminateMaterialLayer aLayer, LaminateMaterialLayer manager) throws IntrospectionException {
    super(aLayer, manager);
    _layer = aLayer;
  }

  @Override
  protected SystemAction[] createActions() {
    return new SystemAction[]{
        SystemAction.get(CopyAction.class),
        SystemAction.get(PasteAction.class),
        SystemAction.get(DeleteAction.class),
        SystemAction.get(RenameObjectAction.class)};
  }

  @Override
  public boolean canDestroy() {
    return true;
  }

  @Override
  public void destroy() throws IOException {
    // Removal goes through the layer's owning laminate material rather than through the node.
    _layer.getLaminateMaterial().removeLaminateMaterialLayer(_layer);
  }

  public LaminateMaterialLayer getLaminateMaterialLayer() {
    return _layer;
  }
  // implementation of Displayable interface
  @Override
  public Collection<NamedObject> getObjectsToDisplay() {
    // A one-element collection holding only this node's layer.
    Vector<NamedObject> ret = new Vector<>();
    ret.add(_layer);
    return ret;
  }

  /**
   * Flavor a paste target can ask for to get the LaminateMaterialLayer back from the clipboard.
   */
  static public final DataFlavor LAYER_FLAVOR = new DataFlavor(LaminateMaterialLayer.class, "star.material.LaminateMaterialLayer");

  @Override
  public Transferable clipboardCopy() throws IOException {
    // Wrapping the base transferable keeps the flavors it already offers, so the copy carries them
    // plus the layer flavor.
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(LAYER_FLAVOR) {
      @Override
      protected Object getData() {
        // Hands out the node's own layer object, not a copy, when the layer flavor is requested.
        return _layer;
      }
    });
    return et;
  }

}
