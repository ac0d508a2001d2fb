// Stand-in for the host program's tree selector: a tree of a selector model whose selectable
// objects the filters decide.
package star.coremodule.ui.treeselector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import star.coremodule.ui.treeselector.filters.SelectorFilter;

public class TreeSelector extends JPanel {
  private final ClientServerObjectTreeSelectorModel _model;
  private final SelectorFilter[] _filters;
  private final JTree _tree;

  public TreeSelector(ClientServerObjectTreeSelectorModel model, boolean multiple,
      SelectorFilter[] filters) {
    super(new BorderLayout());
    _model = model;
    _filters = filters;
    _tree = new JTree(new Adapter());
    _tree.getSelectionModel().setSelectionMode(multiple
        ? TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION
        : TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.setCellRenderer(new DefaultTreeCellRenderer() {
      @Override
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
          boolean expanded, boolean leaf, int row, boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        if (_model.getIcon(value) != null) {
          setIcon(_model.getIcon(value));
        }
        return this;
      }
    });
    add(new JScrollPane(_tree), BorderLayout.CENTER);
  }

  public void restoreUserSize() {
    setPreferredSize(new Dimension(400, 400));
  }

  public boolean isSelectable(Object object) {
    for (SelectorFilter filter : _filters) {
      if (!filter.accepts(object)) {
        return false;
      }
    }
    return true;
  }

  /** Selects those of the objects that are selectable, opening the tree down to them. */
  public void setSelectedObjects(Collection<?> objects) {
    List<TreePath> paths = new ArrayList<>();
    for (Object object : objects) {
      if (!isSelectable(object)) {
        continue;
      }
      List<Object> path = new ArrayList<>();
      for (Object o = object; o != null; o = _model.getParentImpl(o)) {
        path.add(0, o);
      }
      if (path.get(0) == _model.getRoot()) {
        paths.add(new TreePath(path.toArray()));
      }
    }
    _tree.setSelectionPaths(paths.toArray(new TreePath[0]));
    for (TreePath p : paths) {
      _tree.makeVisible(p);
    }
  }

  public Collection<Object> getSelectedObjects() {
    List<Object> selected = new ArrayList<>();
    TreePath[] paths = _tree.getSelectionPaths();
    if (paths != null) {
      for (TreePath p : paths) {
        if (isSelectable(p.getLastPathComponent())) {
          selected.add(p.getLastPathComponent());
        }
      }
    }
    return selected;
  }

  private class Adapter implements TreeModel {
    public Object getRoot() {
      return _model.getRoot();
    }

    public Object getChild(Object parent, int index) {
      return _model.getChildrenImpl(parent).get(index);
    }

    public int getChildCount(Object parent) {
      return _model.getChildrenImpl(parent).size();
    }

    public boolean isLeaf(Object node) {
      return !_model.getAllowsChildren(node);
    }

    public int getIndexOfChild(Object parent, Object child) {
      return _model.getChildrenImpl(parent).indexOf(child);
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public void addTreeModelListener(TreeModelListener l) {
    }

    public void removeTreeModelListener(TreeModelListener l) {
    }
  }
}
