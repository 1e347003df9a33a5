/*
 * Collects paths that share one pen. The pen is fixed at construction, while the line style and
 * fill stay null until set. Paths keep the order they are added in, and getPaths returns the live
 * list, so changes made through it show in the figure.
 */
package com.aspose.cad.internal.caps;

import com.aspose.cad.internal.drawing.LineStyle;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.meshconverters.Pen;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Paths stroked with one pen (and line style), and filled when a fill is set.
 */
public class CapsFigure extends CapsEntity {
    private final Pen pen;
    private final List<CapsPath> paths = new List<CapsPath>();
    private LineStyle lineStyle;
    private GraphicsElement fill;

    public CapsFigure(Pen pen) {
        this.pen = pen;
    }

    public Pen getPen() {
        return pen;
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(LineStyle value) {
        lineStyle = value;
    }

    public GraphicsElement getFill() {
        return fill;
    }

    public void setFill(GraphicsElement value) {
        fill = value;
    }

    public void addPath(CapsPath path) {
        paths.addItem(path);
    }

    public List<CapsPath> getPaths() {
        return paths;
    }
}
