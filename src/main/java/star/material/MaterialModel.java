package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * A model of a continuum that holds the continuum's material.
 */
@StarBean(display = "Material", hint = "Material model")
public abstract class MaterialModel extends Model {

  public MaterialModel(ClientServerObjectKey key) {
    super(key);
  }

  public abstract Material getMaterial();

  /**
   * Lists the material.
   */
  public Collection<Object> getChildren() {
    // A new vector on each call, holding exactly the one material.
    Vector<Object> objects = new Vector<Object>();
    objects.add(getMaterial());
    return objects;
  }

  /**
   * Replaces the material with one made from the database material; its properties come from
   * that database material.
   */
  public Material replaceMaterial(Material oldMaterial, DataBaseMaterial fromMaterial) {
    NeoProperty args = new NeoProperty();
    args.put("Material", oldMaterial);
    args.put("DataBaseMaterial", fromMaterial);
    // The journal arguments are taken before the call, so they name the old material and the
    // source rather than the result.
    NeoJournableArgument[] jArgs = {oldMaterial, fromMaterial};
    // The old material's journal symbol is obtained before it is replaced.
    if (isJournaling()) oldMaterial.asJournalSymbol();
    NeoProperty response = execute("ReplaceMaterial", args);
    // The created material is read back from the response through the object registry.
    Material created = (Material) response.getObject("Material", getObjectRegistry());
    // Journaled after the call so that the new material is recorded as the call's result.
    methodToJournal("replaceMaterial", jArgs, created, Material.class);
    return created;
  }
}
