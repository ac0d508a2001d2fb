// Stand-in for the host program's class star.base.neo.NeoException.
package star.base.neo;

/** An error raised by the simulation client or server, with the properties that describe it. */
public class NeoException extends RuntimeException {
  private final NeoProperty _properties;

  public NeoException(String message) {
    this(message, new NeoProperty());
  }

  public NeoException(String message, NeoProperty properties) {
    super(message);
    _properties = properties;
  }

  public NeoException(Throwable cause) {
    super(cause);
    _properties = new NeoProperty();
  }

  public NeoProperty getProperties() {
    return _properties;
  }
}
