// Stand-in for the host program's class star.coremodule.objectselector.ObjectSelector: lists what
// its descriptor's filter model offers, as the server answers, and lets the user pick some.
package star.coremodule.objectselector;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import star.base.neo.CsoKeyProvider;
import star.base.neo.NeoProperty;
import star.base.neo.StringVector;

public class ObjectSelector extends JPanel {
  private final List<Item> _items = new ArrayList<>();
  private final JList<Item> _list;

  public ObjectSelector(SelectorDescriptor descriptor) {
    super(new BorderLayout());
    NeoProperty args = new NeoProperty();
    args.putAll(descriptor.getContext());
    args.put("FilterModel", descriptor.getFilterModel().getName());
    NeoProperty reply = descriptor.getSimulation().execute("GetFilterModelObjects", args);
    StringVector keys = (StringVector) reply.get("Keys");
    StringVector names = (StringVector) reply.get("Names");
    for (int i = 0; i < keys.size(); i++) {
      _items.add(new Item(keys.get(i), names.get(i)));
    }
    _list = new JList<>(_items.toArray(new Item[0]));
    add(new JScrollPane(_list), BorderLayout.CENTER);
  }

  /** Everything the selector offers. */
  public List<CsoKeyProvider> getItems() {
    return new ArrayList<CsoKeyProvider>(_items);
  }

  public void setSelected(List<CsoKeyProvider> items) {
    _list.setSelectedIndices(items.stream().mapToInt(_items::indexOf).toArray());
  }

  public List<CsoKeyProvider> getSelected() {
    return new ArrayList<CsoKeyProvider>(_list.getSelectedValuesList());
  }

  private static class Item implements CsoKeyProvider {
    private final String _key;
    private final String _name;

    Item(String key, String name) {
      _key = key;
      _name = name;
    }

    public String getObjectKeyAsString() {
      return _key;
    }

    @Override
    public String toString() {
      return _name;
    }
  }
}
