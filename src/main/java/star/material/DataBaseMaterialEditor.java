/*
 * Property editor for database materials, using node editor support unchanged.
 */
package star.material;

import star.coremodule.beaninfo.NodePropertyEditorSupport;

public class DataBaseMaterialEditor extends NodePropertyEditorSupport {
}
