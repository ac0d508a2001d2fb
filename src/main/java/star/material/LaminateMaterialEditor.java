package star.material;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Region;
import star.common.ui.RegionNode;
import star.common.ui.ShellRegionNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Lists the laminates offered for a laminate choice by climbing the node tree to the owning region
 * and reading the laminate manager of that region's multi-layer solid model. isByParts decides how
 * far to climb: two levels when the grandparent node is a region or shell region node, and four
 * otherwise.
 */
public class LaminateMaterialEditor extends NodeComboPropertyEditor {
  /* check if the condition for node parent is by Parts*/
  private boolean isByParts(Node node)
  {
    // Shell region nodes count the same as region nodes here.
    if( ( (node.getParentNode()).getParentNode() ) instanceof RegionNode ||
        ( (node.getParentNode()).getParentNode() ) instanceof ShellRegionNode
        ) {
      return false;
    }
    return true;
  }

  /* get parent Region of layer definition of Laminate in a laminate setting*/
  private Region getParentRegion(Node node) {
    Object o=null;
    Node parent=null;
    if(!isByParts(node)) {
      parent = (node.getParentNode()).getParentNode();
    } else {
      // By-parts nodes sit two levels deeper, so the region node is four parents up.
      parent = ( ( (node.getParentNode()).getParentNode() ).getParentNode() ).getParentNode();
    }
    // Any other node type leaves the region null.
    if(parent instanceof RegionNode) {
      o=((RegionNode) parent).getRegion();
    } else if(parent instanceof ShellRegionNode) {
      o=((ShellRegionNode) parent).getRegion();
    }
    return (Region)o;

  }
  public Collection getOptions(Node node) {
    Vector<LaminateMaterial> collection = new Vector<LaminateMaterial>();
    MultiLayerSolidModel model=null;

    Region r = getParentRegion(node);
    model=(MultiLayerSolidModel)r.getPhysicsContinuum().getModelManager().hasModel(MultiLayerSolidModel.class);

    // A continuum without the multi-layer solid model yields an empty option list.
    if (model!=null) {
      collection.addAll(model.getLaminateMaterialManager().getObjects());
    }
    return collection;
  }
}
