/*
 * Holds a dimension whose codes 13 to 16 carry up to four extra definition points whatever its
 * kind, and turns it into the matching typed dimension. adoptToDimension picks a class from the
 * type number in the low five bits of code 70. It copies the shared dimension fields into that
 * class through copyFrom, then passes over the extra points that kind uses. The four points start
 * as new Cad3DPoint objects, so each is non-null before it is read.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.AccessorName;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.dxfmapping.PointCodeAttribute;

public class CadDimensionBaseR12 extends CadDimensionBase {
    /**
     * Same marker as the parent, so codes 13 to 16 are tagged as part of the AcDbDimension
     * section.
     */
    private static final String subclassMarker = "AcDbDimension";

    public CadDimensionBaseR12() {
        setDefinitionPoint1_internalized(new Cad3DPoint());
        setDefinitionPoint2_internalized(new Cad3DPoint());
        setDefinitionPointRadius_internalized(new Cad3DPoint());
        setDefinitionPointArc_internalized(new Cad3DPoint());
    }

    @PointCodeAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getDefinitionPoint1")
    final Cad3DPoint getDefinitionPoint1_internalized() {
        return definitionPoint1;
    }

    @PointCodeAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setDefinitionPoint1")
    final void setDefinitionPoint1_internalized(Cad3DPoint value) {
        definitionPoint1 = value;
    }

    @PointCodeAttribute(xCode = 14, yCode = 24, zCode = 34, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getDefinitionPoint2")
    final Cad3DPoint getDefinitionPoint2_internalized() {
        return definitionPoint2;
    }

    @PointCodeAttribute(xCode = 14, yCode = 24, zCode = 34, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setDefinitionPoint2")
    final void setDefinitionPoint2_internalized(Cad3DPoint value) {
        definitionPoint2 = value;
    }

    @PointCodeAttribute(xCode = 15, yCode = 25, zCode = 35, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getDefinitionPointRadius")
    final Cad3DPoint getDefinitionPointRadius_internalized() {
        return definitionPointRadius;
    }

    @PointCodeAttribute(xCode = 15, yCode = 25, zCode = 35, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setDefinitionPointRadius")
    final void setDefinitionPointRadius_internalized(Cad3DPoint value) {
        definitionPointRadius = value;
    }

    @PointCodeAttribute(xCode = 16, yCode = 26, zCode = 36, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getDefinitionPointArc")
    final Cad3DPoint getDefinitionPointArc_internalized() {
        return definitionPointArc;
    }

    @PointCodeAttribute(xCode = 16, yCode = 26, zCode = 36, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setDefinitionPointArc")
    final void setDefinitionPointArc_internalized(Cad3DPoint value) {
        definitionPointArc = value;
    }

    private Cad3DPoint definitionPoint1;
    private Cad3DPoint definitionPoint2;
    private Cad3DPoint definitionPointRadius;
    private Cad3DPoint definitionPointArc;

    /**
     * Returns null for type numbers 7 to 31, since only 0 to 6 pick a class, so callers must
     * handle a null result.
     */
    public final CadBaseEntity adoptToDimension() {
        String subclassName = StringHelper.EMPTY;
        CadBaseEntity result = null;

        // The choice uses the masked type: an internal value of 70 gives 6 and an ordinate
        // dimension, and its bit 64 still travels through copyFrom.
        if (getDimensionType() == 0) {
            subclassName = "AcDbRotatedDimension";
            result = new CadRotatedDimension();
        }

        if (getDimensionType() == 1) {
            subclassName = "AcDbAlignedDimension";
            result = new CadAlignedDimension();
        }

        if (getDimensionType() == 2) {
            subclassName = "AcDb2LineAngularDimension";
            result = new Cad2LineAngularDimension();
        }

        if (getDimensionType() == 3) {
            subclassName = "AcDbDiametricDimension";
            result = new CadDiametricDimension();
        }

        if (getDimensionType() == 4) {
            subclassName = "AcDbRadialDimension";
            result = new CadRadialDimension();
        }

        if (getDimensionType() == 5) {
            subclassName = "AcDb3PointAngularDimension";
            result = new CadAngularDimension();
        }

        if (getDimensionType() == 6) {
            subclassName = "AcDbOrdinateDimension";
            result = new CadDimensionOrdinate();
        }

        if (result != null) {
            // copyFrom brings over the shared fields, including the full code-70 value, before the
            // type-specific points are attached.
            result.copyFrom(this);

            if (getDimensionType() == 0) {
                CadRotatedDimension rotated = (CadRotatedDimension)result;
                // Points are passed by reference, so this object and the new entity share the same
                // Cad3DPoint instances.
                rotated.setDefinitionPoint1(getDefinitionPoint1_internalized());
                rotated.setDefinitionPoint2(getDefinitionPoint2_internalized());
            }

            if (getDimensionType() == 1) {
                CadAlignedDimension aligned = (CadAlignedDimension)result;
                aligned.setDefinitionPoint1(getDefinitionPoint1_internalized());
                aligned.setDefinitionPoint2(getDefinitionPoint2_internalized());
            }

            // Uses all four points: code 15 as the radius point, 13 and 14 as points 1 and 2, and
            // 16 as the arc point.
            if (getDimensionType() == 2) {
                Cad2LineAngularDimension dim2LineAngular = (Cad2LineAngularDimension)result;
                dim2LineAngular.setRadiusDefinitionPoint(getDefinitionPointRadius_internalized());
                dim2LineAngular.setDefinitionPoint1(getDefinitionPoint1_internalized());
                dim2LineAngular.setDefinitionPoint2(getDefinitionPoint2_internalized());
                dim2LineAngular.setAngularArcDefinitionPoint(getDefinitionPointArc_internalized());
            }

            // Diametric and radial dimensions take only the code-15 point.
            if (getDimensionType() == 3) {
                CadDiametricDimension diametr = (CadDiametricDimension)result;
                diametr.setRadiusDefinitionPoint(getDefinitionPointRadius_internalized());
            }

            if (getDimensionType() == 4) {
                CadRadialDimension radial = (CadRadialDimension)result;
                radial.setRadiusDefinitionPoint(getDefinitionPointRadius_internalized());
            }

            if (getDimensionType() == 5) {
            }

            if (getDimensionType() == 6) {
                // Codes 13 and 14 map straight to Definition13 and Definition14.
                CadDimensionOrdinate ord = (CadDimensionOrdinate)result;
                ord.setDefinition13(getDefinitionPoint1_internalized());
                ord.setDefinition14(getDefinitionPoint2_internalized());
            }
        }

        return result;
    }
}
