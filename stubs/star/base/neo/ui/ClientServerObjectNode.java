// Stand-in for the host program's class star.base.neo.ui.ClientServerObjectNode: the node of a
// simulation object. Its children are the beans of its child source's getChildren(); it follows
// the object's changes, and copies and pastes objects of the same kind.
package star.base.neo.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.openide.nodes.Children;
import org.openide.util.datatransfer.ExTransferable;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.coremodule.StarBeanNode;

public class ClientServerObjectNode extends StarBeanNode {
  public static final DataFlavor CSO_FLAVOR =
      new DataFlavor(ClientServerObject.class, "ClientServerObject");

  private final ClientServerObject _cso;
  private final ClientServerObject _childSource;
  private final PropertyChangeListener _listener = this::beanChanged;
  private final NeoObserver _observer = new NeoObserver() {
    public void update(NeoSubject source, Object message) {
      updateChildrenNodes();
    }
  };

  public ClientServerObjectNode(ClientServerObject cso) throws IntrospectionException {
    this(cso, cso);
  }

  public ClientServerObjectNode(ClientServerObject cso, ClientServerObject childSource)
      throws IntrospectionException {
    this(cso, childSource, new ChildNodes());
  }

  public ClientServerObjectNode(ClientServerObject cso, boolean hasKids)
      throws IntrospectionException {
    this(cso, cso, hasKids ? new ChildNodes() : Children.LEAF);
  }

  private ClientServerObjectNode(ClientServerObject cso, ClientServerObject childSource,
      Children children) {
    super(cso, children);
    _cso = cso;
    _childSource = childSource;
    cso.addPropertyChangeListener(_listener);
    childSource.getChangedObservable().addObserver(_observer);
  }

  public ClientServerObject getClientServerObject() {
    return _cso;
  }

  private void beanChanged(PropertyChangeEvent evt) {
    if ("PresentationName".equals(evt.getPropertyName())) {
      setDisplayName(_cso.getPresentationName());
    }
    for (PropertySet set : getPropertySets()) {
      for (Property<?> property : set.getProperties()) {
        firePropertyChange(property.getName(), null, null);
      }
    }
    updateChildrenNodes();
  }

  @Override
  public void finish() {
    _cso.removePropertyChangeListener(_listener);
    _observer.finish();
    super.finish();
  }

  @Override
  protected Collection<?> getChildrenKeys() {
    return _childSource.getChildren();
  }

  @Override
  protected Comparator<Object> getChildrenComparator() {
    return _childSource instanceof ClientServerObjectManager
        ? ((ClientServerObjectManager<?>) _childSource).getChildrenComparator() : null;
  }

  // Copy and paste //

  /** Whether the other object's values may be pasted into this node's object. */
  protected boolean canPaste(ClientServerObject other) {
    return other != null && other != _cso && other.getClass() == _cso.getClass();
  }

  @Override
  public Transferable clipboardCopy() throws IOException {
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(CSO_FLAVOR) {
      protected Object getData() {
        return _cso;
      }
    });
    return et;
  }

  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  protected void createPasteTypes(Transferable t, List s) {
    super.createPasteTypes(t, s);
    if (!t.isDataFlavorSupported(CSO_FLAVOR)) {
      return;
    }
    try {
      final ClientServerObject other = (ClientServerObject) t.getTransferData(CSO_FLAVOR);
      if (canPaste(other)) {
        s.add(new PasteType() {
          public Transferable paste() {
            _cso.copyProperties(other);
            return null;
          }
        });
      }
    } catch (UnsupportedFlavorException | IOException e) {
      // nothing to paste
    }
  }

}
