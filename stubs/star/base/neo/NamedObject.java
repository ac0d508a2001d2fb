// Stand-in for the host program's class star.base.neo.NamedObject: an object the user names.
package star.base.neo;

public class NamedObject extends ClientServerObject implements Renameable {
  public NamedObject(ClientServerObjectKey key) {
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
