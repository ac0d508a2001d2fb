// Stand-in for the host program's class star.coremodule.actions.DisplayTabularAction: shows the
// selected table's rows.
package star.coremodule.actions;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.common.Table;
import star.locale.annotation.StarAction;

@StarAction(display = "Display Tabular Data")
public class DisplayTabularAction extends SimulationAction {
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled && lookupObject(Table.class) != null);
  }

  public void performAction() {
    Table table = (Table) lookupObject(Table.class);
    Object[][] rows = table.getRows().stream().map(r -> r.toArray()).toArray(Object[][]::new);
    JTable view = new JTable(rows, table.getColumnNames().toArray());
    DialogDisplayer.getDefault().notify(
        new NotifyDescriptor.Message(new JScrollPane(view), NotifyDescriptor.PLAIN_MESSAGE));
  }
}
