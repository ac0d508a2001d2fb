package star.material;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

/**
 * The material properties of a material or mixture component.
 */
@StarBean(display = "Material Properties", hint = "Material properties")
public class MaterialPropertyManager extends ClientServerObjectManager<MaterialProperty> {

  public MaterialPropertyManager(ClientServerObjectKey key) {
    super(key);
  }

  public MaterialPropertiesHolder getPropertiesHolder() {
    // The parent must be a MaterialPropertiesHolder, or the cast throws ClassCastException.
    return (MaterialPropertiesHolder) getParent();
  }

  /**
   * Named by the holder, for example "Mixture Properties".
   */
  public String getPresentationName() {
    // The same manager class shows different names by holder, for example "Component Properties"
    // for a mixture component.
    return getPropertiesHolder().getPropertiesName();
  }

  public Collection<MaterialProperty> getMaterialProperties() {
    return getObjects();
  }

  public MaterialProperty getMaterialProperty(String name) {
    // Looked up by name. What an unknown name gives is up to getObject.
    return getObject(name);
  }

  /**
   * Puts the values of the database material that the holder came from back into every property.
   */
  public void refreshFromDatabase() {
    methodToJournal("refreshFromDatabase");
    execute("RefreshPropertiesFromDatabase");
  }

  public String journalChild(ClientServerObject child) {
    // Only properties this manager holds are journaled by their presentation name in quotes.
    // Anything else falls to the default rule.
    if (child instanceof MaterialProperty && has(child)) {
      return child.getTypeCast(asJournalSymbol() + ".getMaterialProperty(\""
          + child.getPresentationName() + "\")");
    }
    return super.journalChild(child);
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return MaterialProperty.class;
  }
}
