/*
 * Holds an editable copy of a component pairing map for a property editor. The constructor copies
 * the provider's map, adds each left-side input component that is missing from it with a null
 * partner, and keeps the right-side components as the pool of possible partners. Edits change only
 * existing keys, and equality compares both the map and the pool of still-unpaired components.
 */
package star.material;

import java.util.Collection;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import star.base.neo.NeoInput;
import star.common.Pair;
import star.coremodule.CrossAppEquatable;
import star.coremodule.CsoEqualityComparator;
import star.coremodule.IdentityCsoEqualityComparator;

public class MixtureComponentPairListInput extends NeoInput implements CrossAppEquatable {
   private final Map<MixtureComponent, MixtureComponent> map;
   private final Collection<MixtureComponent> allComponents;

   public MixtureComponentPairListInput(SortedMap<MixtureComponent, MixtureComponent> map,
                                        MixtureComponentMapInputProvider inputProvider) {
      // Copying a SortedMap keeps its comparator, and later edits stay off the provider's map.
      this.map = new TreeMap<>(map);
      Pair<Collection<MixtureComponent>,Collection<MixtureComponent>> input = inputProvider.getInput();
      for (MixtureComponent m : input.getLeft()) {
         // Keys already present keep their partner; new ones start unpaired with null.
         if (!this.map.containsKey(m))
            this.map.put(m, null);
      }
      this.allComponents = new Vector<>(input.getRight());
   }

   public Map<MixtureComponent, MixtureComponent> getMap() {
      return map;
   }

   public Collection<MixtureComponent> getComponents0() {
      return map.keySet();
   }

   public MixtureComponent getComponent1(MixtureComponent component) {
      return map.get(component);
   }

   public void setComponent1(MixtureComponent component, MixtureComponent pairedComponent) {
      // Unknown keys are ignored, so the key set stays fixed after construction.
      if (map.containsKey(component))
         map.put(component, pairedComponent);
   }

   public Collection<MixtureComponent> getAvailableComponents1() {
      final Collection<MixtureComponent> available = new Vector<>(allComponents);
      // Drops every pooled component already used as a partner; for example, pool {A, B, C} with
      // map values {B, null} leaves {A, C}.
      available.removeAll(map.values());
      return available;
   }

   public boolean equals(Object other) {
      return equals(other, new IdentityCsoEqualityComparator());
   }

   public boolean equals(Object other, CsoEqualityComparator comparator) {
      if (other == null || other.getClass() != this.getClass())
         return false;

      final MixtureComponentPairListInput otherv = (MixtureComponentPairListInput) other;
      // The map is compared first, and then the available pool, which can still differ when the
      // maps are equal.
      if (!comparator.equals(getMap(), otherv.getMap()))
         return false;
      else
         return comparator.equals(getAvailableComponents1(), otherv.getAvailableComponents1());
   }

   public String toString() {
      String display = "[";
      boolean first = true;
      for (MixtureComponent component : getComponents0()) {
         if (first)
            first = false;
         else
            display += ", ";
         // Each entry prints as "key <-> partner", with None for an unpaired key.
         display += component.toString() + " <-> ";
         final MixtureComponent pairedComponent = getComponent1(component);
         if (pairedComponent == null)
            display += "None";
         else
            display += pairedComponent.toString();
      }
      display += "]";
      return display;
   }
}
