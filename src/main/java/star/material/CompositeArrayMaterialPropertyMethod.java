package star.material;

import java.util.Collection;
import java.util.Optional;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.Localizable;
import star.base.neo.NamedObject;
import star.base.neo.Renameable;
import star.common.ComponentNameProvider;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Method made of indexed scalar properties; each component's display name comes from the name
 * manager at the same index.
 */
@StarBean(display = "Composite", hint = "Composite value material property method")
public class CompositeArrayMaterialPropertyMethod extends CompositeFunctionPropertyMethod implements ComponentNameProvider {

    /**
     * The default name that will be used if no name can be found
     *  for a given component
     */
    @StarField("Scalar Material Property")
    private static final String DEFAULT = Localizer.getField("DEFAULT");

    public CompositeArrayMaterialPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Getter for the vector of scalar material properties.
     * @return vector of scalar material properties.
     */
    public Vector<ScalarMaterialProperty> getScalarProperties() {
        return (getObjectVector("ScalarProperties"));
    }

    /**
     * Getter for the manager of named objects.
     */
    public ClientServerObjectManager<NamedObject> getNamedObjectArrayManager() {
        return ((ClientServerObjectManager<NamedObject>) getClientServerObject("NameManager"));
    }

    /**
     * Returns particular scalar material property in the material property method.
     * @return scalar material property
     * @param i position index
     */
    public ScalarMaterialProperty getScalarProperty(int i) {
        // The index is passed straight to the vector, so an index out of range throws.
        return getScalarProperties().get(i);
    }

    /**
     * Whether all of the scalar properties of the method object are empty.
     * @return true if all of the scalar properties are empty
     */
    public boolean isEmpty() {
        for (ScalarMaterialProperty prop : getScalarProperties()) {
            if (!prop.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The collection of children owned by this instance.
     * @return collection of children
     */
    @Override
    public Collection<Object> getChildren() {
        // A new vector is returned on each call, so callers can change it without touching the
        // stored properties.
        return new Vector<>(getScalarProperties());
    }

    /**
     * Notifies all listeners of this object that the object's properties have been changed.
     * @param property property
     */
    @Override
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        // Observers are notified as well, so a change to any property reaches composite listeners.
        getChangedObservable().notifyObservers();
    }

    /**
     * The function property method corresponding to the given component.
     * @param i the component's index
     * @return function property method
     */
    @Override
    public FunctionMaterialPropertyMethod getMethod(int i) {
        // Replaces a non-function method on that component with a function method, so this getter
        // can change the model.
        if (!(getScalarProperty(i).getMethod() instanceof FunctionMaterialPropertyMethod)) {
            getScalarProperty(i).setMethod(FunctionMaterialPropertyMethod.class);
        }
        return ((FunctionMaterialPropertyMethod) getScalarProperty(i).getMethod());
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Journals a scalar property by its index, so the index order must stay fixed between
        // recording and replay.
        for (int i = 0; i != getScalarProperties().size(); i++) {
            if (child == getScalarProperty(i)) {
                j = child.getTypeCast(j + "getScalarProperty(" + i + ")");
                return (j);
            }
        }
        return (super.journalChild(child));
    }

    private Optional<Renameable> getRenameableForComponent(Object obj) {
        ClientServerObjectManager<NamedObject> namedObjectArrayMgr = getNamedObjectArrayManager();
        if (namedObjectArrayMgr != null) {
            // indexOf returns -1 for an object not held here, and skip then throws
            // IllegalArgumentException.
            int index = getScalarProperties().indexOf(obj);

            // Relies on the name objects being in the same order as the scalar properties; with a
            // shorter list the result is empty.
            return getNamedObjectArrayManager().getObjects()
                    .stream()
                    .skip(index)
                    .findFirst()
                    .map(Renameable.class::cast);
        }
        return Optional.empty();
    }

    /**
     * Returns the name of the parameter to be updated.
     * @param obj the property input used to update the parameter
     */
    public String getNameForComponent(Object obj) {
        // Falls back to DEFAULT when there is no name manager or no name at that index.
        return getRenameableForComponent(obj)
                .map(Localizable::getPresentationName)
                .orElse(CompositeArrayMaterialPropertyMethod.DEFAULT);
    }
}
