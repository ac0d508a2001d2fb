/*
 * Custom editor panel that sets a property tree beside three tabbed plots of Cp/Ru, H/(RuT) and
 * S/Ru against temperature. The plot panels read their data straight from the shared
 * NasaPolynomialInput each time they ask. A RepaintObserver repaints the panel whenever that input
 * notifies after resampling. The observer is attached in addNotify and finished in removeNotify.
 */
package star.material;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

import org.openide.nodes.Node;

import star.base.neo.DoubleVector;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.GraphicsPlotPanel;
import star.coremodule.TreeExploreWithPropertiesPanel;

public class NasaPolynomialPropertyPanel extends TreeExploreWithPropertiesPanel {

    /**
     * Same object that the editor's working copy and property node refer to; the plots read it
     * live.
     */
    NasaPolynomialInput _nasaInput;
    RepaintObserver repaintObserver = null;
    private JSplitPane _plotSplitPane;

    private class RepaintObserver extends NeoObserver {

        /**
         * Ignores the message and repaints the whole panel, which makes the plot tabs read their
         * data again.
         */
        public void update(NeoSubject source, Object message) {
            NasaPolynomialPropertyPanel.this.repaint();
        }
    }

    /**
     * Returns false; this panel builds its own split pane around getSplitPane() in
     * initializeComponents.
     */
    public boolean addSplitPane() {
        return (false);
    }

    private int plotOrientation = JSplitPane.VERTICAL_SPLIT;

    public NasaPolynomialPropertyPanel(Node parentNode, NasaPolynomialInput nasaInput) {
        super(parentNode);
        _nasaInput = nasaInput;
        initializeComponents();

        // The observer is registered while the panel is shown (addNotify) and removed when it is
        // taken down (removeNotify), so the input does not keep a closed panel reachable.
        repaintObserver = new RepaintObserver();
    }

    protected void initializeComponents() {
        CpPlot cpPane = new CpPlot();
        cpPane.setMinimumSize(new Dimension(300, 300));
        cpPane.setVisible(true);
        
        HPlot hPane = new HPlot();
        hPane.setMinimumSize(new Dimension(300, 300));
        hPane.setVisible(true);


        SPlot sPane = new SPlot();
        sPane.setMinimumSize(new Dimension(300, 300));
        sPane.setVisible(true);

        // Tab titles come from the input's y-axis labels.
        JTabbedPane jTab = new JTabbedPane(JTabbedPane.TOP);
        jTab.add(cpPane.getYAxisName(),cpPane);
        jTab.add(hPane.getYAxisName(),hPane);
        jTab.add(sPane.getYAxisName(),sPane);

        // Vertical split: property tree above, plot tabs below.
        _plotSplitPane = new JSplitPane(plotOrientation, true, getSplitPane(), jTab);
        add(_plotSplitPane, BorderLayout.CENTER);
        setPreferredSize(new Dimension(750, 620));
        // A proportional divider location only takes effect once the split pane has a size, so it
        // is set on the first resize; the listener then removes itself so later divider moves are
        // left alone.
        _plotSplitPane.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                _plotSplitPane.setDividerLocation(0.5);
                _plotSplitPane.removeComponentListener(this);
            }
        });
    }

    /**
     * The three plot classes return the same x data and range and differ only in which y vector
     * and label they return; because these are the input's live vectors, a resample updates what
     * they draw.
     */
    protected class CpPlot extends GraphicsPlotPanel {

        public DoubleVector getRange() {
            return _nasaInput.getRange();
        }

        public DoubleVector getXData() {
            return _nasaInput.getXData();
        }

        public DoubleVector getYData() {
            return _nasaInput.getCpYData();
        }

        public String getXAxisName() {
            return _nasaInput.getXAxisName();
        }

        public String getYAxisName() {
            return _nasaInput.getCpYAxisName();
        }
    }

    protected class HPlot extends GraphicsPlotPanel {

        public DoubleVector getRange() {
            return _nasaInput.getRange();
        }

        public DoubleVector getXData() {
            return _nasaInput.getXData();
        }

        public DoubleVector getYData() {
            return _nasaInput.getHYData();
        }

        public String getXAxisName() {
            return _nasaInput.getXAxisName();
        }

        public String getYAxisName() {
            return _nasaInput.getHYAxisName();
        }
    }

    protected class SPlot extends GraphicsPlotPanel {

        public DoubleVector getRange() {
            return _nasaInput.getRange();
        }

        public DoubleVector getXData() {
            return _nasaInput.getXData();
        }

        public DoubleVector getYData() {
            return _nasaInput.getSYData();
        }

        public String getXAxisName() {
            return _nasaInput.getXAxisName();
        }

        public String getYAxisName() {
            return _nasaInput.getSYAxisName();
        }
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // Pairs with finish() in removeNotify; each addNotify adds the same observer again.
        _nasaInput.getDataChangedObservable().addObserver(repaintObserver);
    }

    @Override
    public void removeNotify() {
        repaintObserver.finish();
        super.removeNotify();
    }
}
