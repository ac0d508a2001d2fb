package star.material;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Offers the methods that the edited material property holds.
 */
public class MaterialPropertyMethodEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node) {
    // The node's lookup must hold a MaterialProperty. All its methods are offered, not only the
    // active one.
    return node.getLookup().lookup(MaterialProperty.class).getObjects();
  }
}
