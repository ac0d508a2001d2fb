package star.material;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

/**
 * Holds one ActiveSpecies per species whose mass fraction is updated.
 */
@StarBean(display = "Active Species", hint = "Species for which the mass fraction should be updated")
public class ActiveSpeciesManager extends ClientServerObjectManager<ActiveSpecies> {

    public ActiveSpeciesManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The active species managed by this instance.
     * @return collection of all objects managed by this instance
     */
    public Collection<ActiveSpecies> getActiveSpecies() {
        // Returns the manager's own collection of objects, typed as ActiveSpecies.
        return getObjects();
    }

    /**
     * The class of objects managed by this manager.
     * @return the class of object managed by this instance
     */
    public Class<? extends ClientServerObject> getManagedType() {
        return (ActiveSpecies.class);
    }
}
