package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Active species", hint = "A species for which the mass fraction should be updated")
public class ActiveSpecies extends ClientServerObject {

    public ActiveSpecies(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Getter for the associated active species manager instance.
     * @return active species manager associated with this instance
     */
    public ActiveSpeciesManager getActiveSpeciesManager() {
        // The parent is assumed to be an ActiveSpeciesManager; any other parent makes this cast
        // throw ClassCastException.
        return (ActiveSpeciesManager) getParent();
    }

    /**
     * Getter for the reference to solution species associated with the object instance.
     * @return soluton species object
     */
    public MixtureComponent getComponent() {
        return (MixtureComponent) getClientServerObject("Component");
    }

    /**
     * The string representation of the solution species.
     * @return string representation of the object instance
     */
    @Override
    public String toString() {
        // Delegates to the component, so a missing "Component" reference fails here instead of
        // yielding a default string.
        return getComponent().getPresentationName();
    }

    @Override
    public String getPresentationName() {
        return getComponent().getPresentationName();
    }
}
