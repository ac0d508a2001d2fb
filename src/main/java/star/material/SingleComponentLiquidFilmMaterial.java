/*
 * Liquid material for a single-component liquid film, adding nothing beyond the key passed up.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

/** Single component liquid film material
 */
public class SingleComponentLiquidFilmMaterial extends Liquid
{
    public SingleComponentLiquidFilmMaterial(ClientServerObjectKey key)
    {
        super(key);
    }
}
