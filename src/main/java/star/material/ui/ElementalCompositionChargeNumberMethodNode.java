/*
 * Node for an ElementalCompositionChargeNumberMethod that refuses copying and offers no menu
 * actions.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.material.ElementalCompositionChargeNumberMethod;

public class ElementalCompositionChargeNumberMethodNode extends MaterialPropertyMethodBaseNode {

  public ElementalCompositionChargeNumberMethodNode(ElementalCompositionChargeNumberMethod method) throws IntrospectionException {
    super(method);
  }

  public boolean canCopy() {
    return false;
  }

  protected SystemAction[] createActions() {
    // An empty array gives a context menu with no entries at all, not even separators.
    return new SystemAction[0];
  }
}
