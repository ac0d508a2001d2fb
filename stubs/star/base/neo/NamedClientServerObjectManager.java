// Stand-in for the host program's class star.base.neo.NamedClientServerObjectManager: a manager
// the user names.
package star.base.neo;

public class NamedClientServerObjectManager<T extends ClientServerObject>
    extends ClientServerObjectManager<T> implements Renameable {
  public NamedClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  public void setPresentationName(String name) {
    journalPropertyChange("PresentationName", new NeoStringArg(name));
    set("PresentationName", name);
  }

  public boolean canRename() {
    return true;
  }
}
