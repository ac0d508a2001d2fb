/*
 * Supplies two mixtures, the first and second of a pair.
 */
package star.material;

public interface MixturePairProvider {
   Mixture getMixture0();
   Mixture getMixture1();
}
