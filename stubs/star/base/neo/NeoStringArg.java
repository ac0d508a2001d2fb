// Stand-in for the host program's class star.base.neo.NeoStringArg.
package star.base.neo;

/** A string argument of a journaled call. */
public class NeoStringArg implements NeoJournableArgument {
  private final String _value;

  public NeoStringArg(String value) {
    _value = value;
  }

  public String getJournalString() {
    return quote(_value);
  }

  static String quote(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
