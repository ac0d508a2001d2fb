package star.material;

import star.base.neo.ClientServerObjectKey;

/** Single component droplet material
 */
public class SingleComponentDropletMaterial extends Substance
{
    public SingleComponentDropletMaterial(ClientServerObjectKey key)
    {
        super(key);
    }

    /** Returns the material mtl phase.
     */

    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase()
    {
        return DataBaseMaterialPhase.Type.LIQUID;
    }
}
