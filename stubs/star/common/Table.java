// Stand-in for the host program's class star.common.Table: named columns of numbers, held as the
// properties "ColumnNames" and "Rows" (one list of numbers a row).
package star.common;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.base.neo.StringVector;

public class Table extends NamedObject {
  public Table(ClientServerObjectKey key) {
    super(key);
  }

  public StringVector getColumnNames() {
    return getStringVector("ColumnNames");
  }

  public Vector<DoubleVector> getRows() {
    return getObjectVector("Rows");
  }
}
