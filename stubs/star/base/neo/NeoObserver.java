// Stand-in for the host program's class star.base.neo.NeoObserver.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

/** Hears the notifications of the subjects it was added to, until finish() detaches it. */
public abstract class NeoObserver {
  private final List<NeoSubject> _subjects = new ArrayList<>();

  public abstract void update(NeoSubject source, Object message);

  void observe(NeoSubject subject) {
    _subjects.add(subject);
  }

  public void finish() {
    for (NeoSubject subject : _subjects) {
      subject.deleteObserver(this);
    }
    _subjects.clear();
  }
}
