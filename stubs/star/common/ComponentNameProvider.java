// Stand-in for the host program's interface star.common.ComponentNameProvider.
package star.common;

/** Names the components of an array value. */
public interface ComponentNameProvider {
  String getNameForComponent(Object component);
}
