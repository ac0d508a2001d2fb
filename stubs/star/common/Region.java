// Stand-in for the host program's class star.common.Region: a region of the mesh, the continuum
// that holds its physics, its physics values (the objects under "PhysicsValues") and the phase its
// initial conditions belong to.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBeanProperty;
import star.material.EulerianPhaseEditor;

public class Region extends NamedObject {
  public Region(ClientServerObjectKey key) {
    super(key);
  }

  public PhysicsContinuum getPhysicsContinuum() {
    return (PhysicsContinuum) getClientServerObject("PhysicsContinuum");
  }

  @StarBeanProperty(display = "Initial Phase", hint = "Phase that fills the region at the start",
      editor = EulerianPhaseEditor.class)
  public EulerianPhase getPhase() {
    return (EulerianPhase) getClientServerObject("Phase");
  }

  public void setPhase(EulerianPhase phase) {
    journalPropertyChange("Phase", phase == null ? () -> "null" : phase);
    set("Phase", phase);
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjectVector("PhysicsValues"));
  }
}
