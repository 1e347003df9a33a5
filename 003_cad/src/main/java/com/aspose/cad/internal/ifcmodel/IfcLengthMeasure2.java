package com.aspose.cad.internal.ifcmodel;

/**
 * Sized entity that carries one additional length measure as a double.
 */
public interface IfcLengthMeasure2 extends IfcSizedEntity {
    double getMeasure();

    /**
     * The x of the centre: the location of the position (getUnit) select.
     */
    default double getCenterX() {
        return centre().get_Item(0);
    }

    /**
     * The y of the centre.
     */
    default double getCenterY() {
        return centre().get_Item(1);
    }

    private com.aspose.cad.fileformats.ifc.IfcCollection<Double> centre() {
        Object position = getUnit().getValue();
        return position instanceof IfcGeometryHolder ? ((IfcGeometryHolder) position).getLocation().getValues()
                : ((IfcPlacementHolder) position).getDoubleList().getValues();
    }
}
