/*
 * Holds the laminate materials and creates or removes them by commands sent through execute, and
 * each creation is also journaled. Laminates are found by name, and journalChild writes a held
 * laminate as that lookup.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

@StarBean(display = "Laminates", hint = "Laminate materials")
public class LaminateMaterialManager extends ClientServerObjectManager<LaminateMaterial> {
  
  public LaminateMaterialManager(ClientServerObjectKey key) {
    super(key);
  }
  
  //associations
  
  public LaminateMaterial getLaminateMaterial(String name) {
    return getObject(name);
  }  
  
  /**
   * Same as createLaminateMaterial, and this is the name under which the create call journals
   * itself.
   */
  public LaminateMaterial LaminateMaterial()
  {
    return createLaminateMaterial();
  }
  
  //getChildren
  public Collection<Object> getChildren() {
    // Returns a fresh Vector copy of the inherited children list.
    return new Vector<Object>(super.getChildren());
  }
  
  public LaminateMaterial createLaminateMaterial()
  {
    NeoProperty response = execute("CreateLaminateMaterial");
    // The new laminate's key comes back under "LaminateMaterial" and is resolved against this
    // object's registry.
    ClientServerObjectKey key = response.getObjectKey("LaminateMaterial", getObjectRegistry());
    LaminateMaterial created = (LaminateMaterial)key.getObject();
    methodToJournal("LaminateMaterial",created, LaminateMaterial.class);
    return created;
  }
  
  public void removeLaminateMaterial(LaminateMaterial lamMatl)
  {
    NeoProperty args = new NeoProperty();
    // The command receives both this manager and the laminate to remove.
    args.put("LaminateMaterialManager", this);
    args.put("LaminateMaterial", lamMatl);      
    execute("RemoveLaminateMaterial",args);
  }
  //journal
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // For symbol mgr and laminate Lam1, this gives mgr.getLaminateMaterial("Lam1").
    if(child instanceof LaminateMaterial && has((LaminateMaterial)child)) {
      j += "getLaminateMaterial(\"" + child.getPresentationName() + "\")";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
  
  public Class<? extends ClientServerObject> getManagedType() {
    // Tells the base manager that it holds LaminateMaterial objects.
    return LaminateMaterial.class;
  }
}
