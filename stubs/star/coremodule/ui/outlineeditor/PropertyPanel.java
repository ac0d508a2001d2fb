// Stand-in for the host program's class star.coremodule.ui.outlineeditor.PropertyPanel: the
// property sheet of one node.
package star.coremodule.ui.outlineeditor;

import java.awt.BorderLayout;
import java.beans.PropertyVetoException;

import javax.swing.JPanel;

import org.openide.explorer.propertysheet.PropertySheet;
import org.openide.nodes.Node;

public class PropertyPanel extends JPanel {
  public PropertyPanel(Node node) throws PropertyVetoException {
    super(new BorderLayout());
    PropertySheet sheet = new PropertySheet();
    sheet.setNodes(new Node[] {node});
    add(sheet, BorderLayout.CENTER);
  }
}
