/*
 * Declares extracting a Table from a Simulation for a material path string, and getting the
 * MaterialTable.
 */
package star.material.backwardcompatibility;

import star.common.Simulation;
import star.common.Table;
import star.material.MaterialTable;

public interface DataBaseMaterialTablePropertyMethod {

  public Table extract(Simulation simulation, String materialPath);

  public MaterialTable getTable();

}
