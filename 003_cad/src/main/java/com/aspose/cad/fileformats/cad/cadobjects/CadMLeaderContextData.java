package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.DxfAccessor;
import com.aspose.cad.internal.core.DoubleUtils;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfattributes.DoubleDxfAttribute;
import com.aspose.cad.internal.dxfattributes.IntDxfAttribute;
import com.aspose.cad.internal.dxfattributes.StringDxfAttribute;
import com.aspose.cad.internal.dxfattributes.PointDxfAttribute;
import com.aspose.cad.internal.dxfattributes.BooleanDxfAttribute;
import com.aspose.cad.internal.dxfattributes.ShortDxfAttribute;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Context data of a multileader. Its properties map to DXF group codes through attribute
 * annotations, and writeContent emits them as one bracketed block. Unset numeric fields start at
 * zero or false, the two handles at -32768, the margin offset at NaN, and the three IDs/text
 * strings at null.
 */
public class CadMLeaderContextData extends CadBaseEntity {
    /**
     * This is the typeName carried by every attribute annotation in this class, so changing it
     * changes all of them at once.
     */
    private static final String dxfTypeName = "MLEADERCONTEXTDATA";
    private List<Double> blockTransformationMatrixValues;

    private double contentScale;

    private boolean planeNormalReversed;

    private double textRotation;
    /**
     * -32768 marks an unset handle: getLeaderTypeHandle turns it into null and
     * setLeaderTypeHandle(null) stores it. A real handle of -32768 therefore cannot be stored; it
     * reads back as null. For example, after setting 5 the getter returns 5, but after setting
     * either null or -32768 it returns null.
     */
    private short leaderTypeHandle = -32768;
    /**
     * Same -32768 sentinel as leaderTypeHandle, with the same loss: a stored -32768 reads back as
     * null through getLeaderLineTypeHandle.
     */
    private short leaderLineTypeHandle = -32768;
    /**
     * NaN marks an unset margin offset. getTextMarginOffset reports it as null, so a NaN passed to
     * the setter also reads back as null rather than as NaN.
     */
    private double textMarginOffset = Double.NaN;

    private double textWidth;
    private double textLineSpacingFactor;

    private double arrowHeadSize;

    private double blockContentRotation;

    private double textColumnGutterWidth;
    private double textColumnHeight;
    private double columnWidth;

    private short leaderLinePattern;
    private short leaderLineWeight;
    private short textLineSpacingStyle;
    private short textFlowDirection;
    private short textColumnType;
    private int textBackgroundTransparency;
    private short textAttachmentType;
    private short textLeftAttachmentType;
    private short textRightAttachmentType;

    private Cad3DPoint basePoint;
    private Cad3DPoint textNormalDirection;
    private Cad3DPoint textLocationPoint;
    private Cad3DPoint textDirectionPoint;
    private Cad3DPoint planeOriginPoint;
    private Cad3DPoint planeXAxisDirection;
    private Cad3DPoint planeYAxisDirection;
    private Cad3DPoint blockContentNormalDirection;
    private Cad3DPoint blockContentPosition;
    private Cad3DPoint blockContentScale;

    private boolean textColumnFlowReversed;
    private boolean textUseWordBreak;
    private boolean blockFlag;
    private boolean mTextFlag;
    private boolean textBackgroundColorOn;
    private boolean textBackgroundFillOn;
    private boolean useTextAutoheight;

    private double textHeight;
    private double textLandingGap;
    private double textBackgroundScaleFactor;

    /**
     * These three strings are not set in the constructor, so they stay null until assigned.
     * writeContent passes them to the writer as they are.
     */
    private String blockContentId;
    private String textStyleId;
    private String defaultText;

    private int blockContentColor;
    private int textColor;
    private int textBackgroundColor;

    /**
     * Root of the leader node data. writeContent writes it inside this object's block.
     */
    private CadMLeaderNode leaderNode;

    /// <summary>
    /// Initializes a new instance of the <see cref="CadMLeaderContextData"/> class.
    /// </summary>
    public CadMLeaderContextData() {
        // Every point starts as a new instance, so the point getters return non-null and
        // writeContent has an object to write even when nothing was set.
        blockContentNormalDirection = new Cad3DPoint();
        blockContentPosition = new Cad3DPoint();
        blockContentScale = new Cad3DPoint();
        textNormalDirection = new Cad3DPoint();
        basePoint = new Cad3DPoint();
        textLocationPoint = new Cad3DPoint();
        textDirectionPoint = new Cad3DPoint();
        planeOriginPoint = new Cad3DPoint();
        planeXAxisDirection = new Cad3DPoint();
        planeYAxisDirection = new Cad3DPoint();
        // Starts empty rather than null, so writeContent can iterate it without a check. An empty
        // list writes no code-47 tags.
        blockTransformationMatrixValues = new List<Double>();
        // Starts non-null, so writeContent can delegate to it directly. Replacing it with null
        // breaks writeContent.
        leaderNode = new CadMLeaderNode();
    }

    /// <summary>
    /// Gets a value indicating the Leader linetype pattern length.
    /// </summary>
    @DxfAccessor(name = "getAttribute176")
    @ShortDxfAttribute(code = 176, optional = 0, typeName = dxfTypeName)
    public final short getLeaderLinePattern() {
        return leaderLinePattern;
    }

    /// <summary>
    /// Sets a value indicating the Leader linetype pattern length.
    /// </summary>
    @DxfAccessor(name = "setAttribute176")
    @ShortDxfAttribute(code = 176, optional = 0, typeName = dxfTypeName)
    public final void setLeaderLinePattern(short value) {
        leaderLinePattern = value;
    }

    /// <summary>
    /// Gets a value indicating the Leader line weight.
    /// </summary>
    @DxfAccessor(name = "getAttribute177")
    @ShortDxfAttribute(code = 177, optional = 0, typeName = dxfTypeName)
    public final short getLeaderLineWeight() {
        return leaderLineWeight;
    }

    /// <summary>
    /// Sets a value indicating the Leader line weight.
    /// </summary>
    @DxfAccessor(name = "setAttribute177")
    @ShortDxfAttribute(code = 177, optional = 0, typeName = dxfTypeName)
    public final void setLeaderLineWeight(short value) {
        leaderLineWeight = value;
    }

    /// <summary>
    /// Gets a value indicating the Leader linetype handle (pointer), or null when not set.
    /// </summary>
    @DxfAccessor(name = "getAttribute273")
    @ShortDxfAttribute(code = 273, optional = 1, typeName = dxfTypeName)
    public final Short getLeaderTypeHandle() {
        // Compare with the sentinel before boxing, so an unset handle reaches callers and
        // writeContent as null rather than as -32768.
        if (-32768 == this.leaderTypeHandle) {
            return null;
        }
        return this.leaderTypeHandle;
    }

    /// <summary>
    /// Sets a value indicating the Leader linetype handle (pointer).
    /// </summary>
    @DxfAccessor(name = "setAttribute273")
    @ShortDxfAttribute(code = 273, optional = 1, typeName = dxfTypeName)
    public final void setLeaderTypeHandle(Short value) {
        // Null becomes the sentinel. Any non-null value is unboxed and stored as given, so passing
        // -32768 has the same effect as passing null.
        this.leaderTypeHandle = value == null ? (short) -32768 : value;
    }

    /// <summary>
    /// Gets a value indicating the Leader line type handle (pointer), or null when not set.
    /// </summary>
    @DxfAccessor(name = "getAttribute272")
    @ShortDxfAttribute(code = 272, optional = 1, typeName = dxfTypeName)
    public final Short getLeaderLineTypeHandle() {
        // Mirrors getLeaderTypeHandle: the sentinel comes back as null, and any other value is
        // returned boxed.
        if (-32768 == this.leaderLineTypeHandle) {
            return null;
        }
        return this.leaderLineTypeHandle;
    }

    /// <summary>
    /// Sets a value indicating the Leader line type handle (pointer).
    /// </summary>
    @DxfAccessor(name = "setAttribute272")
    @ShortDxfAttribute(code = 272, optional = 1, typeName = dxfTypeName)
    public final void setLeaderLineTypeHandle(Short value) {
        // Null is stored as the sentinel, so the getter gives null back. A non-null -32768 is
        // indistinguishable from null afterwards.
        this.leaderLineTypeHandle = value == null ? (short) -32768 : value;
    }

    /// <summary>
    /// Gets a value indicating the Text margin offset, or null when not set.
    /// </summary>
    @DxfAccessor(name = "getAttribute44")
    @DoubleDxfAttribute(code = 44, optional = 1, typeName = dxfTypeName)
    public final Double getTextMarginOffset() {
        // NaN is the only value treated as unset. Zero, negative numbers and infinities are
        // returned unchanged.
        if (DoubleUtils.isNaN(textMarginOffset)) {
            return null;
        }

        return textMarginOffset;
    }

    /// <summary>
    /// Sets a value indicating the Text margin offset.
    /// </summary>
    @DxfAccessor(name = "setAttribute44")
    @DoubleDxfAttribute(code = 44, optional = 1, typeName = dxfTypeName)
    public final void setTextMarginOffset(Double value) {
        // Null is stored as NaN, which lets the field stay a primitive double while the property
        // stays nullable.
        textMarginOffset = value == null ? Double.NaN : value;
    }

    /// <summary>
    /// Gets a value indicating the Block content ID.
    /// </summary>
    @DxfAccessor(name = "getBlockContentId")
    @StringDxfAttribute(code = 341, optional = 1, typeName = dxfTypeName)
    public final String getBlockContentId() {
        return blockContentId;
    }

    /// <summary>
    /// Sets a value indicating the Block content ID.
    /// </summary>
    @DxfAccessor(name = "setBlockContentId")
    @StringDxfAttribute(code = 341, optional = 1, typeName = dxfTypeName)
    public final void setBlockContentId(String value) {
        blockContentId = value;
    }

    /// <summary>
    /// Gets a value indicating the Block content extrusion direction.
    /// </summary>
    @DxfAccessor(name = "getBlockContentNormalDirection")
    @PointDxfAttribute(xCode = 14, yCode = 24, zCode = 34, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getBlockContentNormalDirection() {
        // Returns the stored instance itself, so changing the returned point changes this object.
        // The same holds for every point getter in this class.
        return blockContentNormalDirection;
    }

    /// <summary>
    /// Sets a value indicating the Block content extrusion direction.
    /// </summary>
    @DxfAccessor(name = "setBlockContentNormalDirection")
    @PointDxfAttribute(xCode = 14, yCode = 24, zCode = 34, optional = 0, typeName = dxfTypeName)
    public final void setBlockContentNormalDirection(Cad3DPoint value) {
        // Keeps the given instance rather than a copy and accepts null. The same holds for every
        // point setter in this class.
        blockContentNormalDirection = value;
    }

    /// <summary>
    /// Gets a value indicating the Block content location relative to leader root.
    /// </summary>
    @DxfAccessor(name = "getBlockContentPosition")
    @PointDxfAttribute(xCode = 15, yCode = 25, zCode = 35, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getBlockContentPosition() {
        return blockContentPosition;
    }

    /// <summary>
    /// Sets a value indicating the Block content location relative to leader root.
    /// </summary>
    @DxfAccessor(name = "setBlockContentPosition")
    @PointDxfAttribute(xCode = 15, yCode = 25, zCode = 35, optional = 0, typeName = dxfTypeName)
    public final void setBlockContentPosition(Cad3DPoint value) {
        blockContentPosition = value;
    }

    /// <summary>
    /// Gets a value indicating the Block content scale.
    /// </summary>
    @DxfAccessor(name = "getBlockContentScale")
    @PointDxfAttribute(xCode = 16, yCode = 26, zCode = 36, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getBlockContentScale() {
        return blockContentScale;
    }

    /// <summary>
    /// Sets a value indicating the Block content scale.
    /// </summary>
    @DxfAccessor(name = "setBlockContentScale")
    @PointDxfAttribute(xCode = 16, yCode = 26, zCode = 36, optional = 0, typeName = dxfTypeName)
    public final void setBlockContentScale(Cad3DPoint value) {
        blockContentScale = value;
    }

    /// <summary>
    /// Gets a value indicating the Block content rotation.
    /// </summary>
    @DxfAccessor(name = "getBlockContentRotation")
    @DoubleDxfAttribute(code = 46, optional = 0, typeName = dxfTypeName)
    public final double getBlockContentRotation() {
        return blockContentRotation;
    }

    /// <summary>
    /// Sets a value indicating the Block content rotation.
    /// </summary>
    @DxfAccessor(name = "setBlockContentRotation")
    @DoubleDxfAttribute(code = 46, optional = 0, typeName = dxfTypeName)
    public final void setBlockContentRotation(double value) {
        blockContentRotation = value;
    }

    /// <summary>
    /// Gets a value indicating the Block content color.
    /// </summary>
    @DxfAccessor(name = "getBlockContentColor")
    @IntDxfAttribute(code = 93, optional = 0, typeName = dxfTypeName)
    public final int getBlockContentColor() {
        return blockContentColor;
    }

    /// <summary>
    /// Sets a value indicating the Block content color.
    /// </summary>
    @DxfAccessor(name = "setBlockContentColor")
    @IntDxfAttribute(code = 93, optional = 0, typeName = dxfTypeName)
    public final void setBlockContentColor(int value) {
        blockContentColor = value;
    }

    /// <summary>
    /// Gets a value indicating the Transformation matrix values.
    /// </summary>
    public final java.util.List<Double> getBlockTransformationMatrixList() {
        // Converts the internal list to a java.util.List for callers that work with standard
        // collections. The values are the same ones returned by
        // getBlockTransformationMatrixValues.
        return List.toJava(getBlockTransformationMatrixValues());
    }

    /// <summary>
    /// Gets a value indicating the Transformation matrix values.
    /// </summary>
    public final List<Double> getBlockTransformationMatrixValues() {
        // Returns the stored list itself, so adding or removing values changes what writeContent
        // emits as code-47 tags.
        return blockTransformationMatrixValues;
    }

    /// <summary>
    /// Sets a value indicating the Transformation matrix values.
    /// </summary>
    public final void setBlockTransformationMatrixList(java.util.List<Double> value) {
        // Converts the java.util.List and then stores it through
        // setBlockTransformationMatrixValues, so both setters end up in the same field.
        setBlockTransformationMatrixValues(List.fromJava(value));
    }

    /// <summary>
    /// Sets a value indicating the Transformation matrix values.
    /// </summary>
    public final void setBlockTransformationMatrixValues(List<Double> value) {
        // Stores the given list as is. Null is not rejected here but makes writeContent throw when
        // it iterates.
        blockTransformationMatrixValues = value;
    }

    /// <summary>
    /// Gets a value indicating if normal vector is reversed.
    /// </summary>
    @DxfAccessor(name = "getPlaneNormalReversed")
    @BooleanDxfAttribute(code = 297, optional = 0, typeName = dxfTypeName)
    public final boolean getPlaneNormalReversed() {
        return planeNormalReversed;
    }

    /// <summary>
    /// Sets a value indicating if normal vector is reversed.
    /// </summary>
    @DxfAccessor(name = "setPlaneNormalReversed")
    @BooleanDxfAttribute(code = 297, optional = 0, typeName = dxfTypeName)
    public final void setPlaneNormalReversed(boolean value) {
        planeNormalReversed = value;
    }

    /// <summary>
    /// Gets a value indicating the Normal Y direction.
    /// </summary>
    @DxfAccessor(name = "getPlaneYAxisDirection")
    @PointDxfAttribute(xCode = 112, yCode = 122, zCode = 132, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getPlaneYAxisDirection() {
        return planeYAxisDirection;
    }

    /// <summary>
    /// Sets a value indicating the Normal Y direction.
    /// </summary>
    @DxfAccessor(name = "setPlaneYAxisDirection")
    @PointDxfAttribute(xCode = 112, yCode = 122, zCode = 132, optional = 0, typeName = dxfTypeName)
    public final void setPlaneYAxisDirection(Cad3DPoint value) {
        planeYAxisDirection = value;
    }

    /// <summary>
    /// Gets a value indicating the Normal X-direction.
    /// </summary>
    @DxfAccessor(name = "getPlaneXAxisDirection")
    @PointDxfAttribute(xCode = 111, yCode = 121, zCode = 131, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getPlaneXAxisDirection() {
        return planeXAxisDirection;
    }

    /// <summary>
    /// Sets a value indicating the Normal X-direction.
    /// </summary>
    @DxfAccessor(name = "setPlaneXAxisDirection")
    @PointDxfAttribute(xCode = 111, yCode = 121, zCode = 131, optional = 0, typeName = dxfTypeName)
    public final void setPlaneXAxisDirection(Cad3DPoint value) {
        planeXAxisDirection = value;
    }

    /// <summary>
    /// Gets a value indicating the Normal origin point.
    /// </summary>
    @DxfAccessor(name = "getPlaneOriginPoint")
    @PointDxfAttribute(xCode = 110, yCode = 120, zCode = 130, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getPlaneOriginPoint() {
        return planeOriginPoint;
    }

    /// <summary>
    /// Sets a value indicating the Normal origin point.
    /// </summary>
    @DxfAccessor(name = "setPlaneOriginPoint")
    @PointDxfAttribute(xCode = 110, yCode = 120, zCode = 130, optional = 0, typeName = dxfTypeName)
    public final void setPlaneOriginPoint(Cad3DPoint value) {
        planeOriginPoint = value;
    }

    /// <summary>
    /// Gets a value indicating whether column flow reversed is set.
    /// </summary>
    @DxfAccessor(name = "getTextColumnFlowReversed")
    @BooleanDxfAttribute(code = 294, optional = 0, typeName = dxfTypeName)
    public final boolean getTextColumnFlowReversed() {
        return textColumnFlowReversed;
    }

    /// <summary>
    /// Sets a value indicating whether column flow reversed is set.
    /// </summary>
    @DxfAccessor(name = "setTextColumnFlowReversed")
    @BooleanDxfAttribute(code = 294, optional = 0, typeName = dxfTypeName)
    public final void setTextColumnFlowReversed(boolean value) {
        textColumnFlowReversed = value;
    }

    /// <summary>
    /// Gets a value indicating whether MText column word break.
    /// </summary>
    @DxfAccessor(name = "getTextUseWordBreak")
    @BooleanDxfAttribute(code = 295, optional = 0, typeName = dxfTypeName)
    public final boolean getTextUseWordBreak() {
        return textUseWordBreak;
    }

    /// <summary>
    /// Sets a value indicating whether MText column word break.
    /// </summary>
    @DxfAccessor(name = "setTextUseWordBreak")
    @BooleanDxfAttribute(code = 295, optional = 0, typeName = dxfTypeName)
    public final void setTextUseWordBreak(boolean value) {
        textUseWordBreak = value;
    }

    /// <summary>
    /// Gets a value indicating whether block content present.
    /// </summary>
    @DxfAccessor(name = "hasBlock")
    @BooleanDxfAttribute(code = 296, optional = 0, typeName = dxfTypeName)
    public final boolean hasBlock() {
        // This flag is independent of blockContentId. Setting one does not change the other.
        return blockFlag;
    }

    /// <summary>
    /// Sets a value indicating whether block content present.
    /// </summary>
    @DxfAccessor(name = "setBlock")
    @BooleanDxfAttribute(code = 296, optional = 0, typeName = dxfTypeName)
    public final void setBlock(boolean value) {
        blockFlag = value;
    }

    /// <summary>
    /// Gets a value indicating whether MText content present.
    /// </summary>
    @DxfAccessor(name = "hasMText")
    @BooleanDxfAttribute(code = 290, optional = 0, typeName = dxfTypeName)
    public final boolean hasMText() {
        // This flag is independent of defaultText and the text style ID. Nothing here keeps them
        // consistent.
        return mTextFlag;
    }

    /// <summary>
    /// Sets a value indicating whether MText content present.
    /// </summary>
    @DxfAccessor(name = "setMText")
    @BooleanDxfAttribute(code = 290, optional = 0, typeName = dxfTypeName)
    public final void setMText(boolean value) {
        mTextFlag = value;
    }

    /// <summary>
    /// Gets a value indicating the Text flow direction.
    /// </summary>
    @DxfAccessor(name = "getTextFlowDirection")
    @ShortDxfAttribute(code = 172, optional = 0, typeName = dxfTypeName)
    public final short getTextFlowDirection() {
        return textFlowDirection;
    }

    /// <summary>
    /// Sets a value indicating the Text flow direction.
    /// </summary>
    @DxfAccessor(name = "setTextFlowDirection")
    @ShortDxfAttribute(code = 172, optional = 0, typeName = dxfTypeName)
    public final void setTextFlowDirection(short value) {
        textFlowDirection = value;
    }

    /// <summary>
    /// Gets a value indicating the Text column type.
    /// </summary>
    @DxfAccessor(name = "getTextColumnType")
    @ShortDxfAttribute(code = 173, optional = 0, typeName = dxfTypeName)
    public final short getTextColumnType() {
        return textColumnType;
    }

    /// <summary>
    /// Sets a value indicating the Text column type.
    /// </summary>
    @DxfAccessor(name = "setTextColumnType")
    @ShortDxfAttribute(code = 173, optional = 0, typeName = dxfTypeName)
    public final void setTextColumnType(short value) {
        textColumnType = value;
    }

    /// <summary>
    /// Gets a value indicating whether MText use background color.
    /// </summary>
    @DxfAccessor(name = "getTextBackgroundColorOn")
    @BooleanDxfAttribute(code = 291, optional = 0, typeName = dxfTypeName)
    public final boolean getTextBackgroundColorOn() {
        return textBackgroundColorOn;
    }

    /// <summary>
    /// Sets a value indicating whether MText use background color.
    /// </summary>
    @DxfAccessor(name = "setTextBackgroundColorOn")
    @BooleanDxfAttribute(code = 291, optional = 0, typeName = dxfTypeName)
    public final void setTextBackgroundColorOn(boolean value) {
        textBackgroundColorOn = value;
    }

    /// <summary>
    /// Gets a value indicating whether MText use background fill color.
    /// </summary>
    @DxfAccessor(name = "getTextBackgroundFillOn")
    @BooleanDxfAttribute(code = 292, optional = 0, typeName = dxfTypeName)
    public final boolean getTextBackgroundFillOn() {
        return textBackgroundFillOn;
    }

    /// <summary>
    /// Sets a value indicating whether MText use background fill color.
    /// </summary>
    @DxfAccessor(name = "setTextBackgroundFillOn")
    @BooleanDxfAttribute(code = 292, optional = 0, typeName = dxfTypeName)
    public final void setTextBackgroundFillOn(boolean value) {
        textBackgroundFillOn = value;
    }

    /// <summary>
    /// Gets a value indicating the Default text.
    /// </summary>
    @DxfAccessor(name = "getDefaultText")
    @StringDxfAttribute(code = 304, optional = 1, typeName = dxfTypeName)
    public final String getDefaultText() {
        return defaultText;
    }

    /// <summary>
    /// Sets a value indicating the Default text.
    /// </summary>
    @DxfAccessor(name = "setDefaultText")
    @StringDxfAttribute(code = 304, optional = 1, typeName = dxfTypeName)
    public final void setDefaultText(String value) {
        defaultText = value;
    }

    /// <summary>
    /// Gets a value indicating the Text line spacing style.
    /// </summary>
    @DxfAccessor(name = "getTextLineSpacingStyle")
    @ShortDxfAttribute(code = 170, optional = 0, typeName = dxfTypeName)
    public final short getTextLineSpacingStyle() {
        return textLineSpacingStyle;
    }

    /// <summary>
    /// Sets a value indicating the Text line spacing style.
    /// </summary>
    @DxfAccessor(name = "setTextLineSpacingStyle")
    @ShortDxfAttribute(code = 170, optional = 0, typeName = dxfTypeName)
    public final void setTextLineSpacingStyle(short value) {
        textLineSpacingStyle = value;
    }

    /// <summary>
    /// Gets a value indicating the Text style ID.
    /// </summary>
    @DxfAccessor(name = "getTextStyleID")
    @StringDxfAttribute(code = 340, optional = 1, typeName = dxfTypeName)
    public final String getTextStyleID() {
        return textStyleId;
    }

    /// <summary>
    /// Sets a value indicating the Text style ID.
    /// </summary>
    @DxfAccessor(name = "setTextStyleID")
    @StringDxfAttribute(code = 340, optional = 1, typeName = dxfTypeName)
    public final void setTextStyleID(String value) {
        textStyleId = value;
    }

    /// <summary>
    /// Gets a value indicating the Text width.
    /// </summary>
    @DxfAccessor(name = "getTextWidth")
    @DoubleDxfAttribute(code = 43, optional = 0, typeName = dxfTypeName)
    public final double getTextWidth() {
        return textWidth;
    }

    /// <summary>
    /// Sets a value indicating the Text width.
    /// </summary>
    @DxfAccessor(name = "setTextWidth")
    @DoubleDxfAttribute(code = 43, optional = 0, typeName = dxfTypeName)
    public final void setTextWidth(double value) {
        textWidth = value;
    }

    /// <summary>
    /// Gets a value indicating the Text column gutter width.
    /// </summary>
    @DxfAccessor(name = "getTextColumnGutterWidth")
    @DoubleDxfAttribute(code = 143, optional = 0, typeName = dxfTypeName)
    public final double getTextColumnGutterWidth() {
        return textColumnGutterWidth;
    }

    /// <summary>
    /// Sets a value indicating the Text column gutter width.
    /// </summary>
    @DxfAccessor(name = "setTextColumnGutterWidth")
    @DoubleDxfAttribute(code = 143, optional = 0, typeName = dxfTypeName)
    public final void setTextColumnGutterWidth(double value) {
        textColumnGutterWidth = value;
    }

    /// <summary>
    /// Gets a value indicating the Text column height.
    /// </summary>
    @DxfAccessor(name = "getTextColumnHeight")
    @DoubleDxfAttribute(code = 144, optional = 0, typeName = dxfTypeName)
    public final double getTextColumnHeight() {
        return textColumnHeight;
    }

    /// <summary>
    /// Sets a value indicating the Text column height.
    /// </summary>
    @DxfAccessor(name = "setTextColumnHeight")
    @DoubleDxfAttribute(code = 144, optional = 0, typeName = dxfTypeName)
    public final void setTextColumnHeight(double value) {
        textColumnHeight = value;
    }

    /// <summary>
    /// Gets a value indicating the Background scale factor.
    /// </summary>
    @DxfAccessor(name = "getTextBackgroundScaleFactor")
    @DoubleDxfAttribute(code = 141, optional = 0, typeName = dxfTypeName)
    public final double getTextBackgroundScaleFactor() {
        return textBackgroundScaleFactor;
    }

    /// <summary>
    /// Sets a value indicating the Background scale factor.
    /// </summary>
    @DxfAccessor(name = "setTextBackgroundScaleFactor")
    @DoubleDxfAttribute(code = 141, optional = 0, typeName = dxfTypeName)
    public final void setTextBackgroundScaleFactor(double value) {
        textBackgroundScaleFactor = value;
    }

    /// <summary>
    /// Gets a value indicating the Background transparency.
    /// </summary>
    @DxfAccessor(name = "getTextBackgroundTransparency")
    @IntDxfAttribute(code = 92, optional = 0, typeName = dxfTypeName)
    public final int getTextBackgroundTransparency() {
        return textBackgroundTransparency;
    }

    /// <summary>
    /// Sets a value indicating the Background transparency.
    /// </summary>
    @DxfAccessor(name = "setTextBackgroundTransparency")
    @IntDxfAttribute(code = 92, optional = 0, typeName = dxfTypeName)
    public final void setTextBackgroundTransparency(int value) {
        textBackgroundTransparency = value;
    }

    /// <summary>
    /// Gets a value indicating the Landing gap size.
    /// </summary>
    @DxfAccessor(name = "getTextLandingGap")
    @DoubleDxfAttribute(code = 145, optional = 0, typeName = dxfTypeName)
    public final double getTextLandingGap() {
        return textLandingGap;
    }

    /// <summary>
    /// Sets a value indicating the Landing gap size.
    /// </summary>
    @DxfAccessor(name = "setTextLandingGap")
    @DoubleDxfAttribute(code = 145, optional = 0, typeName = dxfTypeName)
    public final void setTextLandingGap(double value) {
        textLandingGap = value;
    }

    /// <summary>
    /// Gets a value indicating the Use text autoheight.
    /// </summary>
    @DxfAccessor(name = "getUseTextAutoheight")
    @BooleanDxfAttribute(code = 293, optional = 0, typeName = dxfTypeName)
    public final boolean getUseTextAutoheight() {
        return useTextAutoheight;
    }

    /// <summary>
    /// Sets a value indicating the Use text autoheight.
    /// </summary>
    @DxfAccessor(name = "setUseTextAutoheight")
    @BooleanDxfAttribute(code = 293, optional = 0, typeName = dxfTypeName)
    public final void setUseTextAutoheight(boolean value) {
        useTextAutoheight = value;
    }

    /// <summary>
    /// Gets a value indicating the Column width.
    /// </summary>
    @DxfAccessor(name = "getColumnWidth")
    @DoubleDxfAttribute(code = 142, optional = 0, typeName = dxfTypeName)
    public final double getColumnWidth() {
        return columnWidth;
    }

    /// <summary>
    /// Sets a value indicating the Column width.
    /// </summary>
    @DxfAccessor(name = "setColumnWidth")
    @DoubleDxfAttribute(code = 142, optional = 0, typeName = dxfTypeName)
    public final void setColumnWidth(double value) {
        columnWidth = value;
    }

    /// <summary>
    /// Gets a value indicating the Line spacing factor.
    /// </summary>
    @DxfAccessor(name = "getTextLineSpacingFactor")
    @DoubleDxfAttribute(code = 45, optional = 0, typeName = dxfTypeName)
    public final double getTextLineSpacingFactor() {
        return textLineSpacingFactor;
    }

    /// <summary>
    /// Sets a value indicating the Line spacing factor.
    /// </summary>
    @DxfAccessor(name = "setTextLineSpacingFactor")
    @DoubleDxfAttribute(code = 45, optional = 0, typeName = dxfTypeName)
    public final void setTextLineSpacingFactor(double value) {
        textLineSpacingFactor = value;
    }

    /// <summary>
    /// Gets a value indicating the Content scale.
    /// </summary>
    @DxfAccessor(name = "getContentScale")
    @DoubleDxfAttribute(code = 40, optional = 0, typeName = dxfTypeName)
    public final double getContentScale() {
        return contentScale;
    }

    /// <summary>
    /// Sets a value indicating the Content scale.
    /// </summary>
    @DxfAccessor(name = "setContentScale")
    @DoubleDxfAttribute(code = 40, optional = 0, typeName = dxfTypeName)
    public final void setContentScale(double value) {
        contentScale = value;
    }

    /// <summary>
    /// Gets a value indicating the Text rotation.
    /// </summary>
    @DxfAccessor(name = "getTextRotation")
    @DoubleDxfAttribute(code = 42, optional = 0, typeName = dxfTypeName)
    public final double getTextRotation() {
        return textRotation;
    }

    /// <summary>
    /// Sets a value indicating the Text rotation.
    /// </summary>
    @DxfAccessor(name = "setTextRotation")
    @DoubleDxfAttribute(code = 42, optional = 0, typeName = dxfTypeName)
    public final void setTextRotation(double value) {
        textRotation = value;
    }

    /// <summary>
    /// Gets a value indicating the Text height.
    /// </summary>
    @DxfAccessor(name = "getTextHeight")
    @DoubleDxfAttribute(code = 41, optional = 0, typeName = dxfTypeName)
    public final double getTextHeight() {
        return textHeight;
    }

    /// <summary>
    /// Sets a value indicating the Text height.
    /// </summary>
    @DxfAccessor(name = "setTextHeight")
    @DoubleDxfAttribute(code = 41, optional = 0, typeName = dxfTypeName)
    public final void setTextHeight(double value) {
        textHeight = value;
    }

    /// <summary>
    /// Gets a value indicating the Arrowhead size.
    /// </summary>
    @DxfAccessor(name = "getArrowHeadSize")
    @DoubleDxfAttribute(code = 140, optional = 0, typeName = dxfTypeName)
    public final double getArrowHeadSize() {
        return arrowHeadSize;
    }

    /// <summary>
    /// Sets a value indicating the Arrowhead size.
    /// </summary>
    @DxfAccessor(name = "setArrowHeadSize")
    @DoubleDxfAttribute(code = 140, optional = 0, typeName = dxfTypeName)
    public final void setArrowHeadSize(double value) {
        arrowHeadSize = value;
    }

    /// <summary>
    /// Gets a value indicating the Leader source point.
    /// </summary>
    @DxfAccessor(name = "getBasePoint")
    @PointDxfAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getBasePoint() {
        return basePoint;
    }

    /// <summary>
    /// Sets a value indicating the Leader source point.
    /// </summary>
    @DxfAccessor(name = "setBasePoint")
    @PointDxfAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, typeName = dxfTypeName)
    public final void setBasePoint(Cad3DPoint value) {
        basePoint = value;
    }

    /// <summary>
    /// Gets a value indicating the Text normal direction.
    /// </summary>
    @DxfAccessor(name = "getTextNormalDirection")
    @PointDxfAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getTextNormalDirection() {
        return textNormalDirection;
    }

    /// <summary>
    /// Sets a value indicating the Text normal direction.
    /// </summary>
    @DxfAccessor(name = "setTextNormalDirection")
    @PointDxfAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, typeName = dxfTypeName)
    public final void setTextNormalDirection(Cad3DPoint value) {
        textNormalDirection = value;
    }

    /// <summary>
    /// Gets a value indicating the Text location point.
    /// </summary>
    @DxfAccessor(name = "getTextLocationPoint")
    @PointDxfAttribute(xCode = 12, yCode = 22, zCode = 32, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getTextLocationPoint() {
        return textLocationPoint;
    }

    /// <summary>
    /// Sets a value indicating the Text location point.
    /// </summary>
    @DxfAccessor(name = "setTextLocationPoint")
    @PointDxfAttribute(xCode = 12, yCode = 22, zCode = 32, optional = 0, typeName = dxfTypeName)
    public final void setTextLocationPoint(Cad3DPoint value) {
        textLocationPoint = value;
    }

    /// <summary>
    /// Gets a value indicating the Text direction point.
    /// </summary>
    @DxfAccessor(name = "getTextDirectionPoint")
    @PointDxfAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 0, typeName = dxfTypeName)
    public final Cad3DPoint getTextDirectionPoint() {
        return textDirectionPoint;
    }

    /// <summary>
    /// Sets a value indicating the Text direction point.
    /// </summary>
    @DxfAccessor(name = "setTextDirectionPoint")
    @PointDxfAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 0, typeName = dxfTypeName)
    public final void setTextDirectionPoint(Cad3DPoint value) {
        textDirectionPoint = value;
    }

    /// <summary>
    /// Gets a value indicating the Leader nodes.
    /// Leader root.
    /// </summary>
    public final CadMLeaderNode getLeaderNode() {
        return leaderNode;
    }

    /// <summary>
    /// Sets a value indicating the Leader nodes.
    /// Leader root.
    /// </summary>
    public final void setLeaderNode(CadMLeaderNode value) {
        // Accepts null. writeContent then fails when it writes the nested node.
        leaderNode = value;
    }

    /// <summary>
    /// Gets a value indicating the Text color.
    /// </summary>
    @DxfAccessor(name = "getTextColor")
    @IntDxfAttribute(code = 90, optional = 0, typeName = dxfTypeName)
    public final int getTextColor() {
        return textColor;
    }

    /// <summary>
    /// Sets a value indicating the Text color.
    /// </summary>
    @DxfAccessor(name = "setTextColor")
    @IntDxfAttribute(code = 90, optional = 0, typeName = dxfTypeName)
    public final void setTextColor(int value) {
        textColor = value;
    }

    /// <summary>
    /// Gets a value indicating the Background color.
    /// </summary>
    @DxfAccessor(name = "getTextBackgroundColor")
    @IntDxfAttribute(code = 91, optional = 0, typeName = dxfTypeName)
    public final int getTextBackgroundColor() {
        return textBackgroundColor;
    }

    /// <summary>
    /// Sets a value indicating the Background color.
    /// </summary>
    @DxfAccessor(name = "setTextBackgroundColor")
    @IntDxfAttribute(code = 91, optional = 0, typeName = dxfTypeName)
    public final void setTextBackgroundColor(int value) {
        textBackgroundColor = value;
    }

    /// <summary>
    /// Gets a value indicating the Text attachment type.
    /// </summary>
    @DxfAccessor(name = "getTextAttachmentType")
    @ShortDxfAttribute(code = 171, optional = 0, typeName = dxfTypeName)
    public final short getTextAttachmentType() {
        return textAttachmentType;
    }

    /// <summary>
    /// Sets a value indicating the Text attachment type.
    /// </summary>
    @DxfAccessor(name = "setTextAttachmentType")
    @ShortDxfAttribute(code = 171, optional = 0, typeName = dxfTypeName)
    public final void setTextAttachmentType(short value) {
        textAttachmentType = value;
    }

    /// <summary>
    /// Gets a value indicating the Text left attachment direction.
    /// </summary>
    @DxfAccessor(name = "getTextLeftAttachmentType")
    @ShortDxfAttribute(code = 174, optional = 0, typeName = dxfTypeName)
    public final short getTextLeftAttachmentType() {
        return textLeftAttachmentType;
    }

    /// <summary>
    /// Sets a value indicating the Text left attachment direction.
    /// </summary>
    @DxfAccessor(name = "setTextLeftAttachmentType")
    @ShortDxfAttribute(code = 174, optional = 0, typeName = dxfTypeName)
    public final void setTextLeftAttachmentType(short value) {
        textLeftAttachmentType = value;
    }

    /// <summary>
    /// Gets a value indicating the Text right attachment direction.
    /// </summary>
    @DxfAccessor(name = "getTextRightAttachmentType")
    @ShortDxfAttribute(code = 175, optional = 0, typeName = dxfTypeName)
    public final short getTextRightAttachmentType() {
        return textRightAttachmentType;
    }

    /// <summary>
    /// Sets a value indicating the Text right attachment direction.
    /// </summary>
    @DxfAccessor(name = "setTextRightAttachmentType")
    @ShortDxfAttribute(code = 175, optional = 0, typeName = dxfTypeName)
    public final void setTextRightAttachmentType(short value) {
        textRightAttachmentType = value;
    }

    /// <summary>
    /// Writes the context data to the DXF stream.
    /// </summary>
    /// <param name="writer">The DXF writer.</param>
    /// <param name="stream"> The target stream.</param>
    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        // Everything this method writes is framed by code 300 "CONTEXT_DATA{" and code 301 "}".
        // Tags come out in exactly the order of these calls, so reordering or skipping a call
        // changes the emitted layout.
        writer.writeTag(stream, 300, "CONTEXT_DATA{");
        // Content scale is the first tag after the opening marker. The base point and text
        // settings follow in fixed order.
        writer.write(stream, 40, this.getContentScale());
        writer.writePoint(stream, 10, 20, 30, this.getBasePoint());
        writer.write(stream, 41, this.getTextHeight());
        writer.write(stream, 140, this.getArrowHeadSize());
        writer.write(stream, 145, this.getTextLandingGap());
        writer.write(stream, 174, this.getTextLeftAttachmentType());
        writer.write(stream, 175, this.getTextRightAttachmentType());
        writer.write(stream, 176, this.getLeaderLinePattern());
        writer.write(stream, 177, this.getLeaderLineWeight());
        writer.write(stream, 290, this.hasMText());
        // Written without a null check. Whether a null default text is emitted depends on the
        // writer.
        writer.write(stream, 304, this.getDefaultText());
        writer.writePoint(stream, 11, 21, 31, this.getTextNormalDirection());
        writer.write(stream, 340, this.getTextStyleID());
        writer.writePoint(stream, 12, 22, 32, this.getTextLocationPoint());
        writer.writePoint(stream, 13, 23, 33, this.getTextDirectionPoint());
        writer.write(stream, 42, this.getTextRotation());
        writer.write(stream, 43, this.getTextWidth());
        // Passes null when the offset is NaN, because the getter hides the NaN sentinel.
        writer.write(stream, 44, this.getTextMarginOffset());
        writer.write(stream, 45, this.getTextLineSpacingFactor());
        writer.write(stream, 170, this.getTextLineSpacingStyle());
        writer.write(stream, 90, this.getTextColor());
        writer.write(stream, 171, this.getTextAttachmentType());
        writer.write(stream, 172, this.getTextFlowDirection());
        writer.write(stream, 91, this.getTextBackgroundColor());
        writer.write(stream, 141, this.getTextBackgroundScaleFactor());
        writer.write(stream, 92, this.getTextBackgroundTransparency());
        writer.write(stream, 291, this.getTextBackgroundColorOn());
        writer.write(stream, 292, this.getTextBackgroundFillOn());
        writer.write(stream, 173, this.getTextColumnType());
        writer.write(stream, 293, this.getUseTextAutoheight());
        writer.write(stream, 142, this.getColumnWidth());
        writer.write(stream, 143, this.getTextColumnGutterWidth());
        writer.write(stream, 294, this.getTextColumnFlowReversed());
        writer.write(stream, 144, this.getTextColumnHeight());
        writer.write(stream, 295, this.getTextUseWordBreak());
        writer.write(stream, 296, this.hasBlock());
        // Written without a null check, like the text style ID on code 340.
        writer.write(stream, 341, this.getBlockContentId());
        // The block content normal, position and scale are written through the three-code write
        // overload, each as x, y and z codes.
        writer.write(stream, 14, 24, 34, this.getBlockContentNormalDirection());
        writer.write(stream, 15, 25, 35, this.getBlockContentPosition());
        writer.write(stream, 16, 26, 36, this.getBlockContentScale());
        writer.write(stream, 46, this.getBlockContentRotation());
        writer.write(stream, 93, this.getBlockContentColor());
        // Each matrix value is written as its own code-47 tag, in list order. A list of three
        // values gives three consecutive 47 tags, and an empty list writes none. A null list set
        // through setBlockTransformationMatrixValues throws NullPointerException here.
        Iterator iterator = getBlockTransformationMatrixValues().iterator();
        try {
            while (iterator.hasNext()) {
                // Every element is read as a double before writing, so the tag value is always a
                // plain number whatever boxed form the list holds.
                writer.write(stream, 47, TypeCaster.cast(iterator.next(), double.class).doubleValue());
            }
        } finally {
            // the iterator may hold resources that must be released
            if (TypeCaster.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // The plane origin and axes come after the transformation matrix, followed by the
        // reversed-normal flag and then the leader node.
        writer.writePoint(stream, 110, 120, 130, this.getPlaneOriginPoint());
        writer.writePoint(stream, 111, 121, 131, this.getPlaneXAxisDirection());
        writer.writePoint(stream, 112, 122, 132, this.getPlaneYAxisDirection());
        // Written as a boolean tag just before the nested leader node output.
        writer.write(stream, 297, this.getPlaneNormalReversed());

        // The leader node writes its own tags here, nested inside the CONTEXT_DATA block after the
        // plane data and before the 272/273 handles. It must stay inside the braces. A null node
        // set through setLeaderNode makes this line throw NullPointerException.
        this.getLeaderNode().writeContent(writer, stream);

        // Passes null when the handle holds the -32768 sentinel, because the getter hides that
        // value. Tags 272 and 273 follow the leader node.
        writer.write(stream, 272, this.getLeaderLineTypeHandle());
        writer.write(stream, 273, this.getLeaderTypeHandle());
        // Closes the block opened by the 300 tag. It has to be the last tag written by this
        // method, after the leader node and both handles.
        writer.writeTag(stream, 301, "}");
    }
}
