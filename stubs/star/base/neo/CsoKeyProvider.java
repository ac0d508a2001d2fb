// Stand-in for the host program's interface star.base.neo.CsoKeyProvider.
package star.base.neo;

/** An item that the server knows by a key string. */
public interface CsoKeyProvider {
  String getObjectKeyAsString();
}
