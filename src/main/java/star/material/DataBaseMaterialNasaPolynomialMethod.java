/*
 * Property method whose data is a thermodynamic polynomial held as the child "NasaPolynomial". The
 * bean property reads and writes that child's input, and journalChild names the child as
 * getNasaPolynomial().
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Thermodynamic Polynomial Data",hint="Polynomial data from thermodynamic database")
public class DataBaseMaterialNasaPolynomialMethod 
extends DataBaseMaterialPropertyMethod
{
      public DataBaseMaterialNasaPolynomialMethod(ClientServerObjectKey key) {
        super(key);
      }
      
      public NasaPolynomial getNasaPolynomial() {
        return (NasaPolynomial) getClientServerObject("NasaPolynomial");
      }      
     
	  @StarBeanProperty(display="Polynomial Data", hint="Thermodynamic polynomial defining specific heat")
      public NasaPolynomialInput getNasaPolynomialInput() 
      {
    	return getNasaPolynomial().getInput();
      }
      /**
       * Order: the polynomial takes the input, the material database reached through property,
       * material and manager is flagged, and then "NasaPolynomialInput" is fired.
       */
      public void setNasaPolynomialInput(NasaPolynomialInput value) 
      {
          getNasaPolynomial().setInput(value);
        getDataBaseProperty().getDataBaseMaterial().getManager().getDataBase().setModified();    
        firePropertyChange("NasaPolynomialInput");
      }

      @Override
      public String journalChild(ClientServerObject child) 
      {
        String j = asJournalSymbol() + "." ;
        // Identity comparison against the current "NasaPolynomial" child; any other child is named
        // by the superclass.
        if(child == getNasaPolynomial())
        {
        	j += "getNasaPolynomial()";
        }
        else 
        {
          j= super.journalChild(child);
        }
        return j;
      }
}
