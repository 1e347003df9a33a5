package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseExtrudedEntity;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.core.DoubleUtils;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.mapping.DxfIntAttribute;
import com.aspose.cad.internal.mapping.DxfShortAttribute;
import com.aspose.cad.internal.mapping.DxfStringAttribute;
import com.aspose.cad.internal.mapping.DxfPointAttribute;
import com.aspose.cad.internal.mapping.DxfDoubleAttribute;
import com.aspose.cad.internal.visitors.EntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents hatch entity.
 */
public class CadHatch extends CadBaseExtrudedEntity {

    /**
     * This marker is written as group 100 ahead of the hatch groups, and it is the subclass that
     * every DXF mapping attribute in this class refers to.
     */
    private final static String SUBCLASS_MARKER = "AcDbHatch";
    private List<Cad2DPoint> seedPoints;
    private List<CadHatchBoundaryPathContainer> boundaryPaths;
    private List<CadHatchPatternData> patternDefinitions;
    private List<CadReservedForFutureValues> reservedForFutureValues;
    private int numberOfBoundaries;
    private short numberOfPatternDefinitions;
    private int numberOfSeedPoints;
    /**
     * Integer.MIN_VALUE for ints and NaN for doubles mark an optional group (450–462) as absent.
     * Getters report 0 for it, and writeContent leaves the group out. Setting the marker value
     * again makes the group absent again.
     */
    private int gradientColorsType = Integer.MIN_VALUE;
    private int zeroIsReserved = Integer.MIN_VALUE;
    private double gradientColorTint = Double.NaN;
    private double gradientDefinition = Double.NaN;
    private double gradientRotationAngle = Double.NaN;
    private int gradientType = Integer.MIN_VALUE;
    private int solidOrGradient = Integer.MIN_VALUE;
    private String hatchString;
    private short associativeFlag;
    private short boundaryAnnotation;
    private double elevation;
    private double hatchAngle;
    private short hatchPatternDoubleFlag;
    private short hatchPatternType;
    private double hatchScaleOrSpacing;
    private short hatchStyle;
    private int ignoredBoundaries;
    private double offsetVector;
    private short patternFillColor;
    private String patternName;
    private double pixelSize;
    private short solidFillFlag;
    private String gradientName;

    @Override
    public int getTypeName() {
        return 11;
    }

    @Override
    @MemberName(name = "getExtrusionDirection")
    @DxfPointAttribute(xCode = 210, yCode = 220, zCode = 230, dimension = 1, subclass = SUBCLASS_MARKER)
    public Cad3DPoint getExtrusionDirection() {
        // This override only exists to attach the 210/220/230 mapping under the hatch subclass;
        // the value comes from the base class.
        return super.getExtrusionDirection();
    }

    @Override
    @MemberName(name = "setExtrusionDirection")
    @DxfPointAttribute(xCode = 210, yCode = 220, zCode = 230, dimension = 1, subclass = SUBCLASS_MARKER)
    public void setExtrusionDirection(Cad3DPoint value) {
        super.setExtrusionDirection(value);
    }

    /// <summary>
    /// Gets or sets the values written with codes 463, 63 and 421.
    /// Reserved for future use.
    /// </summary>
    public final java.util.List<CadReservedForFutureValues> getReservedForFutureValues() {
        return List.toJava(getReservedValueList());
    }

    /**
     * The list is created on first read, so this getter never returns null. After
     * setReservedValueList(null), the next read yields a new empty list.
     */
    public final List<CadReservedForFutureValues> getReservedValueList() {
        if (reservedForFutureValues == null) {
            reservedForFutureValues = new List<CadReservedForFutureValues>();
        }

        return reservedForFutureValues;
    }

    public final void setReservedForFutureValues(java.util.List<CadReservedForFutureValues> value) {
        setReservedValueList(List.fromJava(value));
    }

    public final void setReservedValueList(List<CadReservedForFutureValues> value) {
        reservedForFutureValues = value;
    }

    /// <summary>
    /// Gets or sets code 470 Required
    /// String representing hatch: "LINE" or "ISO02W100" or "SOLID".
    /// </summary>
    @MemberName(name = "getHatchString")
    @DxfStringAttribute(code = 470, dimension = 1, subclass = SUBCLASS_MARKER)
    public final String getHatchString() {
        return hatchString;
    }

    @MemberName(name = "setHatchString")
    @DxfStringAttribute(code = 470, dimension = 1, subclass = SUBCLASS_MARKER)
    public final void setHatchString(String value) {
        hatchString = value;
    }

    /// <summary>
    /// Gets or sets code 451 Optional
    /// Reserved.
    /// </summary>
    @MemberName(name = "getZeroIsReserved")
    @DxfIntAttribute(code = 451, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final int getZeroIsReserved() {
        // An unset value reads as 0, so callers can't tell it apart from an explicit 0.
        // writeContent checks the raw field instead.
        return this.zeroIsReserved == Integer.MIN_VALUE ? 0 : this.zeroIsReserved;
    }

    @MemberName(name = "setZeroIsReserved")
    @DxfIntAttribute(code = 451, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final void setZeroIsReserved(int value) {
        this.zeroIsReserved = value;
    }

    /// <summary>
    /// Gets or sets code 71 Required
    /// Associativity flag (associative = 1; nonassociative = 0): associative hatch means that hatch boundary is associated with the objects that make this boundary.
    /// </summary>
    @MemberName(name = "getAssociativeFlag")
    @DxfShortAttribute(code = 71, dimension = 0, subclass = SUBCLASS_MARKER)
    public final short getAssociativeFlag() {
        return associativeFlag;
    }

    @MemberName(name = "setAssociativeFlag")
    @DxfShortAttribute(code = 71, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setAssociativeFlag(short value) {
        associativeFlag = value;
    }

    /// <summary>
    /// Gets or sets code 73 Required
    /// Boundary annotation flag.
    /// </summary>
    @MemberName(name = "getBoundaryAnnotation")
    @DxfShortAttribute(code = 73, dimension = 0, subclass = SUBCLASS_MARKER)
    public final short getBoundaryAnnotation() {
        return boundaryAnnotation;
    }

    @MemberName(name = "setBoundaryAnnotation")
    @DxfShortAttribute(code = 73, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setBoundaryAnnotation(short value) {
        boundaryAnnotation = value;
    }

    /// <summary>
    /// Gets or sets the boundary paths.
    /// </summary>
    public final java.util.List<CadHatchBoundaryPathContainer> getBoundaryPaths() {
        return List.toJava(getBoundaryPathList());
    }

    public final List<CadHatchBoundaryPathContainer> getBoundaryPathList() {
        // Created on first read, like the other list getters; never returns null.
        if (boundaryPaths == null) {
            boundaryPaths = new List<CadHatchBoundaryPathContainer>();
        }

        return boundaryPaths;
    }

    public final void setBoundaryPaths(java.util.List<CadHatchBoundaryPathContainer> value) {
        setBoundaryPathList(List.fromJava(value));
    }

    public final void setBoundaryPathList(List<CadHatchBoundaryPathContainer> value) {
        boundaryPaths = value;
    }

    /// <summary>
    /// Gets or sets code 30 Required
    /// Elevation.
    /// </summary>
    @MemberName(name = "getElevation")
    @DxfDoubleAttribute(code = 30, dimension = 0, subclass = SUBCLASS_MARKER)
    public final double getElevation() {
        return elevation;
    }

    @MemberName(name = "setElevation")
    @DxfDoubleAttribute(code = 30, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setElevation(double value) {
        elevation = value;
    }

    /// <summary>
    /// Gets or sets code 462 Optional
    /// Color tint value used by the gradient.
    /// </summary>
    @MemberName(name = "getGradientColorTint")
    @DxfDoubleAttribute(code = 462, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final double getGradientColorTint() {
        // An unset tint reads as 0, but group 462 is written only when a value was set.
        return DoubleUtils.isNaN(this.gradientColorTint) ? 0 : this.gradientColorTint;
    }

    @MemberName(name = "setGradientColorTint")
    @DxfDoubleAttribute(code = 462, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final void setGradientColorTint(double value) {
        this.gradientColorTint = value;
    }

    /// <summary>
    /// Gets or sets code 453 Optional
    /// Number of colors in gradient color table.
    /// </summary>
    @MemberName(name = "getGradientColorsType")
    @DxfIntAttribute(code = 453, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final int getGradientColorsType() {
        return this.gradientColorsType == Integer.MIN_VALUE ? 0 : this.gradientColorsType;
    }

    @MemberName(name = "setGradientColorsType")
    @DxfIntAttribute(code = 453, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final void setGradientColorsType(int value) {
        gradientColorsType = value;
    }

    /// <summary>
    /// Gets or sets code 461 Optional
    /// Gradient definition: describes the shape and configuration of the gradient fill.
    /// </summary>
    @MemberName(name = "getGradientDefinition")
    @DxfDoubleAttribute(code = 461, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final double getGradientDefinition() {
        return DoubleUtils.isNaN(this.gradientDefinition) ? 0 : this.gradientDefinition;
    }

    @MemberName(name = "setGradientDefinition")
    @DxfDoubleAttribute(code = 461, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final void setGradientDefinition(double value) {
        this.gradientDefinition = value;
    }

    /// <summary>
    /// Gets or sets code 460 Optional
    /// The rotation angle in radians for gradient fills; the default = 0.
    /// </summary>
    @MemberName(name = "getGradientRotationAngle")
    @DxfDoubleAttribute(code = 460, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final double getGradientRotationAngle() {
        return DoubleUtils.isNaN(this.gradientRotationAngle) ? 0 : this.gradientRotationAngle;
    }

    @MemberName(name = "setGradientRotationAngle")
    @DxfDoubleAttribute(code = 460, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final void setGradientRotationAngle(double value) {
        this.gradientRotationAngle = value;
    }

    /// <summary>
    /// Gets or sets code 452 Optional
    /// Type = 0 for single color or 1 for gradient color.
    /// </summary>
    @MemberName(name = "getGradientType")
    @DxfIntAttribute(code = 452, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final int getGradientType() {
        return this.gradientType == Integer.MIN_VALUE ? 0 : this.gradientType;
    }

    @MemberName(name = "setGradientType")
    @DxfIntAttribute(code = 452, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final void setGradientType(int value) {
        this.gradientType = value;
    }

    /// <summary>
    /// Gets or sets code 52 Required for nonsolid hatches
    /// Hatch pattern angle (pattern fill only.)
    /// </summary>
    @MemberName(name = "getHatchAngle")
    @DxfDoubleAttribute(code = 52, dimension = 0, subclass = SUBCLASS_MARKER)
    public final double getHatchAngle() {
        return hatchAngle;
    }

    @MemberName(name = "setHatchAngle")
    @DxfDoubleAttribute(code = 52, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setHatchAngle(double value) {
        hatchAngle = value;
    }

    /// <summary>
    /// Gets or sets code 77 Required
    /// Hatch pattern double flag (not filled only), double-hatch flag (0 = not double; 1 = double).
    /// </summary>
    @MemberName(name = "getHatchPatternDoubleFlag")
    @DxfShortAttribute(code = 77, dimension = 0, subclass = SUBCLASS_MARKER)
    public final short getHatchPatternDoubleFlag() {
        return hatchPatternDoubleFlag;
    }

    @MemberName(name = "setHatchPatternDoubleFlag")
    @DxfShortAttribute(code = 77, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setHatchPatternDoubleFlag(short value) {
        hatchPatternDoubleFlag = value;
    }

    /// <summary>
    /// Gets or sets code 76 Required
    /// Hatch pattern type: 0 = User-defined; 1 = Predefined; 2 = Custom.
    /// </summary>
    @MemberName(name = "getHatchPatternType")
    @DxfShortAttribute(code = 76, dimension = 0, subclass = SUBCLASS_MARKER)
    public final short getHatchPatternType() {
        return hatchPatternType;
    }

    @MemberName(name = "setHatchPatternType")
    @DxfShortAttribute(code = 76, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setHatchPatternType(short value) {
        hatchPatternType = value;
    }

    /// <summary>
    /// Gets or sets code 41 Required for nonsolid hatches
    /// Pattern fill only: Hatch pattern scale or spacing.
    /// </summary>
    @MemberName(name = "getHatchScaleOrSpacing")
    @DxfDoubleAttribute(code = 41, dimension = 0, subclass = SUBCLASS_MARKER)
    public final double getHatchScaleOrSpacing() {
        return hatchScaleOrSpacing;
    }

    @MemberName(name = "setHatchScaleOrSpacing")
    @DxfDoubleAttribute(code = 41, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setHatchScaleOrSpacing(double value) {
        hatchScaleOrSpacing = value;
    }

    /// <summary>
    /// Gets or sets code 75 Required
    /// Hatch style: 0 = Hatch “odd parity” area (Normal style); 1 = Hatch outermost area only (Outer style); 2 = Hatch through entire area (Ignore style).
    /// </summary>
    @MemberName(name = "getHatchStyle")
    @DxfShortAttribute(code = 75, dimension = 0, subclass = SUBCLASS_MARKER)
    public final short getHatchStyle() {
        return hatchStyle;
    }

    @MemberName(name = "setHatchStyle")
    @DxfShortAttribute(code = 75, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setHatchStyle(short value) {
        hatchStyle = value;
    }

    /// <summary>
    /// Gets or sets code 99 Required
    /// Number of ignored boundaries.
    /// </summary>
    @MemberName(name = "getIgnoredBoundaries")
    @DxfIntAttribute(code = 99, dimension = 0, subclass = SUBCLASS_MARKER)
    public final int getIgnoredBoundaries() {
        return ignoredBoundaries;
    }

    @MemberName(name = "setIgnoredBoundaries")
    @DxfIntAttribute(code = 99, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setIgnoredBoundaries(int value) {
        ignoredBoundaries = value;
    }

    /// <summary>
    /// Gets or sets code 91 Required
    /// Number of boundary paths (loops).
    /// </summary>
    @MemberName(name = "getNumberOfBoundaries")
    @DxfIntAttribute(code = 91, dimension = 0, subclass = SUBCLASS_MARKER)
    public final int getNumberOfBoundaries() {
        return numberOfBoundaries;
    }

    @MemberName(name = "setNumberOfBoundaries")
    @DxfIntAttribute(code = 91, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setNumberOfBoundaries(int value) {
        // This count is stored separately from the boundary path list and is written as is. It is
        // not recomputed from the list's size.
        numberOfBoundaries = value;
    }

    /// <summary>
    /// Gets or sets code 78 Required
    /// Number of pattern definition lines.
    /// </summary>
    @MemberName(name = "getNumberOfPatternDefinitions")
    @DxfShortAttribute(code = 78, dimension = 0, subclass = SUBCLASS_MARKER)
    public final short getNumberOfPatternDefinitions() {
        return numberOfPatternDefinitions;
    }

    @MemberName(name = "setNumberOfPatternDefinitions")
    @DxfShortAttribute(code = 78, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setNumberOfPatternDefinitions(short value) {
        // The count is stored separately from the pattern list; writeContent writes it as is.
        numberOfPatternDefinitions = value;
        // For a positive count, the pattern list is created if needed and its capacity reserved,
        // but no entries are added. Zero or a negative count leaves the list untouched.
        if (value > 0) {
            getPatternDefinitionList().setCapacity(value);
        }
    }

    /// <summary>
    /// Gets or sets code 98 Required
    /// Number of seed points.
    /// </summary>
    @MemberName(name = "getNumberOfSeedPoints")
    @DxfIntAttribute(code = 98, dimension = 0, subclass = SUBCLASS_MARKER)
    public final int getNumberOfSeedPoints() {
        return numberOfSeedPoints;
    }

    @MemberName(name = "setNumberOfSeedPoints")
    @DxfIntAttribute(code = 98, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setNumberOfSeedPoints(int value) {
        // The seed point count sets how many entries writeContent reads from the seed point list.
        numberOfSeedPoints = value;
    }

    /// <summary>
    /// Gets or sets code 11 Required
    /// Offset vector.
    /// </summary>
    @MemberName(name = "getOffsetVector")
    @DxfDoubleAttribute(code = 11, dimension = 0, subclass = SUBCLASS_MARKER)
    public final double getOffsetVector() {
        return offsetVector;
    }

    @MemberName(name = "setOffsetVector")
    @DxfDoubleAttribute(code = 11, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setOffsetVector(double value) {
        offsetVector = value;
    }

    /// <summary>
    /// Gets or sets code 63
    /// Color of hatch "fill" used when a gradient hatch has tint = 0.
    /// </summary>
    @MemberName(name = "getPatternFillColor")
    @DxfShortAttribute(code = 63, dimension = 0, subclass = SUBCLASS_MARKER)
    public final short getPatternFillColor() {
        return patternFillColor;
    }

    @MemberName(name = "setPatternFillColor")
    @DxfShortAttribute(code = 63, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setPatternFillColor(short value) {
        patternFillColor = value;
    }

    /// <summary>
    /// Gets or sets code 2 Required
    /// Hatch pattern name.
    /// </summary>
    @MemberName(name = "getPatternName")
    @DxfStringAttribute(code = 2, dimension = 0, subclass = SUBCLASS_MARKER)
    public final String getPatternName() {
        return patternName;
    }

    @MemberName(name = "setPatternName")
    @DxfStringAttribute(code = 2, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setPatternName(String value) {
        patternName = value;
    }

    /// <summary>
    /// Gets or sets code 47 Required
    /// Pixel size used to determine the density to perform various intersection.
    /// </summary>
    @MemberName(name = "getPixelSize")
    @DxfDoubleAttribute(code = 47, dimension = 0, subclass = SUBCLASS_MARKER)
    public final double getPixelSize() {
        return pixelSize;
    }

    @MemberName(name = "setPixelSize")
    @DxfDoubleAttribute(code = 47, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setPixelSize(double value) {
        pixelSize = value;
    }

    /// <summary>
    /// Gets or sets the seed points (one entry per seed point).
    /// </summary>
    public final java.util.List<Cad2DPoint> getSeedPoints() {
        return List.toJava(getSeedPointList());
    }

    public final List<Cad2DPoint> getSeedPointList() {
        // Created on first read, so writeContent can index it without a null check.
        if (seedPoints == null) {
            seedPoints = new List<Cad2DPoint>();
        }

        return seedPoints;
    }

    public final void setSeedPoints(java.util.List<Cad2DPoint> value) {
        setSeedPointList(List.fromJava(value));
    }

    public final void setSeedPointList(List<Cad2DPoint> value) {
        seedPoints = value;
    }

    /// <summary>
    /// Gets or sets code 70 Required
    /// Solid fill flag (solid fill = 1; pattern fill = 0).
    /// </summary>
    @MemberName(name = "getSolidFillFlag")
    @DxfShortAttribute(code = 70, dimension = 0, subclass = SUBCLASS_MARKER)
    public final short getSolidFillFlag() {
        return solidFillFlag;
    }

    @MemberName(name = "setSolidFillFlag")
    @DxfShortAttribute(code = 70, dimension = 0, subclass = SUBCLASS_MARKER)
    public final void setSolidFillFlag(short value) {
        solidFillFlag = value;
    }

    /// <summary>
    /// Gets or sets code 450 Optional
    /// Indicates solid hatch or gradient; if the values in this group are omitted, group 70 defines whether this hatch is solid-filled
    /// (solid fill if group 70's value = 1; pattern fill if group 70's value = 0).
    /// Zero (0) = solid hatch; one (1) = gradient hatch.
    /// </summary>
    @MemberName(name = "getSolidOrGradient")
    @DxfIntAttribute(code = 450, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final int getSolidOrGradient() {
        // 0 is reported both when unset and when set to 0. Only a set value is written as group
        // 450.
        return this.solidOrGradient == Integer.MIN_VALUE ? 0 : this.solidOrGradient;
    }

    @MemberName(name = "setSolidOrGradient")
    @DxfIntAttribute(code = 450, dimension = 1, subclass = SUBCLASS_MARKER, optional = true)
    public final void setSolidOrGradient(int value) {
        this.solidOrGradient = value;
    }

    /// <summary>
    /// Gets or sets the pattern fill definitions (one entry per pattern line).
    /// </summary>
    public final java.util.List<CadHatchPatternData> getPatternDefinitions() {
        return List.toJava(getPatternDefinitionList());
    }

    public final List<CadHatchPatternData> getPatternDefinitionList() {
        // Created on first read; setNumberOfPatternDefinitions also relies on this.
        if (patternDefinitions == null) {
            patternDefinitions = new List<CadHatchPatternData>();
        }

        return patternDefinitions;
    }

    public final void setPatternDefinitions(java.util.List<CadHatchPatternData> value) {
        setPatternDefinitionList(List.fromJava(value));
    }

    public final void setPatternDefinitionList(List<CadHatchPatternData> value) {
        patternDefinitions = value;
    }

    /// <summary>
    /// Gets the name of the gradient.
    /// </summary>
    public final String getGradientName() {
        return gradientName;
    }

    public final void setGradientName(String value) {
        gradientName = value;
    }

    /// <summary>
    /// Accepts the specified visitor.
    /// </summary>
    /// <param name="visitor">Entity objects visitor.</param>
    @Override
    public void accept(EntityVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamWriter) {
        // Common entity groups go first, then the subclass marker, then the hatch groups in this
        // fixed order. The MPOLYGON groups (63 fill colour, 11 offset vector, 99 degenerate loops)
        // are not HATCH groups and are left out.
        writeBase(dxfWriter, streamWriter);

        dxfWriter.writeValue(streamWriter, "100", SUBCLASS_MARKER);
        // Elevation is written as the Z of point 10/20/30 with X and Y both 0. For example, an
        // elevation of 5 writes (0, 0, 5).
        dxfWriter.writePoint(streamWriter, 10, 20, 30, new Cad3DPoint(0, 0, getElevation()));
        dxfWriter.writePoint(streamWriter, 210, 220, 230, getExtrusionDirection());
        dxfWriter.writeText(streamWriter, 2, getPatternName());
        dxfWriter.writeValue(streamWriter, 70, getSolidFillFlag());
        dxfWriter.writeValue(streamWriter, 71, getAssociativeFlag());
        // Group 91 comes from the stored count, not from the list's size, so the two must agree
        // for what is written to be consistent.
        dxfWriter.writeValue(streamWriter, 91, getNumberOfBoundaries());
        // The boundary paths go right after their count, before the hatch style.
        dxfWriter.writeBoundaryPaths(getBoundaryPathList(), streamWriter);
        dxfWriter.writeValue(streamWriter, 75, getHatchStyle());
        dxfWriter.writeValue(streamWriter, 76, getHatchPatternType());
        dxfWriter.writeValue(streamWriter, 52, getHatchAngle());
        dxfWriter.writeValue(streamWriter, 41, getHatchScaleOrSpacing());
        dxfWriter.writeValue(streamWriter, 73, getBoundaryAnnotation());
        dxfWriter.writeValue(streamWriter, 77, getHatchPatternDoubleFlag());
        // Group 78 comes from the stored count, not from the size of the pattern list that
        // follows.
        dxfWriter.writeValue(streamWriter, 78, getNumberOfPatternDefinitions());
        dxfWriter.writePatternDefinitions(this.getPatternDefinitionList(), streamWriter);
        dxfWriter.writeValue(streamWriter, 47, getPixelSize());
        dxfWriter.writeValue(streamWriter, 98, getNumberOfSeedPoints());
        int index;

        // The stored seed count bounds this loop, so the list must hold at least that many points.
        // Any points beyond the count are not written.
        for (index = 0; index < getNumberOfSeedPoints(); index++) {
            // Seed points are 2D and are written with codes 10 and 20 only.
            dxfWriter.writePoint(streamWriter, 10, 20, getSeedPointList().get_Item(index));
        }

        // Optional groups are written only when set, in this order: 450, 451, 460, 461, 452, 462,
        // 453. An unset group is left out entirely rather than written as 0.
        if (this.solidOrGradient != Integer.MIN_VALUE) {
            dxfWriter.writeValue(streamWriter, 450, this.solidOrGradient);
            //to signal solid or gradient paterns
        }

        if (this.zeroIsReserved != Integer.MIN_VALUE) {
            dxfWriter.writeValue(streamWriter, 451, this.zeroIsReserved);
            //Zero is reserved value
        }

        if (!DoubleUtils.isNaN(this.gradientRotationAngle)) {
            dxfWriter.writeValue(streamWriter, 460, this.gradientRotationAngle);
        }

        if (!DoubleUtils.isNaN(this.gradientDefinition)) {
            dxfWriter.writeValue(streamWriter, 461, this.gradientDefinition);
        }

        if (this.gradientType != Integer.MIN_VALUE) {
            dxfWriter.writeValue(streamWriter, 452, this.gradientType);
        }

        if (!DoubleUtils.isNaN(this.gradientColorTint)) {
            // The field is known not to be NaN here, so the getter returns the stored tint
            // unchanged.
            dxfWriter.writeValue(streamWriter, 462, this.getGradientColorTint());
        }

        if (this.gradientColorsType != Integer.MIN_VALUE) {
            dxfWriter.writeValue(streamWriter, 453, this.gradientColorsType);
        }

        // Each reserved entry writes a 463, 63, 421 triple, in that order.
        Iterator<CadReservedForFutureValues> iterator = this.getReservedValueList().iterator();
        try {
            while (iterator.hasNext()) {
                CadReservedForFutureValues value = iterator.next();
                dxfWriter.writeValue(streamWriter, 463, value.getAttribute463());

                dxfWriter.writeValue(streamWriter, 63, value.getAttribute63());

                dxfWriter.writeValue(streamWriter, 421, value.getAttribute421());
            }
        } finally {
            // Only iterators that are a DisposableIterator are released, and this runs even if a
            // write throws.
            if (TypeCaster.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The hatch string comes after all gradient and reserved groups, and extended data is
        // always written last.
        dxfWriter.writeValue(streamWriter, 470, getHatchString());
        dxfWriter.writeXdata(streamWriter, this.getXdataContainer());
    }
}
