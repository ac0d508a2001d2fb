// Stand-in for the host program's class
// star.coremodule.ui.treeselector.filters.ObjectClassFilter: accepts the objects of the classes,
// or, when it excludes, every object of other classes.
package star.coremodule.ui.treeselector.filters;

public class ObjectClassFilter implements SelectorFilter {
  private final boolean _include;
  private final Class<?>[] _classes;

  public ObjectClassFilter(Class<?>... classes) {
    this(true, classes);
  }

  public ObjectClassFilter(boolean include, Class<?>... classes) {
    _include = include;
    _classes = classes;
  }

  public boolean accepts(Object object) {
    for (Class<?> c : _classes) {
      if (c.isInstance(object)) {
        return _include;
      }
    }
    return !_include;
  }
}
