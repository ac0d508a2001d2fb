// Stand-in for the host program's class star.coremodule.ui.dragdroplist.DragDropListInput: the
// value of a list the user puts in order.
package star.coremodule.ui.dragdroplist;

import star.base.neo.NeoInput;
import star.common.Simulation;

public abstract class DragDropListInput extends NeoInput {
  private final DragDropListModel _model;
  private final Simulation _simulation;
  protected int _counter;

  public DragDropListInput(DragDropListModel model, Simulation simulation, int counter) {
    _model = model;
    _simulation = simulation;
    _counter = counter;
  }

  public DragDropListModel getModel() {
    return _model;
  }

  public Simulation getSimulation() {
    return _simulation;
  }

  /** A new input with the model's present order. */
  public abstract DragDropListInput createNewInput();
}
