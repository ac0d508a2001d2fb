// Stand-in for the host program's class star.coremodule.ui.treeselector.TreeSelectorPanel: a tree
// selector in a simulation panel. Apply hands the selected objects to apply(). A style with the
// bit 1024 set allows several objects to be selected.
package star.coremodule.ui.treeselector;

import java.awt.BorderLayout;
import java.util.Collection;

import star.coremodule.ui.SimulationPanel;
import star.coremodule.ui.treeselector.filters.SelectorFilter;

public class TreeSelectorPanel extends SimulationPanel {
  public static final int MULTIPLE_SELECTION = 1024;

  private final TreeSelector _selector;

  public TreeSelectorPanel(ClientServerObjectTreeSelectorModel model, Object context, int style,
      SelectorFilter[] filters) {
    setLayout(new BorderLayout());
    _selector = new TreeSelector(model, (style & MULTIPLE_SELECTION) != 0, filters);
    add(_selector, BorderLayout.CENTER);
  }

  public TreeSelector getTreeSelector() {
    return _selector;
  }

  protected void apply(Collection<? extends Object> toSet) {
  }

  @Override
  public void onApply() {
    apply(_selector.getSelectedObjects());
  }
}
