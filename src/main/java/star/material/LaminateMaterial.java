/*
 * Named manager of a laminate's layers, kept as a child of a LaminateMaterialManager. Layers are
 * added and removed by commands sent through execute, and journalChild writes a held layer as a
 * lookup by its presentation name. The component manager stored under "Materials" is the one each
 * layer passes to its volume-fraction input.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedClientServerObjectManager;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

@StarBean(display = "Laminate", hint = "Specify user-inputs for a laminate material")
public class LaminateMaterial extends NamedClientServerObjectManager<LaminateMaterialLayer> {
  
  public LaminateMaterial(ClientServerObjectKey key) {
    super(key);
  }
  
  //associations
  public LaminateMaterialManager getLaminateMaterialManager() {
    // The cast assumes the parent is the laminate manager.
    return (LaminateMaterialManager)getParent();    
  }
  
  public LaminateMaterialLayer getLaminateMaterialLayer(String name) {
    return getObject(name);
  }
  
  public MixtureComponentManager getMixtureComponentManager() {
    return (MixtureComponentManager)getClientServerObject("Materials");    
  }
  
  //getChildren
  public Collection<Object> getChildren() {
    // Returns a fresh Vector copy, so callers can change it without touching the inherited list.
    return new Vector<Object>(super.getChildren());
  }
  
  /**
   * Same as createLaminateMaterialLayer, and its name matches the method name written to the
   * journal on creation.
   */
  public LaminateMaterialLayer LaminateMaterialLayer()
  {
    return createLaminateMaterialLayer();
  }
  
  public LaminateMaterialLayer createLaminateMaterialLayer()
  {
    NeoProperty response = execute("CreateLaminateMaterialLayer");
    ClientServerObjectKey key = response.getObjectKey("LaminateMaterialLayer", getObjectRegistry());
    LaminateMaterialLayer created = (LaminateMaterialLayer)key.getObject();
    // Journaled under the LaminateMaterialLayer alias above rather than under the create method.
    methodToJournal("LaminateMaterialLayer",created, LaminateMaterialLayer.class);
    return created;
  }
  
  public void removeLaminateMaterialLayer(LaminateMaterialLayer layer)
  {
    NeoProperty args = new NeoProperty();
    args.put("LaminateMaterial", this);
    args.put("LaminateMaterialLayer", layer);
    execute("RemoveLaminateMaterialLayer",args);
  }
  
  //journal
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Only layers this manager holds get the by-name path. For symbol lam and layer Ply 1, it
    // gives lam.getLaminateMaterialLayer("Ply 1").
    if(child instanceof LaminateMaterialLayer && has((LaminateMaterialLayer)child)) {
      j += "getLaminateMaterialLayer(\"" + child.getPresentationName() + "\")";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
  
  public Class<? extends ClientServerObject> getManagedType() {
    return LaminateMaterialLayer.class;
  }
}
