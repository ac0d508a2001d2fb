// Stand-in for the host program's class star.coremodule.objectselector.SelectorDescriptor: which
// server filter model an object selector lists, and the context it is asked in.
package star.coremodule.objectselector;

import star.base.neo.NeoProperty;
import star.common.FilterModel;
import star.common.Simulation;

public class SelectorDescriptor {
  private final Simulation _simulation;
  private final FilterModel _filterModel;
  private final NeoProperty _context;

  private SelectorDescriptor(Builder builder) {
    _simulation = builder._simulation;
    _filterModel = builder._filterModel;
    _context = builder._context;
  }

  public Simulation getSimulation() {
    return _simulation;
  }

  public FilterModel getFilterModel() {
    return _filterModel;
  }

  public NeoProperty getContext() {
    return _context;
  }

  public static class Builder {
    private final Simulation _simulation;
    private final FilterModel _filterModel;
    private NeoProperty _context = new NeoProperty();

    public Builder(Simulation simulation, FilterModel filterModel) {
      _simulation = simulation;
      _filterModel = filterModel;
    }

    public Builder contextMap(NeoProperty context) {
      _context = context;
      return this;
    }

    public SelectorDescriptor build() {
      return new SelectorDescriptor(this);
    }
  }
}
