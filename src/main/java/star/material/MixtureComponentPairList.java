/*
 * Connects a map provider and an input provider: getInput builds an editable snapshot from the
 * current map, and setInput writes an edited snapshot back.
 */
package star.material;

public class MixtureComponentPairList {
   private final MixtureComponentMapProvider mapProvider;
   private final MixtureComponentMapInputProvider inputProvider;

   public MixtureComponentPairList(MixtureComponentMapProvider mapProvider,
                                   MixtureComponentMapInputProvider inputProvider) {
      this.mapProvider = mapProvider;
      this.inputProvider = inputProvider;
   }

   public MixtureComponentPairListInput getInput() {
      return new MixtureComponentPairListInput(mapProvider.getMap(), inputProvider);
   }

   /**
    * Writes back only when the edited map differs, so an unchanged edit makes no setMap call.
    */
   public void setInput(MixtureComponentPairListInput input) {
      if (!mapProvider.getMap().equals(input.getMap()))
         mapProvider.setMap(input.getMap());
   }
}
