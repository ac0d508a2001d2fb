// Stand-in for the host program's class star.common.GraphicsPlotPanel: draws y against x as a line
// with the axis names, in place of the host's plot renderer.
package star.common;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

import star.base.neo.DoubleVector;

public abstract class GraphicsPlotPanel extends JPanel {
  public abstract DoubleVector getRange();

  public abstract DoubleVector getXData();

  public abstract DoubleVector getYData();

  public abstract String getXAxisName();

  public abstract String getYAxisName();

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    DoubleVector x = getXData();
    DoubleVector y = getYData();
    int w = getWidth() - 60;
    int h = getHeight() - 50;
    g.setColor(Color.BLACK);
    g.drawLine(40, 10, 40, 10 + h);
    g.drawLine(40, 10 + h, 40 + w, 10 + h);
    g.drawString(getXAxisName(), 40 + w / 2, getHeight() - 5);
    g.drawString(getYAxisName(), 2, 10);
    if (x.size() < 2 || x.size() != y.size()) {
      return;
    }
    double x0 = x.firstElement();
    double x1 = x.lastElement();
    double y0 = y.stream().mapToDouble(Double::doubleValue).min().getAsDouble();
    double y1 = y.stream().mapToDouble(Double::doubleValue).max().getAsDouble();
    double dx = x1 > x0 ? x1 - x0 : 1.0;
    double dy = y1 > y0 ? y1 - y0 : 1.0;
    g.setColor(Color.BLUE);
    for (int i = 1; i < x.size(); i++) {
      g.drawLine(40 + (int) ((x.get(i - 1) - x0) / dx * w), 10 + h - (int) ((y.get(i - 1) - y0) / dy * h),
          40 + (int) ((x.get(i) - x0) / dx * w), 10 + h - (int) ((y.get(i) - y0) / dy * h));
    }
  }
}
