/*
 * Reads and writes a component-to-component pairing map, which is read back sorted.
 */
package star.material;

import java.util.Map;
import java.util.SortedMap;

public interface MixtureComponentMapProvider {
   SortedMap<MixtureComponent, MixtureComponent> getMap();

   void setMap(Map<MixtureComponent, MixtureComponent> map);
}
