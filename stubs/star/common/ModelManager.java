// Stand-in for the host program's class star.common.ModelManager: the models of a continuum.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.locale.annotation.StarBean;

@StarBean(display = "Models")
public class ModelManager extends ClientServerObjectManager<Model> {
  public ModelManager(ClientServerObjectKey key) {
    super(key);
  }

  public Continuum getContinuum() {
    return (Continuum) getParent();
  }

  /** The model of that type, or null. */
  public Model hasModel(Class<?> type) {
    for (Model model : getObjects()) {
      if (type.isInstance(model)) {
        return model;
      }
    }
    return null;
  }

  /** The model of that type; throws when the continuum has none. */
  public Model getModel(Class<?> type) {
    Model model = hasModel(type);
    if (model == null) {
      throw new NeoException("No " + type.getSimpleName() + " in continuum");
    }
    return model;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    return child.getTypeCast(
        asJournalSymbol() + ".getModel(" + child.getJournalClassName() + ".class)");
  }
}
