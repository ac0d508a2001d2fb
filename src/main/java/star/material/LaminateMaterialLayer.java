/*
 * One layer of a laminate, holding a scaled thickness and a volume-fraction array as
 * physical-quantity children fetched by name. The bean properties edit the inputs of these
 * quantities rather than the quantities themselves. The volume-fraction input is read with the
 * component manager of the owning laminate, so a layer must sit under a LaminateMaterial.
 * journalChild writes each quantity as its getter call.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Layers", hint = "Input for Multi-layer solid model")
public class LaminateMaterialLayer extends NamedObject {
  public LaminateMaterialLayer(ClientServerObjectKey key) {
    super(key);
  }  
  
  //associations
  public LaminateMaterial getLaminateMaterial() {
    // The cast assumes the parent is the owning laminate.
    return (LaminateMaterial)getParent();
  }
  
  public MixtureComponentManager getMixtureComponentManager() {
    return getLaminateMaterial().getMixtureComponentManager();    
  }
  
  //fields
  public ScalarPhysicalQuantity getScaledThickness() {
    return (ScalarPhysicalQuantity)getClientServerObject("ScaledThickness");
  }
  
  @StarBeanProperty(display = "Thickness",hint = "Specify the scaled thickness of this layer") 
  public ScalarPhysicalQuantityInput getScaledThicknessInput() {
    // Reads and writes both go through the ScaledThickness quantity, so the input is held there.
    return getScaledThickness().getInput();
  }
  public void setScaledThicknessInput(ScalarPhysicalQuantityInput s) {
    getScaledThickness().setInput(s);
  }
  
  public ArrayPhysicalQuantity getVolumeFraction() {
    return (ArrayPhysicalQuantity)getClientServerObject("VolumeFraction");
  }
  
  @StarBeanProperty(display = "Volume Fraction",hint = "Specify the volume fraction input of all components for this layer") 
  public ArrayPhysicalQuantityInput getVolumeFractionInput() {
    // The array input is read with the laminate's component manager, which is reached through the
    // parent.
    return getVolumeFraction().getInput(getMixtureComponentManager());
  }
  public void setVolumeFractionInput(ArrayPhysicalQuantityInput v) {
    getVolumeFraction().setInput(v);
  }
  
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Children are compared by identity with the two quantities, and any other child uses the
    // parent class path.
    if (child == getScaledThickness()) {
      j += "getScaledThickness()";
    } else if(child == getVolumeFraction()) {
      j += "getVolumeFraction()";
	} else {
      j = super.journalChild(child);      
    }
    return j;
  }

}
