package star.material.ui;

import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.ui.treeselector.TreeSelectorPropertyEditor;

/**
 * A tree selector property editor for an object selector input.
 */
public class MaterialTreeSelectorEditor extends TreeSelectorPropertyEditor
{
  private ObjectSelectorInput _input;

  public MaterialTreeSelectorEditor(ObjectSelectorInput input)
  {
    _input = input;
    // The editor value is the given input.
    setValue(_input);
  }
}
