// Stand-in for the host program's class star.common.FilterModel: names a server-side list of the
// items that an object selector offers.
package star.common;

public class FilterModel {
  public static final FilterModel DataBaseMaterialFilterModel =
      new FilterModel("DataBaseMaterialFilterModel");

  private final String _name;

  public FilterModel(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }
}
