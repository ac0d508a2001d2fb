// Stand-in for the host program's class star.base.neo.NeoPathArg.
package star.base.neo;

/** A file path argument of a journaled call. */
public class NeoPathArg implements NeoJournableArgument {
  private final String _path;

  public NeoPathArg(String path) {
    _path = path;
  }

  public String getJournalString() {
    return "resolvePath(" + NeoStringArg.quote(_path) + ")";
  }
}
