// Stand-in for the host program's class star.coremodule.ui.StarFileOpenChooser: a file chooser to
// open a file, filtered by the given extensions.
package star.coremodule.ui;

import javax.swing.filechooser.FileNameExtensionFilter;

import star.base.neo.NeoFileChooser;
import star.common.Simulation;

public class StarFileOpenChooser extends NeoFileChooser {
  public StarFileOpenChooser(String[] extensions, String[] descriptions, String directory,
      Simulation simulation) {
    this(false, extensions, descriptions, directory);
  }

  protected StarFileOpenChooser(boolean save, String[] extensions, String[] descriptions,
      String directory) {
    super(save);
    if (directory != null) {
      setCurrentDirectory(new java.io.File(directory));
    }
    if (extensions != null) {
      for (int i = 0; i < extensions.length; i++) {
        setFileFilter(new FileNameExtensionFilter(
            descriptions != null ? descriptions[i] : extensions[i], extensions[i]));
      }
    }
  }

  /** Whether a file without the filter's extension is refused; all files are shown when not. */
  public void setExtensionValidated(boolean validated) {
    setAcceptAllFileFilterUsed(!validated);
  }
}
