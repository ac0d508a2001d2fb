// Stand-in for the host program's interface star.common.Displayable.
package star.common;

import java.util.Collection;

/** A node whose objects a scene can show. */
public interface Displayable {
  Collection<?> getObjectsToDisplay();
}
