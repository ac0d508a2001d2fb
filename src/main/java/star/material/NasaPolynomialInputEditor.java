/*
 * Property editor for a NasaPolynomialInput value, offering a one-line text form and a custom
 * panel. Either path edits a copy held in the input field and checks it against the same rules: a
 * positive interval count, n+1 ranges, 7 or 9 coefficients, and n times that many coefficient
 * values. Only after those checks does it call setValue and firePropertyChange, so a rejected edit
 * leaves the property value unchanged. Failures go through badArg, which throws
 * IllegalArgumentException.
 */
package star.material;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.util.StringTokenizer;

import org.openide.ErrorManager;

import star.base.neo.DoubleVector;
import star.base.neo.IntVector;
import star.coremodule.StarBeanNode;
import star.coremodule.StarBeanNodeInstantiator;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class NasaPolynomialInputEditor extends NodePropertyEditorSupport {

    /**
     * Working copy shared by setAsText, the custom panel and envStateChanged; it stays null until
     * setAsText or getCustomEditor has run.
     */
    NasaPolynomialInput input = null;

    private NasaPolynomialInput getNasaPolynomialInput() {
	return (NasaPolynomialInput)getValue();
    }

    public java.lang.String getAsText() {
	// Relies on the bracketed layout of NasaPolynomialInput.toString, which setAsText parses back.
	return getValue().toString();
    }

	@StarField("Polynomial input error. Invalid input ")
    private static final String INVALID_INPUT = Localizer.getField("INVALID_INPUT");
	@StarField("Polynomial input error. Invalid number of intervals ")
    private static final String INVALID_INTERVAL = Localizer.getField("INVALID_INTERVAL");
	@StarField("Polynomial input error. Invalid interval ranges ")
    private static final String INVALID_RANGE = Localizer.getField("INVALID_RANGE");
	@StarField("Polynomial input error. Invalid number of coefficients (only 7 or 9 supported).")
    private static final String INVALID_NCOEFF = Localizer.getField("INVALID_NCOEFF");
	@StarField("Polynomial input error. Invalid coefficients ")
    private static final String INVALID_COEFFS = Localizer.getField("INVALID_COEFFS");

    public void setAsText(String text) throws IllegalArgumentException {
	input = new NasaPolynomialInput(getNasaPolynomialInput());
	// With brackets as delimiters, text such as [2]R[7]C yields the tokens 2, R, 7 and C; empty
	// bracket pairs produce no token, so the later tokens shift.
	StringTokenizer tokenizer = new StringTokenizer(text, "[]", false);

	// badArg throws, so a missing token stops parsing at this point.
	if (!tokenizer.hasMoreTokens()) badArg(INVALID_INPUT + ": " + text);
	String intervals = tokenizer.nextToken();
	// Only the first integer of the token is used.
	int nIntervals = IntVector.valueOf(intervals).elementAt(0);

	if (!tokenizer.hasMoreTokens()) badArg(INVALID_RANGE + ": " + text);
	String range = tokenizer.nextToken();

	if (!tokenizer.hasMoreTokens()) badArg(INVALID_NCOEFF + ": " + text);
	String numCoeff = tokenizer.nextToken();
	int nCoeffs = IntVector.valueOf(numCoeff).elementAt(0);

	if (!tokenizer.hasMoreTokens()) badArg(INVALID_COEFFS + ": " + text);
	String coeffs = tokenizer.nextToken();

	// validate input
        validate(nIntervals, nCoeffs, DoubleVector.valueOf(range), DoubleVector.valueOf(coeffs));

	// Validation has already thrown for bad input, so a bad string never reaches the working copy
	// or the property value.
	input.setInputData(nIntervals, nCoeffs, DoubleVector.valueOf(range), DoubleVector.valueOf(coeffs));
	setValue(input);
	firePropertyChange();
    }

    /**
     * Checks in order and throws on the first failure; for example, 2 intervals with 7
     * coefficients need 3 ranges and 14 coefficients.
     */
    public void validate(int nIntervals, int nCoeffs, DoubleVector intervalRanges, DoubleVector coeffs) {
	if (nIntervals <= 0) badArg(INVALID_INTERVAL + nIntervals + " <= 0 ");
	if (intervalRanges.size() != nIntervals + 1) badArg(INVALID_RANGE + intervalRanges.size() + " != " + (nIntervals + 1));
	if (nCoeffs != 7 && nCoeffs != 9 ) badArg(INVALID_NCOEFF);
	if (coeffs.size() != nIntervals * nCoeffs) badArg(INVALID_COEFFS + coeffs.size() + " != " + nIntervals * nCoeffs);
    }

    /**
     * Applies the same rules to the working copy instead of to parsed values.
     */
    public void validate() throws IllegalArgumentException {

	// validate input
	int n = input.getNumberOfIntervals();
	if (n <= 0) badArg(INVALID_INTERVAL + n + " <= 0 ");
	int np = n + 1;
	if (input.getIntervalRanges().size() != np) badArg(INVALID_RANGE + input.getIntervalRanges().size() + " != " + np);
	int ncoeff = input.getNumberOfCoefficients();
	if (ncoeff != 7 && ncoeff != 9 ) badArg(INVALID_NCOEFF);
	if (input.getCoefficients().size() != n * ncoeff) badArg(INVALID_COEFFS + input.getCoefficients().size() + " != " + n * ncoeff);
    }

    /**
     * Never returns normally; the exception is annotated with its message through ErrorManager
     * before it is thrown.
     */
    public void badArg(String msg) throws IllegalArgumentException {
	IllegalArgumentException iae = new IllegalArgumentException(msg);
	ErrorManager.getDefault().annotate(iae, msg);
	throw iae;
    }

    public boolean supportsCustomEditor() {
	return true;
    }

    /**
     * The node and the panel wrap the same new copy, so property-sheet edits and the plots share
     * one object, and the current value stays as it is until envStateChanged accepts the copy.
     */
    public java.awt.Component getCustomEditor() {
        StarBeanNode node = null;
        try {
            input = new NasaPolynomialInput((NasaPolynomialInput)getValue());
            node = StarBeanNodeInstantiator.createNode(input);
        }catch (IntrospectionException e){}

        return new NasaPolynomialPropertyPanel(node, input);
    }

    /**
     * Commits the working copy only if it validates; otherwise the exception propagates and the
     * value is not replaced.
     */
    public void envStateChanged(PropertyChangeEvent evt) throws IllegalArgumentException {
	validate(input.getNumberOfIntervals(), input.getNumberOfCoefficients(), input.getIntervalRanges(), input.getCoefficients());
	setValue(input);
	firePropertyChange();
    }
}
