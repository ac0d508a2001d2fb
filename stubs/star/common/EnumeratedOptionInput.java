// Stand-in for the host program's class star.common.EnumeratedOptionInput: the selected constant
// of an option and the constants it may take.
package star.common;

import java.util.Arrays;
import java.util.List;

import star.base.neo.Localizable;
import star.base.neo.NeoInput;

public class EnumeratedOptionInput extends NeoInput {
  private final Enum<?> _selected;

  public EnumeratedOptionInput(Enum<?> selected) {
    _selected = selected;
  }

  public Enum<?> getSelected() {
    return _selected;
  }

  public List<Enum<?>> getOptions() {
    return Arrays.asList(_selected.getDeclaringClass().getEnumConstants());
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof EnumeratedOptionInput
        && ((EnumeratedOptionInput) other)._selected == _selected;
  }

  @Override
  public int hashCode() {
    return _selected.hashCode();
  }

  @Override
  public String toString() {
    return ((Localizable) _selected).getPresentationName();
  }
}
