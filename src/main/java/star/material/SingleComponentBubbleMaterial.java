/*
 * Substance for single-component bubbles that reports GAS as its database material phase.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

/** Single component bubble material
 */
public class SingleComponentBubbleMaterial extends Substance
{
    public SingleComponentBubbleMaterial(ClientServerObjectKey key)
    {
        super(key);
    }

    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase()
    {
        return DataBaseMaterialPhase.Type.GAS;
    }
}
