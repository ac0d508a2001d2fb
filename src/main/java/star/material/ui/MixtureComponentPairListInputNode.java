/*
 * Presents a MixtureComponentPairListInput as a property sheet with one row for each component
 * returned by getComponents0, where the row's value is another component chosen from a combo box,
 * or none. createSheet builds the rows. Each row reads and writes through getComponent1 and
 * setComponent1 on the shared input. Each row's editor lists the components from
 * getAvailableComponents1, plus the current choice and an empty entry. Reflective bean properties
 * are left out, so these rows make up the whole sheet.
 */
package star.material.ui;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyEditor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Vector;

import org.openide.ErrorManager;
import org.openide.nodes.Node;
import org.openide.nodes.Sheet;

import star.coremodule.StarBeanNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.coremodule.beaninfo.NonReflectiveProperty;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.material.MixtureComponent;
import star.material.MixtureComponentPairListInput;

public class MixtureComponentPairListInputNode extends StarBeanNode {
  private final MixtureComponentPairListInput input;

  public MixtureComponentPairListInputNode(MixtureComponentPairListInput bean)
      throws IntrospectionException {
    super(bean);
    input = bean;
  }
  
  /**
   * Left empty so that no reflection-derived properties are added; the sheet holds only the rows
   * built in createSheet.
   */
  protected void createProperties(Object bean, BeanInfo info) {
  }

  protected Sheet createSheet() {
    //
    // Set up the main tab with one mapping property per component.
    //
    Sheet propSheet = Sheet.createDefault();
    Sheet.Set props = propSheet.get(Sheet.PROPERTIES);

    // A failure while building rows is reported through ErrorManager rather than thrown, so the
    // sheet is still returned with whatever rows were added before the failure.
    try {
      for (MixtureComponent component : input.getComponents0()) {
        props.put(new MixtureComponentMapProperty(component));
      }
    } catch (Throwable e) {
      ErrorManager.getDefault().notify(e);
    }

    return propSheet;
  }  
  
  //
  // A property that is used for mapping a single component.
  //
  @StarField("Mapped mixture component")
  private static final String COMPONENT_HINT = Localizer.getField("COMPONENT_HINT");
  private class MixtureComponentMapProperty extends NonReflectiveProperty<MixtureComponent> {
    private final MixtureComponent component;

    public MixtureComponentMapProperty(MixtureComponent component) {
      // The property name is made unique from the component's array index; index 2 gives
      // "Component2". The display name is the component's presentation name.
      super("Component" + component.getArrayIndex(), MixtureComponent.class, 
          component.getPresentationName(), COMPONENT_HINT);
      this.component = component;
    }

    public MixtureComponent getValue()
        throws IllegalAccessException, InvocationTargetException {
      return input.getComponent1(component);
    }

    public void setValue(MixtureComponent value) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      input.setComponent1(component, value);
    }

    public PropertyEditor getPropertyEditor() {
      return new MixtureComponentMapPropertyEditor(component);
    }

    private   class MixtureComponentMapPropertyEditor extends NodeComboPropertyEditor {
      private final MixtureComponent component;

      public MixtureComponentMapPropertyEditor(MixtureComponent component) {
        this.component = component;
      }

      /**
       * Returns the list of components we can select from.
       */
      public Collection getOptions(Node node) {
        // Copied into a new Vector so the entries appended below do not touch the collection
        // returned by the input.
        Collection<MixtureComponent> options =
            new Vector<MixtureComponent>(input.getAvailableComponents1());

        // The current mapping is appended so it is offered even when getAvailableComponents1
        // leaves it out.
        MixtureComponent selected = input.getComponent1(component);
        if (selected != null) {
          options.add(selected);
        }
        // A null entry is always appended last and stands for no mapping; choosing it passes null
        // to setComponent1.
        options.add(null);

        return options;
      }
    }
  }
  
}
