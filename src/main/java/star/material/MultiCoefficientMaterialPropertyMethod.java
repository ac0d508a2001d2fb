package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ComponentNameProvider;
import star.locale.annotation.StarBean;

/*
 * The multi-coefficient material property method.
 */
@StarBean(display = "Coefficients", hint = "Coefficient Value material property method")
public class MultiCoefficientMaterialPropertyMethod extends CompositeFunctionPropertyMethod implements ComponentNameProvider {
    /**
     * While this is false, msg prints nothing.
     */
    private static boolean debug = false;
    private String EMPTY_STRING = "";

    /**
     * Constructor
     *
     * @param key
     */
    public MultiCoefficientMaterialPropertyMethod(ClientServerObjectKey key){
        super(key);
    }

    /**
     * Get the vector of coefficient properties.
     *
     * @return vector of coefficient properties.
     */
    public Vector<ScalarMaterialProperty> getScalarProperties(){
        // Positions here match CoefficientNames, which getNameForComponent relies on.
        return getObjectVector("ScalarCoefficients");
    }

    /**
     * Get coefficients
     * @param i the coefficient index
     * @return the coefficient property
     */
    public ScalarMaterialProperty getScalarProperty(int i){
        // An index outside the coefficient list throws from Vector.get.
        return getScalarProperties().get(i);
    }

    /**
     * Test whether all coefficients are empty.
     *
     * @return true, if all coefficients are empty.
     */
    public boolean isEmpty(){
        // With no coefficients, this returns true.
        for (ScalarMaterialProperty prop : getScalarProperties()) {
            if (!prop.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get coefficient names.
     *
     * @return vector of coefficient names.
     */
    public Vector<String> getCoefficientNames(){
        return getStringVector("CoefficientNames");
    }

    /**
     * Return list of coefficient nodes.
     *
     * @return a vector of coefficient nodes.
     */
    public Collection<Object> getChildren(){
        // The children are exactly the coefficient properties, in index order.
        return new Vector<Object>(getScalarProperties());
    }

    /**
     * Override to assure that the method is a FunctionMaterialPropertyMethod.
     * @param i the coefficient index
     * @return method for the requested sub-property.
     */
    public FunctionMaterialPropertyMethod getMethod(int i){
        // A getter with a side effect: a coefficient whose method is of another type is switched
        // to FunctionMaterialPropertyMethod before it is returned.
        if(!(getScalarProperty(i).getMethod() instanceof FunctionMaterialPropertyMethod)){
            getScalarProperty(i).setMethod(FunctionMaterialPropertyMethod.class);
        }
        return (FunctionMaterialPropertyMethod)getScalarProperty(i).getMethod();
    }

    public String journalChild(ClientServerObject child){
        String j =  asJournalSymbol() + ".";
        // Coefficients are journaled by index, so reordering them changes what a journal refers
        // to.
        for(int i = 0; i != getScalarProperties().size(); i++)
            if(child == getScalarProperty(i)){
                j += "getScalarProperty(" + i + ")";
                j = child.getTypeCast(j);
                return j;
            }
        return super.journalChild(child);
    }

    private final void msg(String _msg){
        if (debug) {
            System.out.println(_msg);
        }
    }

    /**
     * Get the coefficient name for the property
     */
    public String getNameForComponent(Object obj){
        // indexOf matches by equals; an object that is not a coefficient gets an empty name.
        int index = getScalarProperties().indexOf(obj);
        if(index != -1) return getCoefficientNames().elementAt(index);
        else return EMPTY_STRING;
    }


}
