// Stand-in for the simulation server: carries out, on the in-memory objects, the commands that the
// module sends, and answers under the reply keys that the callers read.
package server;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.base.neo.ObjectRegistry;

public class StandInServer {
  private final ObjectRegistry _registry;

  public StandInServer(ObjectRegistry registry) {
    _registry = registry;
  }

  public NeoProperty execute(ClientServerObject target, String command, NeoProperty args) {
    throw new NeoException("The server does not know the command " + command);
  }
}
