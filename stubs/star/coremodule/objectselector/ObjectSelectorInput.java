// Stand-in for the host program's class star.coremodule.objectselector.ObjectSelectorInput: the
// objects chosen in an object selector.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.NeoInput;

public class ObjectSelectorInput extends NeoInput {
  private final List<Object> _objects = new ArrayList<>();

  public List<Object> getObjects() {
    return _objects;
  }
}
