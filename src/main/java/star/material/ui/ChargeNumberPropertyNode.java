/*
 * Node for a ChargeNumberProperty that refuses copying and offers the edit action, a separator and
 * Refresh.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.coremodule.actions.RefreshAction;
import star.material.ChargeNumberProperty;

public class ChargeNumberPropertyNode extends MaterialPropertyNode {

    public ChargeNumberPropertyNode(ChargeNumberProperty materialProperty) throws IntrospectionException {
        super(materialProperty);
    }

    public boolean canCopy() {
        return false;
    }

    protected SystemAction[] createActions() {
        LinkedList<SystemAction> ll = new LinkedList<SystemAction>();
        ll.add(getEditAction());
        // Under the NetBeans action convention, a null entry is drawn as a menu separator between
        // edit and refresh.
        ll.add(null);
        ll.add(SystemAction.get(RefreshAction.class));
        SystemAction[] allActions = new SystemAction[ll.size()];
        // The array is sized from the list first, so toArray fills it in place and returns it.
        return ll.toArray(allActions);
    }

}
