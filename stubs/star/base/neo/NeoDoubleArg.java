// Stand-in for the host program's class star.base.neo.NeoDoubleArg.
package star.base.neo;

/** A number argument of a journaled call. */
public class NeoDoubleArg implements NeoJournableArgument {
  private final double _value;

  public NeoDoubleArg(double value) {
    _value = value;
  }

  public String getJournalString() {
    return Double.toString(_value);
  }
}
