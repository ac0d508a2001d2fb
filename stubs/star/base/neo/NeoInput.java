// Stand-in for the host program's class star.base.neo.NeoInput: the base of the value objects
// that the property sheet edits and hands back to a setter.
package star.base.neo;

public class NeoInput {
}
