// Stand-in for the host program's class star.common.LogBaseOption: the base of a logarithm.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

public class LogBaseOption extends EnumeratedOption<LogBaseOption.Type> {
  public enum Type implements Localizable, SerializableEnum {
    TEN(0, "10"),
    E(1, "e");

    private final int _value;
    private final String _name;

    Type(int value, String name) {
      _value = value;
      _name = name;
    }

    public int getValue() {
      return _value;
    }

    public String getPresentationName() {
      return _name;
    }
  }

  public LogBaseOption(ClientServerObjectKey key) {
    super(key);
  }
}
