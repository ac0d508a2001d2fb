// Stand-in for the host program's class
// star.coremodule.ui.treeselector.TreeSelectorPropertyEditor: a property editor whose value is
// chosen in a tree selector.
package star.coremodule.ui.treeselector;

import java.beans.PropertyEditorSupport;

public class TreeSelectorPropertyEditor extends PropertyEditorSupport {
}
