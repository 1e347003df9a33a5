/*
 * Models a spline entity as a plain property holder and writes its subclass section as DXF group
 * pairs in a fixed order. Optional scalars use sentinels for "unset": Short.MIN_VALUE for the
 * color and the fit-point count, and NaN for the three tolerances. The collections (knots, knot
 * weights, control points, fit points, weights) start as null and are created on first use by the
 * getOrCreate methods, which both the public accessors and writeDxfFields go through. writeContent
 * writes the base entity data first, then writeDxfFields, then the xdata.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.ExportName;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfmapping.DxfShortAttribute;
import com.aspose.cad.internal.dxfmapping.DxfStringAttribute;
import com.aspose.cad.internal.dxfmapping.DxfPointAttribute;
import com.aspose.cad.internal.dxfmapping.DxfDoubleAttribute;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadSpline extends CadBaseEntity {
    /**
     * Used both as the subclass argument of every DXF attribute annotation here and as the group
     * 100 value that opens writeDxfFields.
     */
    private static final String SUBCLASS_MARKER = "AcDbSpline";
    /**
     * Returned by the tolerance getters while the matching field is still NaN; writeDxfFields
     * never writes it.
     */
    private static final double DEFAULT_TOLERANCE = 1e-07;
    /**
     * The five lists below stay null until a getOrCreate method or a count setter creates them, so
     * code inside this class reads them through those methods rather than through the raw fields.
     */
    private List<Double> knotValues;
    private List<Double> knotWeights;
    private List<Cad3DPoint> controlPointList;
    private List<Cad3DPoint> fitPointList;
    private List<Double> weightParams;
    /**
     * NaN means "not set": the getter reports DEFAULT_TOLERANCE, and writeDxfFields omits the
     * group. The same holds for the next two fields.
     */
    private double knotTolerance = Double.NaN;
    private double fitTolerance = Double.NaN;
    private double controlPointTolerance = Double.NaN;
    /**
     * Short.MIN_VALUE means "not set": getFitPointsNumber reports 0, and writeDxfFields skips
     * group 74.
     */
    private short fitPointsNumber = Short.MIN_VALUE;
    /**
     * The count fields are written exactly as stored and are not derived from list sizes, so code
     * that edits a list must also keep the matching count in step.
     */
    private short controlPointsNumber;
    private short knotsNumber;
    /**
     * Short.MIN_VALUE marks an unset color, so that getColor can return null.
     */
    private short color = Short.MIN_VALUE;
    private String lineTypeName4;
    private short extraFlag;
    private short curveDegree;
    /**
     * Kept apart from curveDegree; it has no DXF annotation and writeDxfFields does not write it.
     * The same applies to extraFlag, periodicDirection and rational.
     */
    private int degree;
    private Cad3DPoint endTangent;
    private short periodicDirection;
    private short rational;
    private short splineFlag;
    private Cad3DPoint startTangent;
    private Cad3DPoint normalVector;

    /**
     * Sets the normal and both tangents to fresh points so that their getters return a point, not
     * null, on a new entity; writeDxfFields writes these three points with no presence check.
     */
    public CadSpline() {
        setNormalVector(new Cad3DPoint());
        setStartTangent(new Cad3DPoint());
        setEndTangent(new Cad3DPoint());
    }

    /**
     * Gets the ACI color number for the entity, or null when it is not set.
     **/
    @ExportName(name = "getAttribute62")
    @DxfShortAttribute(code = 62, mode = 1, subclass = SUBCLASS_MARKER)
    public final Short getColor() {
        // The sentinel is compared before boxing, so an unset color comes back as null rather than
        // as -32768.
        if (Short.MIN_VALUE == color) {
            return null;
        }
        return color;
    }

    /**
     * Sets the ACI color number for the entity; null clears it.
     */
    @ExportName(name = "setAttribute62")
    @DxfShortAttribute(code = 62, mode = 1, subclass = SUBCLASS_MARKER)
    public final void setColor(Short value) {
        // Null is stored as the sentinel, so passing Short.MIN_VALUE itself has the same effect as
        // clearing the color.
        this.color = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Gets the name of the line type associated with this entity.
     **/
    @ExportName(name = "getAttribute6")
    @DxfStringAttribute(code = 6, mode = 1, subclass = SUBCLASS_MARKER)
    public final String getLineTypeName4() {
        return this.lineTypeName4;
    }

    /**
     * Sets the name of the line type associated with this entity.
     */
    @ExportName(name = "setAttribute6")
    @DxfStringAttribute(code = 6, mode = 1, subclass = SUBCLASS_MARKER)
    public final void setLineTypeName4(String value) {
        this.lineTypeName4 = value;
    }

    public final short getExtraFlag() {
        return this.extraFlag;
    }

    public final void setExtraFlag(short value) {
        this.extraFlag = value;
    }

    /**
     * Number of control points.
     **/
    @ExportName(name = "getControlPointsNumber")
    @DxfShortAttribute(code = 73, mode = 0, subclass = SUBCLASS_MARKER)
    public final short getControlPointsNumber() {
        return this.controlPointsNumber;
    }

    /**
     * Number of control points.
     */
    @ExportName(name = "setControlPointsNumber")
    @DxfShortAttribute(code = 73, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setControlPointsNumber(short value) {
        // Only reserves capacity; it adds no points, so size() stays as it was. A count of zero or
        // less leaves the list untouched and does not create it.
        this.controlPointsNumber = value;
        if (this.controlPointsNumber > 0) {
            this.getOrCreateControlPoints().setCapacity(this.controlPointsNumber);
        }
    }

    /**
     * Gets the number of knots.
     **/
    @ExportName(name = "getKnotsNumber")
    @DxfShortAttribute(code = 72, mode = 0, subclass = SUBCLASS_MARKER)
    public final short getKnotsNumber() {
        return this.knotsNumber;
    }

    /**
     * Sets the number of knots.
     */
    @ExportName(name = "setKnotsNumber")
    @DxfShortAttribute(code = 72, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setKnotsNumber(short value) {
        // Same rule as setControlPointsNumber: for example, 8 reserves room for 8 knots but the
        // list stays empty until values are added.
        this.knotsNumber = value;
        if (this.knotsNumber > 0) {
            this.getOrCreateKnotValues().setCapacity(this.knotsNumber);
        }
    }

    /**
     * Gets the type of the DXF element.
     **/
    @Override
    public int getTypeName() {
        return 37;
    }

    /**
     * Knot tolerance
     **/
    @ExportName(name = "getKnotTolerance")
    @DxfDoubleAttribute(code = 42, mode = 1, subclass = SUBCLASS_MARKER, flag = true)
    public final double getKnotTolerance() {
        // For example, on a new spline this returns 1e-07, yet writeDxfFields still omits group 42
        // because it checks the raw field and not this getter.
        if (DoubleHelper.isNaN(this.knotTolerance)) {
            return DEFAULT_TOLERANCE;
        }
        return this.knotTolerance;
    }

    /**
     * Sets the Knot tolerance
     */
    @ExportName(name = "setKnotTolerance")
    @DxfDoubleAttribute(code = 42, mode = 1, subclass = SUBCLASS_MARKER, flag = true)
    public final void setKnotTolerance(double value) {
        // Storing NaN returns the field to the unset state.
        this.knotTolerance = value;
    }

    /**
     * Gets the control point tolerance
     **/
    @ExportName(name = "getControlPointTolerance")
    @DxfDoubleAttribute(code = 43, mode = 1, subclass = SUBCLASS_MARKER, flag = true)
    public final double getControlPointTolerance() {
        if (DoubleHelper.isNaN(this.controlPointTolerance)) {
            return DEFAULT_TOLERANCE;
        }
        return this.controlPointTolerance;
    }

    /**
     * Sets the control point tolerance
     */
    @ExportName(name = "setControlPointTolerance")
    @DxfDoubleAttribute(code = 43, mode = 1, subclass = SUBCLASS_MARKER, flag = true)
    public final void setControlPointTolerance(double value) {
        this.controlPointTolerance = value;
    }

    /**
     * Control points
     **/
    public final java.util.List<Cad3DPoint> getControlPoints() {
        // Creates the stored list on first call and then converts it with List.toJava.
        // controlPointList() returns the stored list itself.
        return List.toJava(this.getOrCreateControlPoints());
    }

    public final List<Cad3DPoint> getOrCreateControlPoints() {
        // Lazy creation: after the first call the same list instance is returned until a setter
        // replaces it.
        if (this.controlPointList == null) {
            this.controlPointList = new List<>();
        }
        return this.controlPointList;
    }

    /**
     * Control points
     */
    public final void setControlPoints(java.util.List<Cad3DPoint> value) {
        // Replaces the stored list but leaves controlPointsNumber unchanged.
        this.setControlPointList(List.fromJava(value));
    }

    public final void setControlPointList(List<Cad3DPoint> value) {
        // Null is accepted; the next getOrCreateControlPoints call then starts a new empty list.
        this.controlPointList = value;
    }

    /**
     * Gets the spline curve degree
     **/
    @ExportName(name = "getCurveDegree")
    @DxfShortAttribute(code = 71, mode = 0, subclass = SUBCLASS_MARKER)
    public final short getCurveDegree() {
        return this.curveDegree;
    }

    /**
     * Sets the spline curve degree
     */
    @ExportName(name = "setCurveDegree")
    @DxfShortAttribute(code = 71, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setCurveDegree(short value) {
        this.curveDegree = value;
    }

    /**
     * Gets the degree
     **/
    public final int getDegree() {
        return this.degree;
    }

    /**
     * Sets the degree
     */
    public final void setDegree(int value) {
        this.degree = value;
    }

    /**
     * Gets the tangent vector at end point (optional).
     **/
    @ExportName(name = "getEndTangent")
    @DxfPointAttribute(xCode = 13, yCode = 23, zCode = 33, mode = 1, subclass = SUBCLASS_MARKER)
    public final Cad3DPoint getEndTangent() {
        return this.endTangent;
    }

    /**
     * Sets the tangent vector at end point (optional).
     */
    @ExportName(name = "setEndTangent")
    @DxfPointAttribute(xCode = 13, yCode = 23, zCode = 33, mode = 1, subclass = SUBCLASS_MARKER)
    public final void setEndTangent(Cad3DPoint value) {
        this.endTangent = value;
    }

    /**
     * Gets the fit points
     **/
    public final java.util.List<Cad3DPoint> getFitPoints() {
        // Like getControlPoints, this goes through getOrCreateFitPoints, so the stored list exists
        // afterwards.
        return List.toJava(this.getOrCreateFitPoints());
    }

    public final List<Cad3DPoint> getOrCreateFitPoints() {
        if (this.fitPointList == null) {
            this.fitPointList = new List<>();
        }
        return this.fitPointList;
    }

    /**
     * Sets the fit points
     */
    public final void setFitPoints(java.util.List<Cad3DPoint> value) {
        // Replaces the stored list; fitPointsNumber is not updated to match.
        this.setFitPointList(List.fromJava(value));
    }

    public final void setFitPointList(List<Cad3DPoint> value) {
        this.fitPointList = value;
    }

    /**
     * Gets the number of fit points.
     **/
    @ExportName(name = "getFitPointsNumber")
    @DxfShortAttribute(code = 74, mode = 1, subclass = SUBCLASS_MARKER, flag = true)
    public final short getFitPointsNumber() {
        // Unset is reported as 0, so a caller cannot tell an unset count from an explicit 0;
        // writeDxfFields can, because it reads the field directly.
        if (this.fitPointsNumber == Short.MIN_VALUE) {
            return 0;
        }
        return this.fitPointsNumber;
    }

    /**
     * Sets the number of fit points.
     */
    @ExportName(name = "setFitPointsNumber")
    @DxfShortAttribute(code = 74, mode = 1, subclass = SUBCLASS_MARKER, flag = true)
    public final void setFitPointsNumber(short value) {
        this.fitPointsNumber = value;
        // Unlike the other two count setters, this one always creates the list and sets its
        // capacity, whatever the value.
        this.getOrCreateFitPoints().setCapacity(value);
    }

    /**
     * Gets the fit tolerance
     **/
    @ExportName(name = "getFitTolerance")
    @DxfDoubleAttribute(code = 44, mode = 1, subclass = SUBCLASS_MARKER, flag = true)
    public final double getFitTolerance() {
        if (DoubleHelper.isNaN(this.fitTolerance)) {
            return DEFAULT_TOLERANCE;
        }
        return this.fitTolerance;
    }

    /**
     * Sets the fit tolerance
     */
    @ExportName(name = "setFitTolerance")
    @DxfDoubleAttribute(code = 44, mode = 1, subclass = SUBCLASS_MARKER, flag = true)
    public final void setFitTolerance(double value) {
        this.fitTolerance = value;
    }

    /**
     * Gets the knot values
     **/
    public final java.util.List<Double> getKnotValues() {
        // Goes through getOrCreateKnotValues, the same list that writeDxfFields iterates for group
        // 40.
        return List.toJava(this.getOrCreateKnotValues());
    }

    public final List<Double> getOrCreateKnotValues() {
        if (this.knotValues == null) {
            this.knotValues = new List<>();
        }
        return this.knotValues;
    }

    /**
     * Sets the knot values
     */
    public final void setKnotValues(java.util.List<Double> value) {
        this.setKnotValueList(List.fromJava(value));
    }

    public final void setKnotValueList(List<Double> value) {
        this.knotValues = value;
    }

    /**
     * Gets the knot weights
     **/
    public final java.util.List<Double> getKnotWeight() {
        // Knot weights are held here but are not written by writeDxfFields.
        return List.toJava(this.getOrCreateKnotWeights());
    }

    public final List<Double> getOrCreateKnotWeights() {
        if (this.knotWeights == null) {
            this.knotWeights = new List<>();
        }
        return this.knotWeights;
    }

    /**
     * Sets the knot weights
     */
    public final void setKnotWeight(java.util.List<Double> value) {
        this.setKnotWeightList(List.fromJava(value));
    }

    public final void setKnotWeightList(List<Double> value) {
        this.knotWeights = value;
    }

    public final short getPeriodirc() {
        return this.periodicDirection;
    }

    public final void setPeriodirc(short value) {
        this.periodicDirection = value;
    }

    public final short getRational() {
        return this.rational;
    }

    public final void setRational(short value) {
        this.rational = value;
    }

    /**
     * Gets the spline flag
     **/
    @ExportName(name = "getSplineFlag")
    @DxfShortAttribute(code = 70, mode = 0, subclass = SUBCLASS_MARKER)
    public final short getSplineFlag() {
        return this.splineFlag;
    }

    /**
     * Sets the spline flag
     */
    @ExportName(name = "setSplineFlag")
    @DxfShortAttribute(code = 70, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setSplineFlag(short value) {
        this.splineFlag = value;
    }

    /**
     * Gets the tangent vector at start point (optional)
     **/
    @ExportName(name = "getStartTangent")
    @DxfPointAttribute(xCode = 12, yCode = 22, zCode = 32, mode = 1, subclass = SUBCLASS_MARKER)
    public final Cad3DPoint getStartTangent() {
        return this.startTangent;
    }

    /**
     * Sets the tangent vector at start point (optional)
     */
    @ExportName(name = "setStartTangent")
    @DxfPointAttribute(xCode = 12, yCode = 22, zCode = 32, mode = 1, subclass = SUBCLASS_MARKER)
    public final void setStartTangent(Cad3DPoint value) {
        this.startTangent = value;
    }

    /**
     * Gets the weight parameters
     **/
    public final java.util.List<Double> getWeightParams() {
        // Same list that writeDxfFields reads by index to attach group 41 to each control point.
        return List.toJava(this.getOrCreateWeightParams());
    }

    public final List<Double> getOrCreateWeightParams() {
        if (this.weightParams == null) {
            this.weightParams = new List<>();
        }
        return this.weightParams;
    }

    /**
     * Sets the weight parameters
     */
    public final void setWeightParams(java.util.List<Double> value) {
        this.setWeightParamList(List.fromJava(value));
    }

    public final void setWeightParamList(List<Double> value) {
        this.weightParams = value;
    }

    /**
     * Gets the normal vector related to the current DXF element.
     **/
    @ExportName(name = "getNormalVector")
    @DxfPointAttribute(xCode = 210, yCode = 220, zCode = 230, mode = 1, subclass = SUBCLASS_MARKER)
    public final Cad3DPoint getNormalVector() {
        return normalVector;
    }

    /**
     * Sets the normal vector related to the current DXF element.
     */
    @ExportName(name = "setNormalVector")
    @DxfPointAttribute(xCode = 210, yCode = 220, zCode = 230, mode = 1, subclass = SUBCLASS_MARKER)
    public final void setNormalVector(Cad3DPoint value) {
        normalVector = value;
    }

    @Override
    public void accept(CadEntityVisitor visitor) {
        visitor.visit(this);
    }

    public final void writeDxfFields(DxfWriter writer, StreamContainer streamContainer) {
        // The subclass marker must come first so that the groups after it belong to this subclass
        // section.
        writer.writeTextPair(streamContainer, "100", SUBCLASS_MARKER);
        // Passes null when the color is unset, and writeNullableShort handles that case.
        writer.writeNullableShort(streamContainer, 62, this.getColor());
        writer.writeString(streamContainer, 6, this.getLineTypeName4());
        writer.writePoint(streamContainer, 210, 220, 230, this.getNormalVector());
        writer.writeShort(streamContainer, 70, this.getSplineFlag());
        writer.writeShort(streamContainer, 71, this.getCurveDegree());
        // Groups 72 and 73 come from the stored counts, not from knotList().size() or
        // controlPointList().size().
        writer.writeShort(streamContainer, 72, this.getKnotsNumber());
        writer.writeShort(streamContainer, 73, this.getControlPointsNumber());

        // Optional groups: a new spline emits none of 74, 42, 43 or 44, while
        // setFitTolerance(0.01) alone makes only "44 0.01" appear.
        if (this.fitPointsNumber != Short.MIN_VALUE) {
            writer.writeShort(streamContainer, 74, this.fitPointsNumber);
        }
        if (!DoubleHelper.isNaN(this.knotTolerance)) {
            writer.writeDouble(streamContainer, 42, this.knotTolerance);
        }
        if (!DoubleHelper.isNaN(this.controlPointTolerance)) {
            writer.writeDouble(streamContainer, 43, this.controlPointTolerance);
        }
        if (!DoubleHelper.isNaN(this.fitTolerance)) {
            writer.writeDouble(streamContainer, 44, this.fitTolerance);
        }
        // Both tangents are always written, including the zero points set by the constructor.
        writer.writePoint(streamContainer, 12, 22, 32, this.getStartTangent());
        writer.writePoint(streamContainer, 13, 23, 33, this.getEndTangent());
        // Writes each knot as group 40 in list order; an empty list writes nothing.
        Iterator knotIterator = this.getOrCreateKnotValues().iterator();
        try {
            while (knotIterator.hasNext()) {
                // TypeCaster converts the raw iterator element to a Double before it is unboxed.
                writer.writeDouble(streamContainer, 40, TypeCaster.castTo(knotIterator.next(), double.class).doubleValue());
            }
        } finally {
            // Runs in finally, so a disposable iterator is released even when a write throws part
            // way through.
            if (TypeCaster.isInstance(knotIterator, DisposableIterator.class)) {
                ((DisposableIterator) knotIterator).dispose();
            }
        }
        // Each control point (10/20/30) is followed by its weight (41) only when weightParams has
        // an entry at that index. For example, 4 points and 2 weights give the sequence
        // 10,41,10,41,10,10.
        for (int i = 0; i < this.getOrCreateControlPoints().size(); ++i) {
            writer.writePointEntry(streamContainer, 10, 20, 30, this.getOrCreateControlPoints().get_Item(i));
            if (this.getOrCreateWeightParams().size() > i) {
                writer.writeDouble(streamContainer, 41, this.getOrCreateWeightParams().get_Item(i).doubleValue());
            }
        }
        // Fit points come last, as group 11/21/31 triples in list order.
        Iterator fitPointIterator = this.getOrCreateFitPoints().iterator();
        try {
            while (fitPointIterator.hasNext()) {
                writer.writePointEntry(streamContainer, 11, 21, 31, (Cad3DPoint) fitPointIterator.next());
            }
        } finally {
            if (TypeCaster.isInstance(fitPointIterator, DisposableIterator.class)) {
                ((DisposableIterator) fitPointIterator).dispose();
            }
        }

    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer streamContainer) {
        // The order is fixed: base entity data, then the spline subclass groups, then xdata.
        this.writeBase(writer, streamContainer);
        this.writeDxfFields(writer, streamContainer);
        writer.writeXdata(streamContainer, this.getXdataContainer());
    }

    /** The control points, as stored (the live list). */
    public final List<Cad3DPoint> controlPointList() {
        return getOrCreateControlPoints();
    }

    /** The fit points, as stored (the live list). */
    public final List<Cad3DPoint> fitPointList() {
        return getOrCreateFitPoints();
    }

    /** The knot values, as stored (the live list). */
    public final List<Double> knotList() {
        return getOrCreateKnotValues();
    }

    /** The control point weights, as stored (the live list). */
    public final List<Double> weightList() {
        return getOrCreateWeightParams();
    }
}
