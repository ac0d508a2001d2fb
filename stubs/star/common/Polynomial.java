// Stand-in for the host program's class star.common.Polynomial: a polynomial held as the property
// "Coefficients".
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;

public class Polynomial extends ClientServerObject {
  public Polynomial(ClientServerObjectKey key) {
    super(key);
  }

  public PolynomialInput getInput() {
    return new PolynomialInput(getDoubleVector("Coefficients"));
  }

  public void setInput(PolynomialInput input) {
    String coefficients = input.getCoefficients().toString().replaceAll("[\\[\\]]", "");
    methodToJournal("setCoefficients", new NeoJournableArgument[] {
        () -> "new DoubleVector(new double[] {" + coefficients + "})"});
    set("Coefficients", input.getCoefficients());
  }
}
