// Stand-in for the host program's class star.base.neo.NeoBoolArg.
package star.base.neo;

/** A boolean argument of a journaled call. */
public class NeoBoolArg implements NeoJournableArgument {
  private final boolean _value;

  public NeoBoolArg(boolean value) {
    _value = value;
  }

  public String getJournalString() {
    return Boolean.toString(_value);
  }
}
