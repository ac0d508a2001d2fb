// Stand-in for the host program's class star.coremodule.actions.ExportTabularAction: writes the
// selected table to a comma-separated file.
package star.coremodule.actions;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.stream.Collectors;

import star.base.neo.DoubleVector;
import star.base.neo.NeoException;
import star.base.neo.NeoFileChooser;
import star.common.Table;
import star.locale.annotation.StarAction;

@StarAction(display = "Export...")
public class ExportTabularAction extends FileChooserAction {
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled && lookupObject(Table.class) != null);
  }

  protected NeoFileChooser createFileChooser() {
    return new NeoFileChooser(true);
  }

  protected void fileSelected(File file) {
    Table table = (Table) lookupObject(Table.class);
    try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
      out.println(String.join(",", table.getColumnNames()));
      for (DoubleVector row : table.getRows()) {
        out.println(row.stream().map(String::valueOf).collect(Collectors.joining(",")));
      }
    } catch (IOException e) {
      throw new NeoException(e);
    }
  }
}
