// Stand-in for the host program's class star.common.EnumeratedOption: one selected constant of an
// enumeration, held as the constant's value under the property "Value".
package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class EnumeratedOption<E extends Enum<E>> extends ClientServerObject {
  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  public E getSelectedElement() {
    for (E e : getEnumClass().getEnumConstants()) {
      if (((SerializableEnum) e).getValue() == getInt("Value")) {
        return e;
      }
    }
    return getEnumClass().getEnumConstants()[0];
  }

  public void setSelected(E element) {
    String type = element.getDeclaringClass().getName();
    String constant = type.substring(type.lastIndexOf('.') + 1).replace('$', '.') + "."
        + element.name();
    journalPropertyChange("Selected", () -> constant);
    set("Value", ((SerializableEnum) element).getValue());
  }

  public EnumeratedOptionInput getSelectedInput() {
    return new EnumeratedOptionInput(getSelectedElement());
  }

  public void setSelectedInput(EnumeratedOptionInput input) {
    setSelected(getEnumClass().cast(input.getSelected()));
  }

  @SuppressWarnings("unchecked")
  private Class<E> getEnumClass() {
    for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
      Type t = c.getGenericSuperclass();
      if (t instanceof ParameterizedType) {
        Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
        if (arg instanceof Class) {
          return (Class<E>) arg;
        }
      }
    }
    throw new IllegalStateException(getClass() + " names no enumeration");
  }
}
