package star.material;

import star.base.neo.ClientServerObjectKey;

/**
 * Method made of per-component function methods, looked up by component index.
 */
public abstract class CompositeFunctionPropertyMethod extends MaterialPropertyMethod {

    public CompositeFunctionPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Get the method of data at given index.
     * @param i index.
     */
    public abstract FunctionMaterialPropertyMethod getMethod(int i);
}
