/*
 * Record of four strings describing a property type, where the first, _name, is also its text
 * form.
 */
package star.material;

/** Property type.
 */
public class PropType
{
    public String _name;
    public String _xmlName;
    public String _property;
    public String _method;

    PropType(String name, String xmlName, String property, String method)
    {
        _name= name;
        _xmlName= xmlName;
        _property= property;
        _method= method;
    }

    public String toString()
    {
        return _name;
    }
}
