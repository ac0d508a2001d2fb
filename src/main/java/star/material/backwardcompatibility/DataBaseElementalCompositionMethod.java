/*
 * Requires implementers to supply an AtomManager through getDataBaseAtomManager and declares
 * nothing else.
 */
package star.material.backwardcompatibility;

import star.material.AtomManager;

public interface DataBaseElementalCompositionMethod {
    AtomManager getDataBaseAtomManager();
}
