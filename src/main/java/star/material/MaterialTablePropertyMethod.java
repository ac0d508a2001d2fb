package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material property whose value is determined from a table
 * <p>
 * @see MaterialProperty
 * 
 */
@StarBean(display = "Table", hint = "Specify material property using a table")
public class MaterialTablePropertyMethod extends MaterialPropertyMethod
{
  /**
   * Same table structure as the database variant, but without canDelete.
   */
  public MaterialTablePropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }  
  
  /**
   * Returns the table that specifies the property.
   * 
   * @return material table
   *
   */
  public MaterialTable getTable()
  {
    // The cast assumes the child under PROP_TABLE is a MaterialTable.
    return (MaterialTable) getClientServerObject(PROP_TABLE);
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    // Copies the base children into a new Vector, so the base collection is left unmodified.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getTable());
    return keys;
  }
  
  /* (non-Javadoc)
   * @param child child object
   * @return the journal command that represents this operation
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // The trailing dot is added up front, so only "getTable()" is appended on a match.
    String j = asJournalSymbol() + ".";
    if (child == getTable())
    {
      j += "getTable()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  public boolean isEmpty()
  {
    // Always reports non-empty, whatever the table holds.
    return false;
  }

  private static final String PROP_TABLE = "Table";
}
