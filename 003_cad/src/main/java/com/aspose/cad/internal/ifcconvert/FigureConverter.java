/*
 * Converts a chain of nested select pairs into one draw figure with its container outlines.
 * buildFigure follows the first element of each pair until it reaches a figure-items value. Along
 * the way, the second element of each visited pair, when present and non-empty after conversion,
 * is added as a container figure. The final figure carries all collected containers, and convert
 * returns its draw items and containers together.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcfigure.DrawFigure;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcFigureItems;
import com.aspose.cad.internal.ifcmodel.IfcSelectPair;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

public class FigureConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet shape) {
        // A fresh container list is passed in, so containers from separate conversions never mix.
        IIFCDrawFigure result = buildFigure((IfcSelectPair) shape, new List<IIFCDrawFigure>());
        return new GeometryResult(result.getDrawItems(), result.getContainers());
    }

    private static IIFCDrawFigure buildFigure(IfcSelectPair figSel, List<IIFCDrawFigure> containers) {
        IIfcSelect figure = figSel.getFirst();
        IIfcSelect f2 = figSel.getSecond();

        if (f2 != null) {
            GeometryResult res = GeometryConverterRegistry.getInstance().convert((IfcShapeItemSet) f2.getValue());
            // A second element that converts to null or to an empty item list adds no container.
            if (res != null && res.getItems() != null && res.getItems().size() > 0)
                containers.addItem(new DrawFigure(res.getItems()));
        }

        if (figure.getValue() instanceof IfcFigureItems) {
            GeometryResult result = GeometryConverterRegistry.getInstance().convert((IfcFigureItems) figure.getValue());
            List<IIFCDrawItem> arcs = new List<IIFCDrawItem>();

            // An unconvertible figure still yields a figure, just with no draw items.
            if (result != null)
                arcs = result.getItems();

            IIFCDrawFigure drawFigure = new DrawFigure(arcs);
            drawFigure.setContainers(containers);
            return drawFigure;
        }

        // Any first value that is not figure items is treated as another pair; the recursion ends
        // only at figure items.
        return buildFigure((IfcSelectPair) figure.getValue(), containers);
    }
}
