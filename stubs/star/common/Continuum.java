// Stand-in for the host program's class star.common.Continuum.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Continuum extends NamedObject {
  public Continuum(ClientServerObjectKey key) {
    super(key);
  }

  public ModelManager getModelManager() {
    return (ModelManager) getClientServerObject("Models");
  }

  public Simulation getSimulation() {
    return (Simulation) getParent().getParent();
  }

  /**
   * Only the model manager; a host physics continuum also has Reference Values, Initial
   * Conditions.
   */
  @Override
  public Collection<Object> getChildren() {
    Vector<Object> children = new Vector<Object>();
    children.add(getModelManager());
    return children;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    if (child == getModelManager()) {
      return asJournalSymbol() + ".getModelManager()";
    }
    return super.journalChild(child);
  }
}
