// Stand-in for the host program's interface star.base.neo.SerializableEnum.
package star.base.neo;

/** An enumeration constant sent to the server as its value. */
public interface SerializableEnum {
  int getValue();
}
