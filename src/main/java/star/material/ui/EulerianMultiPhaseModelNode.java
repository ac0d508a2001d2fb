/*
 * Tree node for an Eulerian multiphase model that keeps its child nodes in step with the material
 * properties of the model's material. The constructor registers an observer on the properties
 * manager's changed observable, and each notification rebuilds the children. When a notification
 * arrives off the Swing event thread, the rebuild is queued onto it. finish() releases the
 * observer and the weak reference, then runs the base teardown.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.lang.ref.WeakReference;

import javax.swing.SwingUtilities;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoObjectManager;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.ui.ModelNode;
import star.material.EulerianMultiPhaseModel;
import star.vis.EdtUtils;

public class EulerianMultiPhaseModelNode extends ModelNode {
  /**
   * Weak, so this node does not keep the material properties manager reachable; cleared in
   * finish().
   */
  private WeakReference<NeoObjectManager> _matPropsMgrRef;
  private NeoObserver _matPropsChangedObserver;

  public EulerianMultiPhaseModelNode(EulerianMultiPhaseModel model) throws IntrospectionException {
    super(model, model);

    // Refresh the child nodes whenever the material's properties change.
    _matPropsMgrRef = new WeakReference<>(model.getMaterial().getMaterialProperties());
    _matPropsChangedObserver = new NeoObserver() {
      @Override
      public void update(NeoSubject source, Object message) {
        // Swing components are only to be touched on the event dispatch thread, so notifications
        // from other threads are deferred through EdtUtils.invokeLater rather than updating in
        // place.
        if (SwingUtilities.isEventDispatchThread())
          updateChildrenNodes();
        else {
          EdtUtils.invokeLater(new Runnable() {
            public void run() {updateChildrenNodes();}});
        }
      }
    };

    _matPropsMgrRef.get().getChangedObservable().addObserver(_matPropsChangedObserver);
  }

  public boolean autoExpand() {
    return true;
  }

  @Override
  protected boolean canPaste(ClientServerObject other) {
    return false;
  }

  @Override
  public void finish() {
    if (_matPropsChangedObserver != null)
      _matPropsChangedObserver.finish();
    if (_matPropsMgrRef != null)
      _matPropsMgrRef.clear();

    super.finish();
  }

}
