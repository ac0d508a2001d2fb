/*
 * Multi-layer solid model that adds a laminate manager, held under the Laminates property, to the
 * multi-component solid model. The manager is appended after the inherited children and is
 * journaled as a direct getter call. Every other child goes to the inherited journal logic.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material model for multi-layer solid.
 */
@StarBean(display = "Multi-Layer Solid", hint = "Multi-layer solid material model")
public class MultiLayerSolidModel extends MultiComponentSolidModel
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiLayerSolidModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public LaminateMaterialManager getLaminateMaterialManager()
  {
    return (LaminateMaterialManager)getClientServerObject("Laminates");
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>(super.getChildren());

    objects.add(getLaminateMaterialManager());

    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // This prefix is kept only for the laminate manager. The else branch replaces it entirely with
    // the inherited result.
    String j = asJournalSymbol()+".";

    if (child == getLaminateMaterialManager()) {
      j += "getLaminateMaterialManager()";
    } else {
      j = super.journalChild(child);
    }

    return j;
  }
}
