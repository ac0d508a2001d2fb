/*
 * Holds the solve order of a mixture's components and keeps it in step with a drag-and-drop list
 * model. The constructor copies the model's current order. setInput replaces the order from a list
 * of component names, after validate checks that the list names every component of the manager
 * exactly once. It then refills the model. Validation errors go through badArg, which throws an
 * IllegalArgumentException annotated with the message.
 */
package star.material.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import org.openide.ErrorManager;

import star.base.neo.StringVector;
import star.common.Simulation;
import star.coremodule.ui.dragdroplist.DragDropListInput;
import star.coremodule.ui.dragdroplist.DragDropListModel;
import star.locale.annotation.StarBean;
import star.material.MixtureComponent;
import star.material.MixtureComponentManager;

@StarBean(
  display = "Ordered Components",
  hint = "Mixture components in solve order",
  inherit = false
)
public class MixtureComponentOrderInput extends DragDropListInput
{
  MixtureComponentManager _mgr;
  /**
   * Both getters return this same vector, so callers see later changes to the order.
   */
  Vector<MixtureComponent> _orderedComponents = new Vector<MixtureComponent>();

  public Collection getOrderedObjects() {return _orderedComponents;}
  public Vector<MixtureComponent> getOrderedComponents() {return _orderedComponents;}

  public void printComponents()
  {
    // Builds one line of presentation names, each followed by a space, and prints it to standard
    // output.
    String me = "";
    Iterator it = _orderedComponents.iterator();
    while (it.hasNext())
    {
      MixtureComponent matl = (MixtureComponent)it.next();
      me += matl.getPresentationName() + " ";
    }
    System.out.println(me);
  }


  public void setOrderedComponents()
  {
    _orderedComponents.clear();
    // Copies the order from the model into this input, the opposite direction to setInput.
    _orderedComponents.addAll(this.getModel().getOrderedListObjects());
  }

  public void setInput(StringVector strVec)
  {
    // Throws before the order is cleared if the name count or any name is wrong, so a failed input
    // keeps the order it had.
    validate(strVec);
    _orderedComponents.clear();
    Iterator it = strVec.iterator();
    while (it.hasNext())
    {
      String key = (String)it.next();
      // validate has already confirmed that a component exists for each name.
      MixtureComponent matl = _mgr.getComponent(key);
      _orderedComponents.add(matl);
    }
    // The model is cleared and refilled so the list it shows matches the new order.
    this.getModel().clear();
    this.getModel().addElements(_orderedComponents);
  }

  public void validate(StringVector strVec)
  {
    // Example: with three components, an input of two names fails here with "is 2 should be 3".
    if (_mgr.getComponents().size() != strVec.size())
    {
      badArg("Invalid number of mixture components in the input" +
        ": is " + strVec.size() + " should be " + _mgr.getComponents().size());
    }

    HashSet<String> named = new HashSet<String>();
    Iterator it = strVec.iterator();
    while (it.hasNext())
    {
      String key = (String)it.next();
      // Each name must exist in the manager, and only once, or another component would be left out.
      if (_mgr.hasObject(key) == null)
      {
        badArg("Mixture component " + key + " does not exist in the mixture");
      }
      // Example: names A, B, A with three components pass the count check but fail here at the
      // second A.
      if (!named.add(key))
      {
        badArg("Mixture component " + key + " is named more than once in the input");
      }
    }
  }

  public void badArg(String msg) throws IllegalArgumentException
  {
    IllegalArgumentException iae = new IllegalArgumentException(msg);
    // The message is also annotated on the exception through the default error manager before it
    // is thrown.
    ErrorManager.getDefault().annotate(iae, msg);
    throw iae;
  }

  public MixtureComponentOrderInput(MixtureComponentManager mgr, DragDropListModel model, Simulation simulation, int inputcounter)
  {
    super(model, simulation, inputcounter);
    _mgr = mgr;
    setOrderedComponents();
  }

  public DragDropListInput createNewInput()
  {
    return createNewOrderInput();
  }

  public MixtureComponentOrderInput createNewOrderInput()
  {
    // The new input shares this input's manager, model, simulation and counter, and its
    // constructor copies the model's current order.
    return new MixtureComponentOrderInput(this._mgr, this.getModel(), this.getSimulation(), this._counter);
  }

  public String toString()
  {
      // Uses the vector's text form, square brackets around comma-separated elements; the editor's
      // setAsText splits on those same characters.
      return getOrderedComponents().toString();
  }
}
