// Stand-in for the host program's class star.coremodule.ui.StarFileSaveChooser: a file chooser to
// save a file.
package star.coremodule.ui;

import star.common.Simulation;

public class StarFileSaveChooser extends StarFileOpenChooser {
  public StarFileSaveChooser(String[] extensions, String[] descriptions, String directory,
      Simulation simulation) {
    super(true, extensions, descriptions, directory);
  }
}
