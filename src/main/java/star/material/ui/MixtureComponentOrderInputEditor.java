package star.material.ui;

import java.util.StringTokenizer;

import star.base.neo.StringVector;
import star.coremodule.ui.dragdroplist.DragDropListPropertyEditor;

/**
 * Text editor for the component order; the text shape follows toString of the input.
 */
public class MixtureComponentOrderInputEditor extends DragDropListPropertyEditor
{
  private MixtureComponentOrderInput _input;

  public MixtureComponentOrderInputEditor(MixtureComponentOrderInput input)
  {
    _input = input;
    setValue(_input);
  }

  private MixtureComponentOrderInput getMixtureComponentOrderInput()
  {
    return (MixtureComponentOrderInput) getValue();
  }

  public String getAsText()
  {
      return getValue().toString();
  }

  public void setAsText(String text) throws IllegalArgumentException
  {
    //Update the mixture component order input to the
    //user-specified value

    //Use a StringTokenizer to parse the user input into
    //a StringVector of mixture component names

    //Commas and square brackets separate the names;
    //surrounding blank space is trimmed off

    StringTokenizer tokenizer = new StringTokenizer(text, "[]," , false);
    StringVector strVec = new StringVector();

    while (tokenizer.hasMoreTokens()) {
      String name = tokenizer.nextToken();
      strVec.add(name.trim());
    }

    // Invalid names or counts throw IllegalArgumentException here, so no change event fires.
    getMixtureComponentOrderInput().setInput(strVec);

    firePropertyChange();
  }

}
