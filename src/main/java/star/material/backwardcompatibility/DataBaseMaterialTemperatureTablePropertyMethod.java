/*
 * Declares a single accessor that returns a Table.
 */
package star.material.backwardcompatibility;

import star.common.Table;

public interface DataBaseMaterialTemperatureTablePropertyMethod {

  public Table getTable();

}
