/*
 * Supplies the choices for a database's file path property: the data home, then the current
 * directory, then each entry of the manager's semicolon-separated load path.
 */
package star.material;

import java.util.Collection;
import java.util.StringTokenizer;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.material.ui.MaterialDataBaseNode;

public class MaterialDataBasePathEditor
    extends NodeComboPropertyEditor
{
  /**
   * Offers the data home, the working directory and each load path entry as choices.
   */
  public Collection getOptions(Node node) {
    Vector< String > components = new Vector< String >();
    // The node must be a MaterialDataBaseNode, otherwise the cast throws ClassCastException.
    MaterialDataBaseManager mdbMgr =
        ((MaterialDataBaseNode) node).getMaterialDataBase().getMaterialDataBaseManager();
    String loadPath =
        mdbMgr.getStarDataHome() + ";./;" + mdbMgr.getLoadPath();
    String delimiter = ";";

    // StringTokenizer drops empty tokens, so an empty load path or doubled semicolons add no blank
    // entries; a repeated path appears twice.
    StringTokenizer tokens = new StringTokenizer(loadPath, delimiter);
    while (tokens.hasMoreTokens()) {
      String path = tokens.nextToken();
      components.add(path);
    }
    return components;
  }
}
