package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.common.Table;
import star.locale.annotation.StarBean;

/**
 * The table of a table property method.
 */
@StarBean(display = "Table", hint = "Material property table")
public class MaterialTable extends Table {

  public MaterialTable(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Fills the table from a file of rows.
   */
  public void extract(String filename) {
    // The file name is journaled as a path argument before the table is read.
    NeoJournableArgument[] jArgs = {new NeoPathArg(filename)};
    methodToJournal("extract", jArgs);
    NeoProperty args = new NeoProperty();
    // The table passes itself, so the server knows which table to fill.
    args.put("MaterialTable", this);
    args.put("filename", filename);
    execute("ExtractTable", args);
  }
}
