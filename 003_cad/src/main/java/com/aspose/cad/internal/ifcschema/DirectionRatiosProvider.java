package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Axis;
import com.aspose.cad.internal.ifcmodel.Direction;
import com.aspose.cad.internal.ifcmodel.IfcDirectionItem;
import com.aspose.cad.internal.ifcmodel.IfcSelectValue;

/**
 * A direction (IFC2x3 IfcDirection) seen through its ratios; it serves wherever the drawing
 * side takes an axis or a direction.
 */
public interface DirectionRatiosProvider extends IfcSelectValue, Axis, IfcDirectionItem, Direction {
    IfcCollection<Double> getDirectionRatioList();
}
