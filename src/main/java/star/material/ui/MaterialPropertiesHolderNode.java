/*
 * Shows a holder of material properties as a named tree node that rebuilds its child nodes
 * whenever the holder's material property manager reports a change. The constructor registers an
 * observer on the manager's changed observable. Updates that arrive off the Swing event thread are
 * queued onto it before the children are rebuilt. The manager is held only weakly, and finish
 * stops the observer and clears that reference.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.lang.ref.WeakReference;

import javax.swing.SwingUtilities;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoObjectManager;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.base.neo.ui.NamedObjectNode;
import star.material.MaterialPropertiesHolder;
import star.material.MaterialPropertyManager;
import star.vis.EdtUtils;

public class MaterialPropertiesHolderNode extends NamedObjectNode
{
  /**
   * Weak so this node does not keep the manager alive; cleared in finish.
   */
  private WeakReference<NeoObjectManager> _managerRef;
  private NeoObserver _objectsChangedObserver;

  public MaterialPropertiesHolderNode(MaterialPropertiesHolder holder)
    throws IntrospectionException
  {
    super(holder, holder);
    MaterialPropertyManager manager = holder.getMaterialProperties();
    _managerRef = new WeakReference<NeoObjectManager>(manager);
    _objectsChangedObserver = new NeoObserver() {
          public void update(NeoSubject source, Object message)
          {
            // Child nodes are Swing state, so the rebuild runs directly only on the event dispatch
            // thread and is queued there otherwise.
            if (SwingUtilities.isEventDispatchThread()) {
              updateChildrenNodes();
            } else {
              EdtUtils.invokeLater(new Runnable() {
                    public void run()
                    {
                      updateChildrenNodes();
                    }
                  });
            }
          }
        };
    _managerRef.get().getChangedObservable().addObserver(_objectsChangedObserver);
  }

  @Override
  public void finish()
  {
    // The observer is finished before the reference is cleared and before the superclass finishes.
    _objectsChangedObserver.finish();
    _managerRef.clear();
    super.finish();
  }

  protected boolean canPaste(ClientServerObject other)
  {
    // Can not paste into a material properties holder
    return false;
  }
}
