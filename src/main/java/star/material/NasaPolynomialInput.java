/*
 * Holds a piecewise thermodynamic polynomial, as interval bounds plus 7 or 9 coefficients per
 * interval, and samples it into plot vectors of Cp/R, H/(RT) and S/R against temperature. Both
 * constructors and every recomputing setter go through calculatePolynomial. It checks that the
 * vector sizes match the counts, clears the four plot vectors in place and picks the 7- or
 * 9-coefficient sampler by coefficient count. After a successful sample it notifies the lazily
 * created data-changed subject, which a panel can observe to repaint. The count setters do not
 * resample, so counts must be set before the vectors, or all four together through setInputData.
 */
package star.material;

import java.util.Vector;

import star.base.neo.DoubleVector;
import star.base.neo.NeoInput;
import star.base.neo.NeoSubject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Equality and the text form use only the counts, ranges and coefficients, never the sampled plot
 * data.
 */
@StarBean(display = "Piecewise NasaPolynomial", hint = "A piecewise polynomial", inherit = false)
public class NasaPolynomialInput extends NeoInput {

    /**
     * Samples per interval, both ends included; nothing in this class changes it.
     */
    private int _pointsPerRange = 10;
    /**
     * _ranges holds _nIntervals + 1 boundaries, interval i spanning elements i and i+1, and
     * _coefficients holds _nCoeffs values per interval, with interval i starting at index i *
     * _nCoeffs.
     */
    private int _nIntervals;
    private DoubleVector _ranges;
    private int _nCoeffs;
    private DoubleVector _coefficients;
    /**
     * Parallel outputs: entry j of each y vector belongs to entry j of _xPlot, and a boundary
     * shared by two intervals appears twice, once as the last sample of one interval and once as
     * the first of the next.
     */
    private DoubleVector _xPlot;
    private DoubleVector _yPlotCp;
    private DoubleVector _yPlotH;
    private DoubleVector _yPlotS;
    private String _xAxis = "Temperature(K)";
    private String _yAxisCp = "Cp/Ru";
    private String _yAxisH = "H/(RuT)";
    private String _yAxisS = "S/Ru";
    private NeoSubject _dataChangedObservable = null;

    /**
     * Go through this getter rather than the field, since the field stays null until the first
     * request.
     */
    public NeoSubject getDataChangedObservable() {
        if (_dataChangedObservable == null) {
            _dataChangedObservable = new NeoSubject();
        }
        return _dataChangedObservable;
    }

    /**
     * Takes counts, ranges and coefficients from the given polynomial, starts with empty plot
     * vectors and samples at once, so a new input is ready to plot.
     */
    public NasaPolynomialInput(NasaPolynomial polynomial) {
        _nIntervals = polynomial.getNumberOfIntervals();
        _ranges = new DoubleVector(polynomial.getIntervalRanges());
        _nCoeffs = polynomial.getNumberOfCoefficients();
        _coefficients = new DoubleVector(polynomial.getCoefficients());
        _xPlot = new DoubleVector();
        _yPlotCp = new DoubleVector();
        _yPlotH = new DoubleVector();
        _yPlotS = new DoubleVector();
        calculatePolynomial();
    }

    /**
     * Gives the editor a working object separate from the current property value; plot data is
     * rebuilt by sampling rather than taken from the source.
     */
    public NasaPolynomialInput(NasaPolynomialInput other) {
        _nIntervals = other.getNumberOfIntervals();
        _ranges = new DoubleVector(other.getIntervalRanges());
        _nCoeffs = other.getNumberOfCoefficients();
        _coefficients = new DoubleVector(other.getCoefficients());
        _xPlot = new DoubleVector();
        _yPlotCp = new DoubleVector();
        _yPlotH = new DoubleVector();
        _yPlotS = new DoubleVector();
        calculatePolynomial();
    }

    public void calculatePolynomial() {
        // Mismatched sizes return early, leaving the previous plot data in place and sending no
        // notification; for example, 2 intervals at 7 coefficients need 3 ranges and 14
        // coefficients.
        if (_ranges.size() != _nIntervals + 1) return;
        if (_coefficients.size() != _nIntervals * _nCoeffs) return;

        // Cleared in place rather than replaced, so vectors already handed out by the getters and
        // plot panels see the new data.
        _xPlot.clear();
        _yPlotCp.clear();
        _yPlotH.clear();
        _yPlotS.clear();

        // Any other coefficient count leaves the plot vectors empty and sends no notification.
        if (_nCoeffs == 7) {
            calculate7CoeffPolynomial();
        } else if (_nCoeffs == 9) {
            calculate9CoeffPolynomial();
        } else {
            return;
        }
        // Fires only after a full resample; this is what makes an observing panel repaint.
        getDataChangedObservable().notifyObservers();
    }

    /*
     * Cp/R    = a1 + a2 T + a3 T^2 + a4 T^3 + a5 T^4
     * H/(RT)  = a1 + a2 T/2 + a3 T^2/3 + a4 T^3/4 + a5 T^4/5 + a6/T
     * S/R     = a1 log T + a2 T + a3 T^2/2 + a4 T^3/3 + a5 T^4/4 + a7
     */
    public void calculate7CoeffPolynomial() {

        int coeffIndex = 0;
        // The interval count comes from the range size, which equals _nIntervals once the guard in
        // calculatePolynomial has passed.
        int currInt = _ranges.size() - 1;
        for (int i = 0; i < currInt; i++) {
	
            double minD = _ranges.elementAt(i);
            double maxD = _ranges.elementAt(i + 1);
            // With 10 points per interval there are 9 steps, so an interval from 300 to 1000 is
            // sampled every 700/9 ≈ 77.8.
            double dInc = (maxD - minD) / (_pointsPerRange - 1);

            double xplot = minD;
            // 5 for the 7-coefficient form: a1..a5 form the Cp polynomial, a6 is the enthalpy
            // constant and a7 the entropy constant.
            int polyOrder = _nCoeffs - 2;
            DoubleVector cpCoeff = new DoubleVector(polyOrder);
            DoubleVector hCoeff = new DoubleVector(polyOrder + 1);
            DoubleVector sCoeff = new DoubleVector(polyOrder);

            // Entry 0 of each integrated vector holds the constant term, a6 for H and a7 for S, so
            // the Horner loop, which ends at k = 0, adds it last.
            hCoeff.add(_coefficients.elementAt(coeffIndex + polyOrder));
            sCoeff.add(_coefficients.elementAt(coeffIndex + polyOrder + 1));

            // hCoeff becomes [a6, a1, a2/2, a3/3, a4/4, a5/5], the coefficients of T·H/(RT) in
            // rising powers of T.
            for (int k = 0; k < polyOrder; k++) {
                cpCoeff.add(_coefficients.elementAt(coeffIndex + k));
                double vh = _coefficients.elementAt(coeffIndex + k) / (k + 1);
                hCoeff.add(vh);
            }
            // sCoeff becomes [a7, a2, a3/2, a4/3, a5/4]; the a1 log T term is added separately
            // after the loop.
            for (int k = 1; k < polyOrder; k++) {
                double vs = _coefficients.elementAt(coeffIndex + k) / k;
                sCoeff.add(vs);
            }

            // Each interval adds exactly _pointsPerRange samples starting at its lower bound; the
            // last one lands on the upper bound, up to rounding from the repeated additions.
            for (int j = 0; j < _pointsPerRange; j++) {
                _xPlot.add(xplot);

                // Horner evaluation from the top coefficient: Cp starts at a5, H at a5/5·T + a4/4,
                // S at a5/4, and each step multiplies by T and adds the next lower entry.
                double yplotcp = cpCoeff.elementAt(polyOrder - 1);
                double yploth = hCoeff.elementAt(polyOrder) * xplot
                        + hCoeff.elementAt(polyOrder - 1);
                double yplots = sCoeff.elementAt(polyOrder - 1);

                for (int k = polyOrder - 2; k >= 0; k--) {
                    yplotcp = yplotcp * xplot + cpCoeff.elementAt(k);
                    yploth = yploth * xplot + hCoeff.elementAt(k);
                    yplots = yplots * xplot + sCoeff.elementAt(k);
                }
                // A bound of 0 makes Math.log return -Infinity here and the next line divide by
                // zero.
                yplots += _coefficients.elementAt(coeffIndex) * Math.log(xplot);
                // The H sum was built as T·H/(RT), so this division yields H/(RT), including the
                // a6/T term.
                yploth /= xplot;

                _yPlotCp.add(yplotcp);
                _yPlotH.add(yploth);
                _yPlotS.add(yplots);

                xplot += dInc;
            }
            // Moves to the next interval's block of _nCoeffs coefficients.
            coeffIndex += _nCoeffs;
        }
    }

    /*
     * Cp/R    = a1/T^2 + a2/T + a3 + a4 T + a5 T^2 + a6 T^3 + a7 T^4
     * H/(RT)  = -a1/T^2 + a2 log(T)/T + a3 + a4 T/2 + a5 T^2/3 + a6 T^3/4 + a7 T^4/5 + a8/T
     * S/R     = -a1/(2T^2) - a2/T + a3 log T + a4 T + a5 T^2/2 + a6 T^3/3 + a7 T^4/4 + a9
     */
    public void calculate9CoeffPolynomial() {

        int coeffIndex = 0;
        // Loops over _nIntervals, which equals _ranges.size() - 1 once the guard in
        // calculatePolynomial has passed.
        for (int i = 0; i < _nIntervals; i++) {

            double minD = _ranges.elementAt(i);
            double maxD = _ranges.elementAt(i + 1);
            double dInc = (maxD - minD) / (_pointsPerRange - 1);

            double xplot = minD;
            // Fixed at 7 here: a3..a7 are the positive-power Cp terms, a1 and a2 the 1/T^2 and 1/T
            // terms, and a8 and a9 the H and S constants.
            int polyOrder = 7;
            DoubleVector cpCoeff = new DoubleVector(polyOrder);
            DoubleVector hCoeff = new DoubleVector(polyOrder + 1);
            DoubleVector sCoeff = new DoubleVector(polyOrder + 1);

            hCoeff.add(_coefficients.elementAt(coeffIndex + polyOrder));
            sCoeff.add(_coefficients.elementAt(coeffIndex + polyOrder + 1));

            // Fills cpCoeff[0..4] with a3..a7 and hCoeff[1..5] with a3, a4/2, a5/3, a6/4, a7/5.
            for (int k = 2; k < polyOrder; k++) {
                cpCoeff.add(_coefficients.elementAt(coeffIndex + k));
                hCoeff.add(_coefficients.elementAt(coeffIndex + k) / (k - 1));
            }

            // Fills sCoeff[1..4] with a4, a5/2, a6/3, a7/4.
            for (int k = 3; k < polyOrder; k++) {
                sCoeff.add(_coefficients.elementAt(coeffIndex + k) / (k - 2));
            }

            // The inverse-power and log terms go after the polynomial ones: cpCoeff[5..6] = a1,
            // a2; hCoeff[6..7] = -a1, a2; sCoeff[5..7] = -a1/2, -a2, a3.
            for (int k = 0; k < 2; k++) {
                cpCoeff.add(_coefficients.elementAt(coeffIndex + k));
            }

            hCoeff.add(-_coefficients.elementAt(coeffIndex));
            hCoeff.add(_coefficients.elementAt(coeffIndex + 1));

            sCoeff.add(-_coefficients.elementAt(coeffIndex) / 2);
            sCoeff.add(-_coefficients.elementAt(coeffIndex + 1));
            sCoeff.add(_coefficients.elementAt(coeffIndex + 2));


            for (int j = 0; j < _pointsPerRange; j++) {
                _xPlot.add(xplot);

                // Horner runs only over the positive powers: entries 4 down to 0 for Cp and S, and
                // 5 down to 0 for H.
                double yplotcp = cpCoeff.elementAt(4);
                double yploth = hCoeff.elementAt(5) * xplot
                        + hCoeff.elementAt(4);
                double yplots = sCoeff.elementAt(4);

                for (int k = 3; k >= 0; k--) {
                    yplotcp = yplotcp * xplot + cpCoeff.elementAt(k);
                    yploth = yploth * xplot + hCoeff.elementAt(k);
                    yplots = yplots * xplot + sCoeff.elementAt(k);
                }
                // xi and logx add the remaining terms; for H, the -a1/T and a2 log T parts are
                // added before the division by T, which turns them into -a1/T^2 and a2 log T/T.
                double xi = 1 / xplot;
                double logx = Math.log(xplot);
                yplotcp += xi * (cpCoeff.elementAt(6) + xi * cpCoeff.elementAt(5));
                yploth += xi * hCoeff.elementAt(6) + hCoeff.elementAt(7) * logx;
                yplots += xi * (sCoeff.elementAt(6) + xi * sCoeff.elementAt(5)) +
                        sCoeff.elementAt(7) * logx;
                yploth /= xplot;

                _yPlotCp.add(yplotcp);
                _yPlotH.add(yploth);
                _yPlotS.add(yplots);

                xplot += dInc;
            }
            coeffIndex += _nCoeffs;
        }
    }

    /**
     * The getters return the live vectors, so changing them changes this input directly, and a
     * resample changes them in place.
     */
    public DoubleVector getXData() {
        return _xPlot;
    }

    public DoubleVector getCpYData() {
        return _yPlotCp;
    }

    public DoubleVector getHYData() {
        return _yPlotH;
    }

    public DoubleVector getSYData() {
        return _yPlotS;
    }

    /**
     * Same vector as getIntervalRanges, under the name the plot panels call.
     */
    public DoubleVector getRange() {
        return _ranges;
    }

    public String getXAxisName() {
        return _xAxis;
    }

    public String getCpYAxisName() {
        return _yAxisCp;
    }

    public String getHYAxisName() {
        return _yAxisH;
    }

    public String getSYAxisName() {
        return _yAxisS;
    }

    @StarBeanProperty(display = "Number of Intervals", hint = "Number of intervals in piecewise polynomial")
    public int getNumberOfIntervals() {
        return _nIntervals;
    }

    /**
     * Does not resample; new plot data appears only after a later vector setter or setInputData
     * whose sizes match.
     */
    public void setNumberOfIntervals(int value) {
        _nIntervals = value;
    }

    @StarBeanProperty(display = "Interval Ranges", hint = "Min/Max abscissa values per interval")
    public DoubleVector getIntervalRanges() {
        return _ranges;
    }

    // Copy one vector into another without changing object references.
    private <T> void setComponentsSilently(Vector<T> source, Vector<T> destination) {
        // The self-copy must be skipped because, with source == destination, clear() would empty
        // both and addAll would then add nothing.
        if (source != destination) {
            destination.clear();
            destination.addAll(source);
        }
    }

    // Copies one vector into another, preserving object references and calculates the
    // polynomial data to be plotted. This also fires off change listeners. This is
    // useful so that we don't have to call calculatePolynomial ourselves.
    private <T> void setComponents(Vector<T> source, Vector<T> destination) {
        if (source != destination) {
            destination.clear();
            destination.addAll(source);
        }
        // Resamples even when source and destination are the same vector, so passing the input's
        // own vector back just resamples.
        calculatePolynomial();
    }

    /**
     * The guard skips resampling if the new size does not match the current counts; for example,
     * going from 2 to 3 intervals takes setNumberOfIntervals(3), then 4 ranges, then 3 * _nCoeffs
     * coefficients, and only the last call yields plot data.
     */
    public void setIntervalRanges(DoubleVector value) {
        setComponents(value, _ranges);
    }

    @StarBeanProperty(display = "Number of Coefficients", hint = "Number of polynomial coefficients per interval")
    public int getNumberOfCoefficients() {
        return _nCoeffs;
    }

    public void setNumberOfCoefficients(int value) {
        _nCoeffs = value;
    }

    @StarBeanProperty(display = "Coefficients", hint = "NasaPolynomial coefficients")
    public DoubleVector getCoefficients() {
        return _coefficients;
    }

    public void setCoefficients(DoubleVector value) {
        setComponents(value, _coefficients);
    }

    /**
     * Sets both counts before the vectors and resamples once at the end, so the size checks see
     * one consistent state and observers get one notification.
     */
    public void setInputData(int nIntervals, int nCoeffs, DoubleVector intervalRanges, DoubleVector coeffs) {
        _nIntervals = nIntervals;
        _nCoeffs = nCoeffs;
        setComponentsSilently(intervalRanges, _ranges);
        setComponentsSilently(coeffs, _coefficients);
        calculatePolynomial();
    }

    /**
     * Ignores the plot vectors, which are derived from the compared fields; the exact class check
     * makes any subclass instance unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != NasaPolynomialInput.class) {
            return false;
        }
        NasaPolynomialInput otherv = (NasaPolynomialInput) other;
        if ((getNumberOfIntervals() != otherv.getNumberOfIntervals())
                || !(getIntervalRanges().equals(otherv.getIntervalRanges()))
                || (getNumberOfCoefficients() != otherv.getNumberOfCoefficients())
                || !(getCoefficients().equals(otherv.getCoefficients()))) {
            return false;
        }
        return true;
    }

    /**
     * Writes [intervals]ranges[coefficients]coeffs; the editor's setAsText splits text on square
     * brackets in the same order, so the two must change together.
     */
    @Override
    public String toString() {
        return "[" + getNumberOfIntervals() + "]"
                + getIntervalRanges().toString()
                + "[" + getNumberOfCoefficients() + "]"
                + getCoefficients().toString();
    }
}
