package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Point defined by a list of length measures. As an IfcDoubleList it also exposes them as plain
 * doubles, one per dimension, for example 1.5, 2.0, 0.0 for a 3D point.
 */
public class IfcCartesianPoint extends IfcPoint implements IfcDoubleList {
    /**
     *
     * Defines the coordinate values that specify this Cartesian point in a coordinate system with a geometric context. The number of coordinates determines the number of dimensions that exist for the space it is defined. Within the IFC context the typical geometric space is a Euclidian space of 2 or 3 dimensions represented by one or two Length values defining 2 dimensions or three Length values for three dimensions.
     *
     */
    private IfcCollection<IfcLengthMeasure> coordinates;

    /**
     *
     * The coordinate values of this point as plain doubles.
     *
     * @return IfcCollection of Double
     *
     */
    @Override
    @Order(value = 0)
    public final IfcCollection<Double> getValues() {
        // Requires coordinates to be set; on a null collection this call throws
        // NullPointerException.
        return getCoordinates().select(Double.class, new IfcSelectPredicate() {
            public Double toDouble(IfcLengthMeasure value) {
                // Unwraps each measure to its number; a null element in the list would throw here.
                return value.getValue();
            }

            @Override
            public Object invoke(Object o) {
                // The select predicate receives plain Objects, and the cast holds for elements
                // stored through the IfcLengthMeasure-typed coordinates.
                return toDouble((IfcLengthMeasure) o);
            }
        });
    }

    /**
     *
     * Defines the coordinate values that specify this Cartesian point in a coordinate system with a geometric context. The number of coordinates determines the number of dimensions that exist for the space it is defined. Within the IFC context the typical geometric space is a Euclidian space of 2 or 3 dimensions represented by one or two Length values defining 2 dimensions or three Length values for three dimensions.
     *
     * @return IfcCollection of IfcLengthMeasure
     *
     */
    @Order(value = 1)
    @MethodToggle(value = false)
    @MethodTypeRef(value=IfcLengthMeasure.class)
    public final IfcCollection<IfcLengthMeasure> getCoordinates() {
        return coordinates;
    }
    /**
     *
     * Defines the coordinate values that specify this Cartesian point in a coordinate system with a geometric context. The number of coordinates determines the number of dimensions that exist for the space it is defined. Within the IFC context the typical geometric space is a Euclidian space of 2 or 3 dimensions represented by one or two Length values defining 2 dimensions or three Length values for three dimensions.
     *
     * @param value IfcCollection of IfcLengthMeasure
     */
    @Order(value = 2)
    @MethodToggle(value = false)
    @MethodTypeRef(value=IfcLengthMeasure.class)
    public final void setCoordinates(IfcCollection<IfcLengthMeasure> value) {
        coordinates = value;
    }
}
