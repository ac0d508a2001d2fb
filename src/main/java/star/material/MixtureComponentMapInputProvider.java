/*
 * Supplies two component collections: left ones become map keys, right ones are candidate
 * partners.
 */
package star.material;

import java.util.Collection;

import star.common.Pair;

public interface MixtureComponentMapInputProvider {
   Pair<Collection<MixtureComponent>,Collection<MixtureComponent>> getInput();
}
