/*
 * Tabular material property method whose data lives in a table-interpolation parameters child;
 * that child is both the method object and a special case when journal text is built.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.profile.FieldFunctionTableInterpolationParameters;
import star.locale.annotation.StarBean;

@StarBean(display = "Tabular", hint = "Table interpolation material property method")
public class TableMaterialPropertyMethod extends MaterialPropertyMethod 
{
	public TableMaterialPropertyMethod(ClientServerObjectKey clientServerObjectKey)
	{
		super(clientServerObjectKey);
	}
	
	public FieldFunctionTableInterpolationParameters getTableInterpolationParameters()
	{
		// Fetches the child stored under "TableInterpolationParameters", and a cast failure throws
		// ClassCastException.
		return (FieldFunctionTableInterpolationParameters) getClientServerObject("TableInterpolationParameters");
	}
	
	/** Returns the method's client-server object, if any. */
	@Override
	public ClientServerObject getMethodObject()
	{
		// Hands back the interpolation parameters child as this method's object.
		return getTableInterpolationParameters();
	}
	
	/** The Java Symbol part of the object's journal string. */
	@Override
	public String journalChild(ClientServerObject child) 
	{
		// The prefix is built first but is only kept when the child matches below.
		String journal = this.asJournalSymbol() + ".";
		
		// Reference comparison, so only the exact child instance returned by the getter matches,
		// not an equal copy.
		if(child == this.getTableInterpolationParameters()) 
		{
			// For example, with a symbol "m", the result is "m.getTableInterpolationParameters()".
			journal += "getTableInterpolationParameters()";
		}
		else 
		{
			// Any other child replaces the whole prefix with the superclass result, so the prefix
			// built above is discarded.
			journal = super.journalChild(child);
		}
		
		return journal;
	}
}
