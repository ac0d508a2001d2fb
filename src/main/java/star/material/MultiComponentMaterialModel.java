/*
 * Abstract base for material models whose material is a mixture stored under a property name that
 * each subclass picks. Subclasses supply getMixture and fireMixtureChanged. The base class returns
 * that mixture as the model's material, lists its components and any non-empty property manager as
 * children, and builds journal expressions for the mixture and its components. Each notification
 * from the parent's changed-observable re-fires the subclass's mixture property change.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.locale.annotation.StarBean;

/**
 * A material model for multi-component species.
 */
@StarBean(display = "Multi-Component Material", hint = "Multi-component material model")
public abstract class MultiComponentMaterialModel extends MaterialModel
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiComponentMaterialModel(ClientServerObjectKey key)
  {
    super(key);

    // The observer field is initialized once super(key) returns, so it is set here. It stays
    // registered on the parent until disconnect finishes it.
    getParent().getChangedObservable().addObserver(_modelsChangedObserver);
  }

  public abstract Mixture getMixture();

  protected abstract void fireMixtureChanged();

  @Override
  public Material getMaterial()
  {
    return getMixture();
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>();

    Mixture mixture = getMixture();

    objects.add(mixture.getComponents());

    MaterialPropertyManager mixtureProperties = mixture.getMaterialProperties();
    // The component list is always the first child. The property manager follows only when it
    // holds at least one property.
    if (!mixtureProperties.isEmpty()) {
      objects.add(mixtureProperties);
    }

    return objects;
  }

  @Override
  public void disconnect()
  {
    _modelsChangedObserver.finish();
    super.disconnect();
  }

  /**
   * Replace the specified mixture component with the given
   * database material.
   *
   * @param oldMatl the old material
   * @param fromMatl the replacement material.
   * @return The new mixture component.
   */
  @Deprecated
  public MixtureComponent replaceComponent(MixtureComponent oldMatl, DataBaseMaterial fromMatl)
  {
    return getMixture().getComponents().replaceComponent(oldMatl, fromMatl);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j;

    if (child == getMixture()) {
      j = child.getTypeCast(asJournalSymbol()+".getMixture()");
    } else if (child instanceof MixtureComponent && getMixture().getComponents().has((MixtureComponent)child)) {
      // A member component is journaled by looking it up in the mixture's component list by its
      // toString text.
      j = child.getTypeCast(asJournalSymbol()+".getMixture().getComponents().getMaterial(\""+ child.toString()+ "\")");
    } else {
      j = super.journalChild(child);
    }

    return j;
  }

  private NeoObserver _modelsChangedObserver = new NeoObserver()
  {
    @Override
    public void update(NeoSubject source, Object message)
    {
      fireMixtureChanged();
    }
  };
}
