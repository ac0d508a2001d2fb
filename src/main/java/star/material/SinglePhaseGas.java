/*
 * Substance for a single-phase gas, shown with a gas icon, that reports GAS as its database
 * material phase.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/** Single Phase Gas
 */
@StarBean(
    display= "Single Phase Gas",
    hint= "Single Phase Gas Material Model",
    visualId= "GasIcon"
)
public class SinglePhaseGas extends Substance
{
    public SinglePhaseGas(ClientServerObjectKey key)
    {
        super(key);
    }

    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase()
    {
        return DataBaseMaterialPhase.Type.GAS;
    }
}
