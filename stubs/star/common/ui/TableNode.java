// Stand-in for the host program's class star.common.ui.TableNode: the node of a table.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.Table;

public class TableNode extends NamedObjectNode {
  public TableNode(Table table) throws IntrospectionException {
    super(table);
  }

  public Table getTable() {
    return (Table) getClientServerObject();
  }
}
