// Stand-in for the host program's class star.common.ContinuumManager.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Continua")
public class ContinuumManager extends ClientServerObjectManager<Continuum> {
  public ContinuumManager(ClientServerObjectKey key) {
    super(key);
  }

  public Continuum getContinuum(String name) {
    return getObject(name);
  }

  @Override
  public String journalChild(star.base.neo.ClientServerObject child) {
    return child.getTypeCast(
        asJournalSymbol() + ".getContinuum(\"" + child.getPresentationName() + "\")");
  }
}
