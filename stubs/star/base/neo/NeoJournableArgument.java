// Stand-in for the host program's interface star.base.neo.NeoJournableArgument.
package star.base.neo;

/** An argument of a journaled call: it knows its own macro text. */
public interface NeoJournableArgument {
  String getJournalString();
}
