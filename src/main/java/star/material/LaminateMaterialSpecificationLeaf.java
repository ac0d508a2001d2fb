/*
 * Leaf of a laminate specification that holds the active laminate under "ActiveLaminate", chosen
 * through LaminateMaterialEditor. It reports that laminate as its only child and writes it in
 * journals as getActiveLaminate().
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Laminate Specification",
          hint = "Specify applicable laminate material")
public class LaminateMaterialSpecificationLeaf extends ClientServerObject {
  
	public LaminateMaterialSpecificationLeaf(ClientServerObjectKey key) {
    super(key);
  }
	
  /**
   * The editor offers only the laminates of the region's multi-layer solid model.
   */
  @StarBeanProperty(display = "Laminate", hint = "Specify applicable laminate material", editor=LaminateMaterialEditor.class) 
  public LaminateMaterial getActiveLaminate() {
	  return (LaminateMaterial)getClientServerObject("ActiveLaminate"); 
  }
  public void setActiveLaminate(LaminateMaterial matl) {
	  set("ActiveLaminate"
			  , matl);
  }
  
  //getChildren
  @Override
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<Object>();
    objects.add(getActiveLaminate());
    return objects;
  }
  
  //Journaling
  @Override
  public String journalChild(ClientServerObject child) {
      String j = asJournalSymbol() + ".";
      // Identity check against the current active laminate, and anything else uses the parent
      // class path.
      if (child == getActiveLaminate()) {
        j += "getActiveLaminate()";
      } else {
        j = super.journalChild(child);
      }
      return j;
} 
}
