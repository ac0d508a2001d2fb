/*
 * Constant property method whose only content is a molecule-type option held as the child
 * "Option". The bean property reads and writes that option's selected input, and journalChild
 * names the child as getMaterialMoleculeType().
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Constant", hint = "Constant value material property method")
public class DataBaseMaterialMoleculeTypeMethod extends DataBaseMaterialPropertyMethod 
{	
	public DataBaseMaterialMoleculeTypeMethod(ClientServerObjectKey key) 
	{
	super(key);
	}	
	public DataBaseMaterialMoleculeType getMaterialMoleculeType() 
	{
		// The child key is "Option", not the "MoleculeType" key the transport constants method
		// uses.
		return (DataBaseMaterialMoleculeType) getClientServerObject("Option");
	}
	@StarBeanProperty(display="Molecule Type", hint="Constant material value")
	public EnumeratedOptionInput getMoleculeType() 
	{
		return getMaterialMoleculeType().getSelectedInput();
	}	
	/**
	 * Flags the owning material database first and then changes the selection; no property-change
	 * event is fired here.
	 */
	public void setMoleculeType(EnumeratedOptionInput value){
		getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();		
		getMaterialMoleculeType().setSelectedInput(value);
	}	
	
	@Override
	  public String journalChild(ClientServerObject child) 
	  {
	    String j = asJournalSymbol() + "." ;
	    // Identity comparison against the current "Option" child; any other child is named by the
	    // superclass.
	    if (child == getMaterialMoleculeType())
	    {
	    	j += "getMaterialMoleculeType()";
	    } 
	    else 
	    {
	      j= super.journalChild(child);
	    }
	    return j;
	}
}
