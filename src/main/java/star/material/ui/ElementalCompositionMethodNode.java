/*
 * Tree node for an ElementalCompositionMethod that expands automatically and exposes the method
 * through a getter. The same object is passed to the base constructor twice, and this class adds
 * no actions of its own.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.material.ElementalCompositionMethod;

public class ElementalCompositionMethodNode extends ClientServerObjectNode {
  private ElementalCompositionMethod _elementalComposition;

  public ElementalCompositionMethodNode(ElementalCompositionMethod elementalComposition) throws IntrospectionException {
    super(elementalComposition, elementalComposition);
    _elementalComposition = elementalComposition;
  }

  public ElementalCompositionMethod getElementalCompositionMethod() {
    return _elementalComposition;
  }
  
  public boolean autoExpand() {
    return true;
  }
}
