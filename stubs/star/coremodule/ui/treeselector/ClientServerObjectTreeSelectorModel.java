// Stand-in for the host program's class
// star.coremodule.ui.treeselector.ClientServerObjectTreeSelectorModel: the tree of a tree selector,
// from a root object down through getChildren().
package star.coremodule.ui.treeselector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import star.base.neo.ClientServerObject;

public class ClientServerObjectTreeSelectorModel {
  private final ClientServerObject _root;

  public ClientServerObjectTreeSelectorModel(ClientServerObject root) {
    _root = root;
  }

  public Object getRoot() {
    return _root;
  }

  public List<?> getChildrenImpl(Object obj) {
    return new ArrayList<Object>(((ClientServerObject) obj).getChildren());
  }

  public Object getParentImpl(Object child) {
    return child == _root ? null : ((ClientServerObject) child).getParent();
  }

  public boolean getAllowsChildren(Object obj) {
    return !getChildrenImpl(obj).isEmpty();
  }

  public boolean handlesObject(Object obj) {
    return obj instanceof ClientServerObject;
  }

  public Icon getIcon(Object obj) {
    return null;
  }

  public Collection<Class<? extends Object>> getTypeFilterEntries() {
    return new ArrayList<>();
  }
}
