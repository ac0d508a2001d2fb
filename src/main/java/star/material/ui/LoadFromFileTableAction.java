/*
 * File-open action that imports a material table from a chosen file. The action is enabled only
 * when a MaterialTable can be looked up in the current context. When a file is picked, the table
 * is looked up again and told to extract the file's absolute path.
 */
package star.material.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.annotation.StarAction;
import star.material.MaterialTable;

/** Read a Material table from a named file.
*/
@StarAction(display = "Import Material Table from a file...",
            hint = "Import properties from a  file")
public class LoadFromFileTableAction extends FileChooserAction {

  MaterialTable _table;

  @Override
  public void setEnabled( boolean enabled) {
		// Cleared first, so a disabled action holds no stale table.
		_table = null;

		if ( !enabled) {
			super.setEnabled( enabled);
		}
		else {
			_table = (MaterialTable) lookupObject( MaterialTable.class);
			super.setEnabled( _table != null);
		}
	}

	private boolean _threaded = true;

	protected NeoFileChooser createFileChooser() {
    return new StarFileOpenChooser(null, null, null, null);
  }


	protected void fileSelected(File selectedFile) {
		// Looked up again rather than using _table; a null result would fail here.
		MaterialTable table = (MaterialTable) lookupObject( MaterialTable.class);
		table.extract( selectedFile.getAbsolutePath());
  }


	public void doAction() {
		performAction();
	}

}
