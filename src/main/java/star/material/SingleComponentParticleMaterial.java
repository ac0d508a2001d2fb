/*
 * Substance for single-component particles that reports SOLID as its database material phase.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

/** Single component particle material
 */
public class SingleComponentParticleMaterial extends Substance
{
    public SingleComponentParticleMaterial(ClientServerObjectKey key)
    {
        super(key);
    }

    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase()
    {
        return DataBaseMaterialPhase.Type.SOLID;
    }
}
