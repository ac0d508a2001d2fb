// Stand-in for the host program's physics value that pairs each liquid component of a
// liquid-solid-gas mixture with the solid component it turns into, held as the property "Pairs"
// (a list of [liquid, solid] pairs, the solid may be null).
package star.common;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.LiquidSolidComponentMapInputProvider;
import star.material.MixtureComponent;
import star.material.MixtureComponentMapProvider;
import star.material.MixtureComponentPairList;
import star.material.MixtureComponentPairListInput;

@StarBean(display = "Liquid-Solid Component Map", hint = "Solid component of each liquid component")
public class LiquidSolidComponentMap extends ClientServerObject
    implements MixtureComponentMapProvider {
  public LiquidSolidComponentMap(ClientServerObjectKey key) {
    super(key);
  }

  private MixtureComponentPairList getPairList() {
    return new MixtureComponentPairList(this,
        new LiquidSolidComponentMapInputProvider((Continuum) getClientServerObject("Continuum")));
  }

  @StarBeanProperty(display = "Component Pairs", hint = "Solid component of each liquid component")
  public MixtureComponentPairListInput getComponentPairsInput() {
    return getPairList().getInput();
  }

  public void setComponentPairsInput(MixtureComponentPairListInput input) {
    getPairList().setInput(input);
  }

  public SortedMap<MixtureComponent, MixtureComponent> getMap() {
    SortedMap<MixtureComponent, MixtureComponent> map =
        new TreeMap<>(Comparator.comparingInt(MixtureComponent::getID));
    for (Vector<MixtureComponent> pair : this.<Vector<MixtureComponent>>getObjectVector("Pairs")) {
      map.put(pair.get(0), pair.get(1));
    }
    return map;
  }

  public void setMap(Map<MixtureComponent, MixtureComponent> map) {
    Vector<Vector<MixtureComponent>> pairs = new Vector<>();
    for (Map.Entry<MixtureComponent, MixtureComponent> e : map.entrySet()) {
      Vector<MixtureComponent> pair = new Vector<>();
      pair.add(e.getKey());
      pair.add(e.getValue());
      pairs.add(pair);
    }
    set("Pairs", pairs);
  }
}
