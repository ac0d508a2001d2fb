/*
 * A substance whose only added behavior is reporting the liquid database phase; its constructor
 * just passes the key up.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Liquid", hint = "Liquid Material Model" , visualId="LiquidIcon")
public class Liquid
    extends Substance
{
  public Liquid(ClientServerObjectKey key) {
    super(key);
  }

  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
    return DataBaseMaterialPhase.Type.LIQUID;
  }
}
