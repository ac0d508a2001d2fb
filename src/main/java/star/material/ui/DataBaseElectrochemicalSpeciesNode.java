/*
 * Node for a DataBaseElectrochemicalSpecies, with every behaviour inherited unchanged from
 * DataBaseMaterialNode.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.DataBaseElectrochemicalSpecies;

public class DataBaseElectrochemicalSpeciesNode extends DataBaseMaterialNode{
  
    public DataBaseElectrochemicalSpeciesNode(DataBaseElectrochemicalSpecies material) throws IntrospectionException {
        super(material);
    }
}
