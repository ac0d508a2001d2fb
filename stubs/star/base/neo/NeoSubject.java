// Stand-in for the host program's class star.base.neo.NeoSubject.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

/** An observable: its observers hear each notification in the order they were added. */
public class NeoSubject {
  private final List<NeoObserver> _observers = new ArrayList<>();

  public void addObserver(NeoObserver observer) {
    _observers.add(observer);
    observer.observe(this);
  }

  public void deleteObserver(NeoObserver observer) {
    _observers.remove(observer);
  }

  public void notifyObservers() {
    notifyObservers(null);
  }

  public void notifyObservers(Object message) {
    for (NeoObserver observer : new ArrayList<>(_observers)) {
      observer.update(this, message);
    }
  }
}
