package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.common.Accessor;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfcodes.BooleanCode;
import com.aspose.cad.internal.dxfcodes.DoubleCode;
import com.aspose.cad.internal.dxfcodes.IntCode;
import com.aspose.cad.internal.dxfcodes.PointCode2D;
import com.aspose.cad.internal.dxfcodes.PointCode3D;
import com.aspose.cad.internal.dxfcodes.ShortCode;
import com.aspose.cad.internal.dxfcodes.StringCode;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Viewport entity whose values are written under the AcDbViewport subclass. Each getter and setter
 * pair names its DXF group code in an annotation. Every sentinel-backed and Boolean property
 * carries option = 1 there, and so do the handle and reference strings.
 */
public class CadViewport extends CadBaseEntity {

    private static final String subclassMarker = "AcDbViewport";
    /**
     * The fields given a sentinel here back the optional properties. Short.MIN_VALUE,
     * Integer.MIN_VALUE or NaN means not set, and the public getters turn that into null. As a
     * result the sentinel itself cannot be stored as a real value: setGridFrequency((short)
     * -32768) reads back as null.
     */
    private short ambientElement1 = Short.MIN_VALUE;
    private int ambientElement2 = Integer.MIN_VALUE;
    private short defaultLightingType = Short.MIN_VALUE;
    private short gridFrequency = Short.MIN_VALUE;
    /**
     * NaN marks an unset double. Comparing NaN with == is always false in Java, so the getters
     * test these fields through DoubleHelper.isNaN instead.
     */
    private double viewBrightness = Double.NaN;
    private double viewContrast = Double.NaN;
    private int viewPointRef4 = Integer.MIN_VALUE;
    /**
     * This field starts as NaN like the other unset doubles, but its getter returns the raw value.
     * An unset extraDouble therefore reads as NaN, not as null.
     */
    private double extraDouble = Double.NaN;

    /**
     * Each point field gets its own new instance, so no two properties share one object. The
     * frozen layer list starts empty, which lets writeContent iterate it on a viewport that was
     * never populated.
     */
    public CadViewport() {
        super();
        this.setViewCenterPoint(new Cad2DPoint());
        this.setSnapBasePoint(new Cad2DPoint());
        this.setSnapSpacing(new Cad2DPoint());
        this.setGridSpacing(new Cad2DPoint());
        this.setCenterPoint(new Cad3DPoint());
        this.setViewDirectionVector(new Cad3DPoint());
        this.setViewTargetVector(new Cad3DPoint());
        this.setOriginUcs(new Cad3DPoint());
        this.setAxisXOfUcs(new Cad3DPoint());
        this.setAxisYOfUcs(new Cad3DPoint());
        this.setFrozenLayerObjectIds(new List<String>());
    }

    @Override
    public int getTypeName() {
        return 47;
    }

    /**
     * Primitive fields without an initializer have no not-set state. An untouched one reads as 0
     * and is still passed to the writer.
     */
    private short shadePlotMode;

    /**
     * Gets the shade plot mode.
     * Subclass: AcDbViewport
     * Code 170
     */
    @Accessor(name = "getShadePlotMode")
    @ShortCode(groupCode = 170, option = 0, subclass = subclassMarker)
    public final short getShadePlotMode() {
        return shadePlotMode;
    }

    /**
     * Sets the shade plot mode.
     * Subclass: AcDbViewport
     * Code 170
     */
    @Accessor(name = "setShadePlotMode")
    @ShortCode(groupCode = 170, option = 0, subclass = subclassMarker)
    public final void setShadePlotMode(short value) {
        shadePlotMode = value;
    }

    private Cad3DPoint centerPoint;

    /**
     * Gets the center point.
     * Subclass: AcDbViewport
     * Code 10, 20, 30
     */
    @Accessor(name = "getCenterPoint")
    @PointCode3D(xGroupCode = 10, yGroupCode = 20, zGroupCode = 30, option = 0, subclass = subclassMarker)
    public final Cad3DPoint getCenterPoint() {
        // Returns the stored instance, not a copy. Changes made to the returned point show up in
        // the next write.
        return centerPoint;
    }

    /**
     * Sets the center point.
     * Subclass: AcDbViewport
     * Code 10, 20, 30
     */
    @Accessor(name = "setCenterPoint")
    @PointCode3D(xGroupCode = 10, yGroupCode = 20, zGroupCode = 30, option = 0, subclass = subclassMarker)
    public final void setCenterPoint(Cad3DPoint value) {
        centerPoint = value;
    }

    private double width;

    /**
     * Gets the width.
     * Subclass: AcDbViewport
     * Code 40
     */
    @Accessor(name = "getWidth")
    @DoubleCode(groupCode = 40, option = 0, subclass = subclassMarker)
    public final double getWidth() {
        return width;
    }

    /**
     * Sets the width.
     * Subclass: AcDbViewport
     * Code 40
     */
    @Accessor(name = "setWidth")
    @DoubleCode(groupCode = 40, option = 0, subclass = subclassMarker)
    public final void setWidth(double value) {
        width = value;
    }

    private double height;

    /**
     * Gets the height.
     * Subclass: AcDbViewport
     * Code 41
     */
    @Accessor(name = "getHeight")
    @DoubleCode(groupCode = 41, option = 0, subclass = subclassMarker)
    public final double getHeight() {
        return height;
    }

    /**
     * Sets the height.
     * Subclass: AcDbViewport
     * Code 41
     */
    @Accessor(name = "setHeight")
    @DoubleCode(groupCode = 41, option = 0, subclass = subclassMarker)
    public final void setHeight(double value) {
        height = value;
    }

    private short status;

    /**
     * Gets the viewport status field.
     * Subclass: AcDbViewport
     * Code 68
     */
    @Accessor(name = "getStatus")
    @ShortCode(groupCode = 68, option = 0, subclass = subclassMarker)
    public final short getStatus() {
        return status;
    }

    /**
     * Sets the viewport status field.
     * Subclass: AcDbViewport
     * Code 68
     */
    @Accessor(name = "setStatus")
    @ShortCode(groupCode = 68, option = 0, subclass = subclassMarker)
    public final void setStatus(short value) {
        status = value;
    }

    private short viewPortId;

    /**
     * Gets the viewport ID.
     * Subclass: AcDbViewport
     * Code 69
     */
    @Accessor(name = "getViewPortId")
    @ShortCode(groupCode = 69, option = 0, subclass = subclassMarker)
    public final short getViewPortId() {
        return viewPortId;
    }

    /**
     * Sets the viewport ID.
     * Subclass: AcDbViewport
     * Code 69
     */
    @Accessor(name = "setViewPortId")
    @ShortCode(groupCode = 69, option = 0, subclass = subclassMarker)
    public final void setViewPortId(short value) {
        viewPortId = value;
    }

    /**
     * Gets the second ambient element, or null if not set.
     * Subclass: AcDbViewport
     * Code 421
     */
    @Accessor(name = "getAmbientElement2")
    @IntCode(groupCode = 421, option = 1, subclass = subclassMarker)
    public final Integer getAmbientElement2() {
        // Integer.MIN_VALUE means not set, so a stored value equal to it reads back as null.
        return Integer.MIN_VALUE == ambientElement2 ? null : ambientElement2;
    }

    /**
     * Sets the second ambient element.
     * Subclass: AcDbViewport
     * Code 421
     */
    @Accessor(name = "setAmbientElement2")
    @IntCode(groupCode = 421, option = 1, subclass = subclassMarker)
    public final void setAmbientElement2(Integer value) {
        // Null is stored as the sentinel and any other value is unboxed as it is. Passing
        // Integer.MIN_VALUE is therefore the same as clearing the property.
        ambientElement2 = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * String properties are null until assigned. Unlike the primitive optionals, they need no
     * sentinel.
     */
    private String ambientElement3;

    /**
     * Gets the third ambient element.
     * Subclass: AcDbViewport
     * Code 431
     */
    @Accessor(name = "getAmbientElement3")
    @StringCode(groupCode = 431, option = 1, subclass = subclassMarker)
    public final String getAmbientElement3() {
        return ambientElement3;
    }

    /**
     * Sets the third ambient element.
     * Subclass: AcDbViewport
     * Code 431
     */
    @Accessor(name = "setAmbientElement3")
    @StringCode(groupCode = 431, option = 1, subclass = subclassMarker)
    public final void setAmbientElement3(String value) {
        ambientElement3 = value;
    }

    /**
     * Two-dimensional points carry only x and y group codes, and writeContent writes them with the
     * two-code form of writeEntry.
     */
    private Cad2DPoint viewCenterPoint;

    /**
     * Gets the view center point.
     * Subclass: AcDbViewport
     * Code 12, 22
     */
    @Accessor(name = "getViewCenterPoint")
    @PointCode2D(xGroupCode = 12, yGroupCode = 22, zGroupCode = 0, subclass = subclassMarker)
    public final Cad2DPoint getViewCenterPoint() {
        return viewCenterPoint;
    }

    /**
     * Sets the view center point.
     * Subclass: AcDbViewport
     * Code 12, 22
     */
    @Accessor(name = "setViewCenterPoint")
    @PointCode2D(xGroupCode = 12, yGroupCode = 22, zGroupCode = 0, subclass = subclassMarker)
    public final void setViewCenterPoint(Cad2DPoint value) {
        viewCenterPoint = value;
    }

    private Cad2DPoint snapBasePoint;

    /**
     * Gets the snap base point.
     * Subclass: AcDbViewport
     * Code 13, 23
     */
    @Accessor(name = "getSnapBasePoint")
    @PointCode2D(xGroupCode = 13, yGroupCode = 23, zGroupCode = 0, subclass = subclassMarker)
    public final Cad2DPoint getSnapBasePoint() {
        return snapBasePoint;
    }

    /**
     * Sets the snap base point.
     * Subclass: AcDbViewport
     * Code 13, 23
     */
    @Accessor(name = "setSnapBasePoint")
    @PointCode2D(xGroupCode = 13, yGroupCode = 23, zGroupCode = 0, subclass = subclassMarker)
    public final void setSnapBasePoint(Cad2DPoint value) {
        snapBasePoint = value;
    }

    private Cad2DPoint snapSpacing;

    /**
     * Gets the snap spacing X and Y.
     * Subclass: AcDbViewport
     * Code 14, 24
     */
    @Accessor(name = "getSnapSpacing")
    @PointCode2D(xGroupCode = 14, yGroupCode = 24, zGroupCode = 0, subclass = subclassMarker)
    public final Cad2DPoint getSnapSpacing() {
        return snapSpacing;
    }

    /**
     * Sets the snap spacing X and Y.
     * Subclass: AcDbViewport
     * Code 14, 24
     */
    @Accessor(name = "setSnapSpacing")
    @PointCode2D(xGroupCode = 14, yGroupCode = 24, zGroupCode = 0, subclass = subclassMarker)
    public final void setSnapSpacing(Cad2DPoint value) {
        snapSpacing = value;
    }

    private Cad2DPoint gridSpacing;

    /**
     * Gets the grid spacing X and Y.
     * Subclass: AcDbViewport
     * Code 15, 25
     */
    @Accessor(name = "getGridSpacing")
    @PointCode2D(xGroupCode = 15, yGroupCode = 25, zGroupCode = 0, subclass = subclassMarker)
    public final Cad2DPoint getGridSpacing() {
        return gridSpacing;
    }

    /**
     * Sets the grid spacing X and Y.
     * Subclass: AcDbViewport
     * Code 15, 25
     */
    @Accessor(name = "setGridSpacing")
    @PointCode2D(xGroupCode = 15, yGroupCode = 25, zGroupCode = 0, subclass = subclassMarker)
    public final void setGridSpacing(Cad2DPoint value) {
        gridSpacing = value;
    }

    private Cad3DPoint viewDirectionVector;

    /**
     * Gets the view direction vector.
     * Subclass: AcDbViewport
     * Code 16, 26, 36
     */
    @Accessor(name = "getViewDirectionVector")
    @PointCode3D(xGroupCode = 16, yGroupCode = 26, zGroupCode = 36, option = 0, subclass = subclassMarker)
    public final Cad3DPoint getViewDirectionVector() {
        return viewDirectionVector;
    }

    /**
     * Sets the view direction vector.
     * Subclass: AcDbViewport
     * Code 16, 26, 36
     */
    @Accessor(name = "setViewDirectionVector")
    @PointCode3D(xGroupCode = 16, yGroupCode = 26, zGroupCode = 36, option = 0, subclass = subclassMarker)
    public final void setViewDirectionVector(Cad3DPoint value) {
        viewDirectionVector = value;
    }

    private Cad3DPoint viewTargetVector;

    /**
     * Gets the view target vector.
     * Subclass: AcDbViewport
     * Code 17, 27, 37
     */
    @Accessor(name = "getViewTargetVector")
    @PointCode3D(xGroupCode = 17, yGroupCode = 27, zGroupCode = 37, option = 0, subclass = subclassMarker)
    public final Cad3DPoint getViewTargetVector() {
        return viewTargetVector;
    }

    /**
     * Sets the view target vector.
     * Subclass: AcDbViewport
     * Code 17, 27, 37
     */
    @Accessor(name = "setViewTargetVector")
    @PointCode3D(xGroupCode = 17, yGroupCode = 27, zGroupCode = 37, option = 0, subclass = subclassMarker)
    public final void setViewTargetVector(Cad3DPoint value) {
        viewTargetVector = value;
    }

    private double perspectiveLensLength;

    /**
     * Gets the perspective lens length.
     * Subclass: AcDbViewport
     * Code 42
     */
    @Accessor(name = "getPerspectiveLensLength")
    @DoubleCode(groupCode = 42, option = 0, subclass = subclassMarker)
    public final double getPerspectiveLensLength() {
        return perspectiveLensLength;
    }

    /**
     * Sets the perspective lens length.
     * Subclass: AcDbViewport
     * Code 42
     */
    @Accessor(name = "setPerspectiveLensLength")
    @DoubleCode(groupCode = 42, option = 0, subclass = subclassMarker)
    public final void setPerspectiveLensLength(double value) {
        perspectiveLensLength = value;
    }

    private double frontClipZValue;

    /**
     * Gets the front clip plane Z value.
     * Subclass: AcDbViewport
     * Code 43
     */
    @Accessor(name = "getFrontClipZValue")
    @DoubleCode(groupCode = 43, option = 0, subclass = subclassMarker)
    public final double getFrontClipZValue() {
        return frontClipZValue;
    }

    /**
     * Sets the front clip plane Z value.
     * Subclass: AcDbViewport
     * Code 43
     */
    @Accessor(name = "setFrontClipZValue")
    @DoubleCode(groupCode = 43, option = 0, subclass = subclassMarker)
    public final void setFrontClipZValue(double value) {
        frontClipZValue = value;
    }

    private double backClipZValue;

    /**
     * Gets the back clip plane Z value.
     * Subclass: AcDbViewport
     * Code 44
     */
    @Accessor(name = "getBackClipZValue")
    @DoubleCode(groupCode = 44, option = 0, subclass = subclassMarker)
    public final double getBackClipZValue() {
        return backClipZValue;
    }

    /**
     * Sets the back clip plane Z value.
     * Subclass: AcDbViewport
     * Code 44
     */
    @Accessor(name = "setBackClipZValue")
    @DoubleCode(groupCode = 44, option = 0, subclass = subclassMarker)
    public final void setBackClipZValue(double value) {
        backClipZValue = value;
    }

    private double viewHeight;

    /**
     * Gets the view height.
     * Subclass: AcDbViewport
     * Code 45
     */
    @Accessor(name = "getViewHeight")
    @DoubleCode(groupCode = 45, option = 0, subclass = subclassMarker)
    public final double getViewHeight() {
        return viewHeight;
    }

    /**
     * Sets the view height.
     * Subclass: AcDbViewport
     * Code 45
     */
    @Accessor(name = "setViewHeight")
    @DoubleCode(groupCode = 45, option = 0, subclass = subclassMarker)
    public final void setViewHeight(double value) {
        viewHeight = value;
    }

    private double snapAngle;

    /**
     * Gets the snap angle.
     * Subclass: AcDbViewport
     * Code 50
     */
    @Accessor(name = "getSnapAngle")
    @DoubleCode(groupCode = 50, option = 0, subclass = subclassMarker)
    public final double getSnapAngle() {
        return snapAngle;
    }

    /**
     * Sets the snap angle.
     * Subclass: AcDbViewport
     * Code 50
     */
    @Accessor(name = "setSnapAngle")
    @DoubleCode(groupCode = 50, option = 0, subclass = subclassMarker)
    public final void setSnapAngle(double value) {
        snapAngle = value;
    }

    private double twistAngle;

    /**
     * Gets the view twist angle.
     * Subclass: AcDbViewport
     * Code 51
     */
    @Accessor(name = "getTwistAngle")
    @DoubleCode(groupCode = 51, option = 0, subclass = subclassMarker)
    public final double getTwistAngle() {
        return twistAngle;
    }

    /**
     * Sets the view twist angle.
     * Subclass: AcDbViewport
     * Code 51
     */
    @Accessor(name = "setTwistAngle")
    @DoubleCode(groupCode = 51, option = 0, subclass = subclassMarker)
    public final void setTwistAngle(double value) {
        twistAngle = value;
    }

    /**
     * Gets the grid frequency, or null if not set.
     * Subclass: AcDbViewport
     * Code 61
     */
    @Accessor(name = "getGridFrequency")
    @ShortCode(groupCode = 61, option = 1, subclass = subclassMarker)
    public final Short getGridFrequency() {
        // Short.MIN_VALUE means not set, so a stored -32768 reads back as null.
        return Short.MIN_VALUE == gridFrequency ? null : gridFrequency;
    }

    /**
     * Sets the grid frequency.
     * Subclass: AcDbViewport
     * Code 61
     */
    @Accessor(name = "setGridFrequency")
    @ShortCode(groupCode = 61, option = 1, subclass = subclassMarker)
    public final void setGridFrequency(Short value) {
        // Null becomes Short.MIN_VALUE. Passing (short) -32768 explicitly clears the frequency
        // just as null does.
        gridFrequency = value == null ? Short.MIN_VALUE : value;
    }

    private short ucsPerViewPort;

    /**
     * Gets the UCS per viewport setting.
     * Subclass: AcDbViewport
     * Code 71
     */
    @Accessor(name = "getUcsPerViewPort")
    @ShortCode(groupCode = 71, option = 0, subclass = subclassMarker)
    public final short getUcsPerViewPort() {
        return ucsPerViewPort;
    }

    /**
     * Sets the UCS per viewport setting.
     * Subclass: AcDbViewport
     * Code 71
     */
    @Accessor(name = "setUcsPerViewPort")
    @ShortCode(groupCode = 71, option = 0, subclass = subclassMarker)
    public final void setUcsPerViewPort(short value) {
        ucsPerViewPort = value;
    }

    private short circleZoomPresent;

    /**
     * Gets the circle zoom setting.
     * Subclass: AcDbViewport
     * Code 72
     */
    @Accessor(name = "getCircleZoomPresent")
    @ShortCode(groupCode = 72, option = 0, subclass = subclassMarker)
    public final short getCircleZoomPresent() {
        return circleZoomPresent;
    }

    /**
     * Sets the circle zoom setting.
     * Subclass: AcDbViewport
     * Code 72
     */
    @Accessor(name = "setCircleZoomPresent")
    @ShortCode(groupCode = 72, option = 0, subclass = subclassMarker)
    public final void setCircleZoomPresent(short value) {
        circleZoomPresent = value;
    }

    private short displayUcs;

    /**
     * Gets the display UCS setting.
     * Subclass: AcDbViewport
     * Code 74
     */
    @Accessor(name = "getDisplayUcs")
    @ShortCode(groupCode = 74, option = 0, subclass = subclassMarker)
    public final short getDisplayUcs() {
        return displayUcs;
    }

    /**
     * Sets the display UCS setting.
     * Subclass: AcDbViewport
     * Code 74
     */
    @Accessor(name = "setDisplayUcs")
    @ShortCode(groupCode = 74, option = 0, subclass = subclassMarker)
    public final void setDisplayUcs(short value) {
        displayUcs = value;
    }

    private Cad3DPoint originUcs;

    /**
     * Gets the origin of UCS.
     * Subclass: AcDbViewport
     * Code 110, 120, 130
     */
    @Accessor(name = "getOriginUcs")
    @PointCode3D(xGroupCode = 110, yGroupCode = 120, zGroupCode = 130, option = 0, subclass = subclassMarker)
    public final Cad3DPoint getOriginUcs() {
        return originUcs;
    }

    /**
     * Sets the origin of UCS.
     * Subclass: AcDbViewport
     * Code 110, 120, 130
     */
    @Accessor(name = "setOriginUcs")
    @PointCode3D(xGroupCode = 110, yGroupCode = 120, zGroupCode = 130, option = 0, subclass = subclassMarker)
    public final void setOriginUcs(Cad3DPoint value) {
        originUcs = value;
    }

    private Cad3DPoint axisXOfUcs;

    /**
     * Gets the x-axis of UCS.
     * Subclass: AcDbViewport
     * Code 111, 121, 131
     */
    @Accessor(name = "getAxisXOfUcs")
    @PointCode3D(xGroupCode = 111, yGroupCode = 121, zGroupCode = 131, option = 0, subclass = subclassMarker)
    public final Cad3DPoint getAxisXOfUcs() {
        return axisXOfUcs;
    }

    /**
     * Sets the x-axis of UCS.
     * Subclass: AcDbViewport
     * Code 111, 121, 131
     */
    @Accessor(name = "setAxisXOfUcs")
    @PointCode3D(xGroupCode = 111, yGroupCode = 121, zGroupCode = 131, option = 0, subclass = subclassMarker)
    public final void setAxisXOfUcs(Cad3DPoint value) {
        axisXOfUcs = value;
    }

    private Cad3DPoint axisYOfUcs;

    /**
     * Gets the y-axis of UCS.
     * Subclass: AcDbViewport
     * Code 112, 122, 132
     */
    @Accessor(name = "getAxisYOfUcs")
    @PointCode3D(xGroupCode = 112, yGroupCode = 122, zGroupCode = 132, option = 0, subclass = subclassMarker)
    public final Cad3DPoint getAxisYOfUcs() {
        return axisYOfUcs;
    }

    /**
     * Sets the y-axis of UCS.
     * Subclass: AcDbViewport
     * Code 112, 122, 132
     */
    @Accessor(name = "setAxisYOfUcs")
    @PointCode3D(xGroupCode = 112, yGroupCode = 122, zGroupCode = 132, option = 0, subclass = subclassMarker)
    public final void setAxisYOfUcs(Cad3DPoint value) {
        axisYOfUcs = value;
    }

    private short orthographic;

    /**
     * Gets the UCS orthographic type.
     * Subclass: AcDbViewport
     * Code 79
     */
    @Accessor(name = "getOrthographic")
    @ShortCode(groupCode = 79, option = 0, subclass = subclassMarker)
    public final short getOrthographic() {
        return orthographic;
    }

    /**
     * Sets the UCS orthographic type.
     * Subclass: AcDbViewport
     * Code 79
     */
    @Accessor(name = "setOrthographic")
    @ShortCode(groupCode = 79, option = 0, subclass = subclassMarker)
    public final void setOrthographic(short value) {
        orthographic = value;
    }

    private double elevation;

    /**
     * Gets the elevation.
     * Subclass: AcDbViewport
     * Code 146
     */
    @Accessor(name = "getElevation")
    @DoubleCode(groupCode = 146, option = 0, subclass = subclassMarker)
    public final double getElevation() {
        return elevation;
    }

    /**
     * Sets the elevation.
     * Subclass: AcDbViewport
     * Code 146
     */
    @Accessor(name = "setElevation")
    @DoubleCode(groupCode = 146, option = 0, subclass = subclassMarker)
    public final void setElevation(double value) {
        elevation = value;
    }

    private short renderMode;

    /**
     * Gets the render mode.
     * Subclass: AcDbViewport
     * Code 281
     */
    @Accessor(name = "getRenderMode")
    @ShortCode(groupCode = 281, option = 0, subclass = subclassMarker)
    public final short getRenderMode() {
        return renderMode;
    }

    /**
     * Sets the render mode.
     * Subclass: AcDbViewport
     * Code 281
     */
    @Accessor(name = "setRenderMode")
    @ShortCode(groupCode = 281, option = 0, subclass = subclassMarker)
    public final void setRenderMode(short value) {
        renderMode = value;
    }

    /**
     * The Boolean wrapper carries the not-set state itself as null, so this field needs no
     * sentinel.
     */
    private Boolean defaultLightingFlag;

    /**
     * Gets the default lighting flag.
     * Subclass: AcDbViewport
     * Code 292
     */
    @Accessor(name = "getDefaultLigtingFlag")
    @BooleanCode(groupCode = 292, option = 1, subclass = subclassMarker)
    public final Boolean getDefaultLigtingFlag() {
        return defaultLightingFlag;
    }

    /**
     * Sets the default lighting flag.
     * Subclass: AcDbViewport
     * Code 292
     */
    @Accessor(name = "setDefaultLigtingFlag")
    @BooleanCode(groupCode = 292, option = 1, subclass = subclassMarker)
    public final void setDefaultLigtingFlag(Boolean value) {
        defaultLightingFlag = value;
    }

    /**
     * Gets the default lighting type, or null if not set.
     * Subclass: AcDbViewport
     * Code 282
     */
    @Accessor(name = "getDefaultLigtingType")
    @ShortCode(groupCode = 282, option = 1, subclass = subclassMarker)
    public final Short getDefaultLigtingType() {
        // Short.MIN_VALUE means not set, so this getter cannot report -32768 as a lighting type.
        return Short.MIN_VALUE == defaultLightingType ? null : defaultLightingType;
    }

    /**
     * Sets the default lighting type.
     * Subclass: AcDbViewport
     * Code 282
     */
    @Accessor(name = "setDefaultLigtingType")
    @ShortCode(groupCode = 282, option = 1, subclass = subclassMarker)
    public final void setDefaultLigtingType(Short value) {
        // Null is stored as Short.MIN_VALUE, and so is an explicit -32768. Both read back as null.
        defaultLightingType = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Gets the view brightness, or null if not set.
     * Subclass: AcDbViewport
     * Code 141
     */
    @Accessor(name = "getViewBrigtness")
    @DoubleCode(groupCode = 141, option = 1, subclass = subclassMarker)
    public final Double getViewBrigtness() {
        // An unset brightness is held as NaN and reported as null.
        return DoubleHelper.isNaN(viewBrightness) ? null : viewBrightness;
    }

    /**
     * Sets the view brightness.
     * Subclass: AcDbViewport
     * Code 141
     */
    @Accessor(name = "setViewBrigtness")
    @DoubleCode(groupCode = 141, option = 1, subclass = subclassMarker)
    public final void setViewBrigtness(Double value) {
        // A null argument is stored as NaN. Passing Double.NaN has the same effect and also reads
        // back as null.
        viewBrightness = value == null ? Double.NaN : value;
    }

    /**
     * Gets the view contrast, or null if not set.
     * Subclass: AcDbViewport
     * Code 142
     */
    @Accessor(name = "getViewContrast")
    @DoubleCode(groupCode = 142, option = 1, subclass = subclassMarker)
    public final Double getViewContrast() {
        // An unset contrast is held as NaN and reported as null.
        return DoubleHelper.isNaN(viewContrast) ? null : viewContrast;
    }

    /**
     * Sets the view contrast.
     * Subclass: AcDbViewport
     * Code 142
     */
    @Accessor(name = "setViewContrast")
    @DoubleCode(groupCode = 142, option = 1, subclass = subclassMarker)
    public final void setViewContrast(Double value) {
        // Null and Double.NaN are both stored as NaN and read back as null.
        viewContrast = value == null ? Double.NaN : value;
    }

    /**
     * Gets the first ambient element, or null if not set.
     * Subclass: AcDbViewport
     * Code 63
     */
    @Accessor(name = "getAmbientElement1")
    @ShortCode(groupCode = 63, option = 1, subclass = subclassMarker)
    public final Short getAmbientElement1() {
        // Short.MIN_VALUE means not set, so a stored -32768 reads back as null.
        return Short.MIN_VALUE == ambientElement1 ? null : ambientElement1;
    }

    /**
     * Sets the first ambient element.
     * Subclass: AcDbViewport
     * Code 63
     */
    @Accessor(name = "setAmbientElement1")
    @ShortCode(groupCode = 63, option = 1, subclass = subclassMarker)
    public final void setAmbientElement1(Short value) {
        // Null is stored as Short.MIN_VALUE. Any other value is kept as given.
        ambientElement1 = value == null ? Short.MIN_VALUE : value;
    }

    private String sunHandle;

    /**
     * Gets the sun handle.
     * Subclass: AcDbViewport
     * Code 361
     */
    @Accessor(name = "getSunHandle")
    @StringCode(groupCode = 361, option = 1, subclass = subclassMarker)
    public final String getSunHandle() {
        return sunHandle;
    }

    /**
     * Sets the sun handle.
     * Subclass: AcDbViewport
     * Code 361
     */
    @Accessor(name = "setSunHandle")
    @StringCode(groupCode = 361, option = 1, subclass = subclassMarker)
    public final void setSunHandle(String value) {
        sunHandle = value;
    }

    private String viewPointRef1;

    /**
     * Gets the first view point reference.
     * Subclass: AcDbViewport
     * Code 335
     */
    @Accessor(name = "getViewPointRef1")
    @StringCode(groupCode = 335, option = 1, subclass = subclassMarker)
    public final String getViewPointRef1() {
        return viewPointRef1;
    }

    /**
     * Sets the first view point reference.
     * Subclass: AcDbViewport
     * Code 335
     */
    @Accessor(name = "setViewPointRef1")
    @StringCode(groupCode = 335, option = 1, subclass = subclassMarker)
    public final void setViewPointRef1(String value) {
        viewPointRef1 = value;
    }

    private String visualStyleHandle;

    /**
     * Gets the visual style handle.
     * Subclass: AcDbViewport
     * Code 348
     */
    @Accessor(name = "getVisualStyleHandle")
    @StringCode(groupCode = 348, option = 1, subclass = subclassMarker)
    public final String getVisualStyleHandle() {
        return visualStyleHandle;
    }

    /**
     * Sets the visual style handle.
     * Subclass: AcDbViewport
     * Code 348
     */
    @Accessor(name = "setVisualStyleHandle")
    @StringCode(groupCode = 348, option = 1, subclass = subclassMarker)
    public final void setVisualStyleHandle(String value) {
        visualStyleHandle = value;
    }

    private String backgroundHandle;

    /**
     * Gets the background handle.
     * Subclass: AcDbViewport
     * Code 332
     */
    @Accessor(name = "getBackgroundHandle")
    @StringCode(groupCode = 332, option = 1, subclass = subclassMarker)
    public final String getBackgroundHandle() {
        return backgroundHandle;
    }

    /**
     * Sets the background handle.
     * Subclass: AcDbViewport
     * Code 332
     */
    @Accessor(name = "setBackgroundHandle")
    @StringCode(groupCode = 332, option = 1, subclass = subclassMarker)
    public final void setBackgroundHandle(String value) {
        backgroundHandle = value;
    }

    private String shadeHandle;

    /**
     * Gets the shade handle.
     * Subclass: AcDbViewport
     * Code 333
     */
    @Accessor(name = "getShadeHandle")
    @StringCode(groupCode = 333, option = 1, subclass = subclassMarker)
    public final String getShadeHandle() {
        return shadeHandle;
    }

    /**
     * Sets the shade handle.
     * Subclass: AcDbViewport
     * Code 333
     */
    @Accessor(name = "setShadeHandle")
    @StringCode(groupCode = 333, option = 1, subclass = subclassMarker)
    public final void setShadeHandle(String value) {
        shadeHandle = value;
    }

    private String viewPointRef2;

    /**
     * Gets the second view point reference.
     * Subclass: AcDbViewport
     * Code 343
     */
    @Accessor(name = "getViewPointRef2")
    @StringCode(groupCode = 343, option = 1, subclass = subclassMarker)
    public final String getViewPointRef2() {
        return viewPointRef2;
    }

    /**
     * Sets the second view point reference.
     * Subclass: AcDbViewport
     * Code 343
     */
    @Accessor(name = "setViewPointRef2")
    @StringCode(groupCode = 343, option = 1, subclass = subclassMarker)
    public final void setViewPointRef2(String value) {
        viewPointRef2 = value;
    }

    private String referenceToTableRecord;

    /**
     * Gets the table record reference.
     * Subclass: AcDbViewport
     * Code 345
     */
    @Accessor(name = "getReferenceToTableRecord")
    @StringCode(groupCode = 345, option = 1, subclass = subclassMarker)
    public final String getReferenceToTableRecord() {
        return referenceToTableRecord;
    }

    /**
     * Sets the table record reference.
     * Subclass: AcDbViewport
     * Code 345
     */
    @Accessor(name = "setReferenceToTableRecord")
    @StringCode(groupCode = 345, option = 1, subclass = subclassMarker)
    public final void setReferenceToTableRecord(String value) {
        referenceToTableRecord = value;
    }

    private String referenceToTableRecordOrthoGraphic;

    /**
     * Gets the orthographic table record reference.
     * Subclass: AcDbViewport
     * Code 346
     */
    @Accessor(name = "getReferenceToTableRecordOrthoGraphic")
    @StringCode(groupCode = 346, option = 1, subclass = subclassMarker)
    public final String getReferenceToTableRecordOrthoGraphic() {
        return referenceToTableRecordOrthoGraphic;
    }

    /**
     * Sets the orthographic table record reference.
     * Subclass: AcDbViewport
     * Code 346
     */
    @Accessor(name = "setReferenceToTableRecordOrthoGraphic")
    @StringCode(groupCode = 346, option = 1, subclass = subclassMarker)
    public final void setReferenceToTableRecordOrthoGraphic(String value) {
        referenceToTableRecordOrthoGraphic = value;
    }

    private String viewPointRef3;

    /**
     * Gets the third view point reference.
     * Subclass: AcDbViewport
     * Code 344
     */
    @Accessor(name = "getViewPointRef3")
    @StringCode(groupCode = 344, option = 1, subclass = subclassMarker)
    public final String getViewPointRef3() {
        return viewPointRef3;
    }

    /**
     * Sets the third view point reference.
     * Subclass: AcDbViewport
     * Code 344
     */
    @Accessor(name = "setViewPointRef3")
    @StringCode(groupCode = 344, option = 1, subclass = subclassMarker)
    public final void setViewPointRef3(String value) {
        viewPointRef3 = value;
    }

    private String viewportClippingObjectId;

    /**
     * Gets the viewport clipping object ID.
     * Subclass: AcDbViewport
     * Code 340
     */
    @Accessor(name = "getViewportClippingObjectId")
    @StringCode(groupCode = 340, option = 1, subclass = subclassMarker)
    public final String getViewportClippingObjectId() {
        return viewportClippingObjectId;
    }

    /**
     * Sets the viewport clipping object ID.
     * Subclass: AcDbViewport
     * Code 340
     */
    @Accessor(name = "setViewportClippingObjectId")
    @StringCode(groupCode = 340, option = 1, subclass = subclassMarker)
    public final void setViewportClippingObjectId(String value) {
        viewportClippingObjectId = value;
    }

    private String plotStyleSheetName;

    /**
     * Gets the plot style sheet name.
     * Subclass: AcDbViewport
     * Code 1
     */
    @Accessor(name = "getPlotStyleSheetName")
    @StringCode(groupCode = 1, option = 0, subclass = subclassMarker)
    public final String getPlotStyleSheetName() {
        return plotStyleSheetName;
    }

    /**
     * Sets the plot style sheet name.
     * Subclass: AcDbViewport
     * Code 1
     */
    @Accessor(name = "setPlotStyleSheetName")
    @StringCode(groupCode = 1, option = 0, subclass = subclassMarker)
    public final void setPlotStyleSheetName(String value) {
        plotStyleSheetName = value;
    }

    /**
     * The constructor puts an empty list here. Replacing it with null through the setter makes a
     * later writeContent throw.
     */
    private List<String> frozenLayerObjectIds;

    /**
     * Gets the frozen layer object IDs as a Java list.
     * Subclass: AcDbViewport
     * Code 331
     */
    public final java.util.List<String> getFrozenLayerObjectIdList() {
        return List.toJava(getFrozenLayerObjectIds());
    }

    /**
     * Gets the frozen layer object IDs.
     * Subclass: AcDbViewport
     * Code 331
     */
    public final List<String> getFrozenLayerObjectIds() {
        // Returns the stored list itself, so entries added through it are written as extra 331
        // entries.
        return frozenLayerObjectIds;
    }

    /**
     * Sets the frozen layer object IDs from a Java list.
     * Subclass: AcDbViewport
     * Code 331
     */
    public final void setFrozenLayerObjectIdList(java.util.List<String> frozenLayerObjectIds) {
        setFrozenLayerObjectIds(List.fromJava(frozenLayerObjectIds));
    }

    /**
     * Sets the frozen layer object IDs.
     * Subclass: AcDbViewport
     * Code 331
     */
    public final void setFrozenLayerObjectIds(List<String> value) {
        // The value is stored as given, with no null check, and writeContent later iterates
        // whatever is stored.
        frozenLayerObjectIds = value;
    }

    /**
     * Gets the fourth view point reference, or null if not set.
     * Subclass: AcDbViewport
     * Code 91
     */
    @Accessor(name = "getViewPointRef4")
    @IntCode(groupCode = 91, option = 1, subclass = subclassMarker)
    public final Integer getViewPointRef4() {
        // Integer.MIN_VALUE means not set, so a stored -2147483648 reads back as null.
        return Integer.MIN_VALUE == viewPointRef4 ? null : viewPointRef4;
    }

    /**
     * Sets the fourth view point reference.
     * Subclass: AcDbViewport
     * Code 91
     */
    @Accessor(name = "setViewPointRef4")
    @IntCode(groupCode = 91, option = 1, subclass = subclassMarker)
    public final void setViewPointRef4(Integer value) {
        // Null is stored as Integer.MIN_VALUE, and passing that value explicitly also clears the
        // property.
        viewPointRef4 = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * Group 90 is a full int kept apart from the short status under group 68. Both are written.
     */
    private int viewPortStatus;

    /**
     * Gets the viewport status flags.
     * Subclass: AcDbViewport
     * Code 90
     */
    @Accessor(name = "getViewPortStatus")
    @IntCode(groupCode = 90, option = 0, subclass = subclassMarker)
    public final int getViewPortStatus() {
        return viewPortStatus;
    }

    /**
     * Sets the viewport status flags.
     * Subclass: AcDbViewport
     * Code 90
     */
    @Accessor(name = "setViewPortStatus")
    @IntCode(groupCode = 90, option = 0, subclass = subclassMarker)
    public final void setViewPortStatus(int value) {
        viewPortStatus = value;
    }

    @Override
    public int getTypeCode() {
        return 34;
    }

    private boolean newStatus;

    public final boolean hasNewStatus() {
        return newStatus;
    }

    public final void setNewStatus(boolean value) {
        newStatus = value;
    }

    /**
     * Passing this with the static type CadViewport lets overload resolution choose the visitor's
     * viewport-specific visit method, if it has one.
     */
    @Override
    public void accept(CadEntityVisitor visitor) {
        visitor.visit(this);
    }

    public final double getExtraDouble() {
        return this.extraDouble;
    }

    public final void setExtraDouble(double extraDouble) {
        this.extraDouble = extraDouble;
    }

    /**
     * Writes the entity as DXF group codes: base data, then the 100 subclass marker, then the
     * viewport groups, then extended data. The order here is its own and does not follow the order
     * in which the properties are declared. It is the only place these codes are emitted, so a
     * code changed in a property annotation must also be changed here.
     */
    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        // Base entity groups go out first and the AcDbViewport marker second, so every group code
        // written after the marker falls under this subclass. Moving a viewport field above the
        // marker would put it in the base entity's section.
        writeBase(writer, stream);
        writer.writeValue(stream, "100", subclassMarker);
        // Points are written from the stored instances. A point changed through its getter after
        // assignment is written with the changed values.
        writer.writeEntry(stream, 10, 20, 30, this.getCenterPoint());
        writer.writeValue(stream, 40, this.getWidth());
        writer.writeValue(stream, 41, this.getHeight());
        writer.writeValue(stream, 68, this.getStatus());
        writer.writeValue(stream, 69, this.getViewPortId());
        writer.writeEntry(stream, 12, 22, this.getViewCenterPoint());
        writer.writeEntry(stream, 13, 23, this.getSnapBasePoint());
        writer.writeEntry(stream, 14, 24, this.getSnapSpacing());
        writer.writeEntry(stream, 15, 25, this.getGridSpacing());
        writer.writeEntry(stream, 16, 26, 36, this.getViewDirectionVector());
        writer.writeEntry(stream, 17, 27, 37, this.getViewTargetVector());
        writer.writeValue(stream, 42, this.getPerspectiveLensLength());
        writer.writeValue(stream, 43, this.getFrontClipZValue());
        writer.writeValue(stream, 44, this.getBackClipZValue());
        writer.writeValue(stream, 45, this.getViewHeight());
        writer.writeValue(stream, 50, this.getSnapAngle());
        writer.writeValue(stream, 51, this.getTwistAngle());
        writer.writeValue(stream, 72, this.getCircleZoomPresent());
        // Each frozen layer ID becomes its own 331 entry, in list order. An empty list writes no
        // 331 entries. A null list makes this call throw NullPointerException, which is why the
        // constructor starts the list out empty instead of null.
        Iterator iterator = this.getFrozenLayerObjectIds().iterator();
        try {
            while (iterator.hasNext()) {
                writer.writeEntry(stream, 331, (String) iterator.next());
            }
        } finally {
            // This runs in finally, so a DisposableIterator is released even when one of the
            // writes above throws. Iterators of any other type are left as they are.
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        writer.writeValue(stream, 90, this.getViewPortStatus());
        writer.writeValue(stream, 340, this.getViewportClippingObjectId());
        // The plot style sheet name goes through writeEntry, like the 331 IDs. It is null if it
        // was never assigned.
        writer.writeEntry(stream, 1, this.getPlotStyleSheetName());
        writer.writeValue(stream, 281, this.getRenderMode());
        writer.writeValue(stream, 71, this.getUcsPerViewPort());
        writer.writeValue(stream, 74, this.getDisplayUcs());
        writer.writeEntry(stream, 110, 120, 130, this.getOriginUcs());
        writer.writeEntry(stream, 111, 121, 131, this.getAxisXOfUcs());
        writer.writeEntry(stream, 112, 122, 132, this.getAxisYOfUcs());
        writer.writeValue(stream, 345, this.getReferenceToTableRecord());
        writer.writeValue(stream, 346, this.getReferenceToTableRecordOrthoGraphic());
        writer.writeValue(stream, 79, this.getOrthographic());
        writer.writeValue(stream, 146, this.getElevation());
        writer.writeValue(stream, 170, this.getShadePlotMode());
        // From here on the optional values are read through their nullable getters. An unset value
        // therefore reaches the writer as null, not as its sentinel (Short.MIN_VALUE,
        // Integer.MIN_VALUE or NaN).
        writer.writeValue(stream, 61, this.getGridFrequency());
        writer.writeValue(stream, 332, this.getBackgroundHandle());
        writer.writeValue(stream, 333, this.getShadeHandle());
        writer.writeValue(stream, 348, this.getVisualStyleHandle());
        writer.writeValue(stream, 292, this.getDefaultLigtingFlag());
        writer.writeValue(stream, 282, this.getDefaultLigtingType());
        writer.writeValue(stream, 141, this.getViewBrigtness());
        writer.writeValue(stream, 142, this.getViewContrast());
        writer.writeValue(stream, 63, this.getAmbientElement1());
        writer.writeValue(stream, 421, this.getAmbientElement2());
        writer.writeValue(stream, 431, this.getAmbientElement3());
        writer.writeValue(stream, 361, this.getSunHandle());
        writer.writeValue(stream, 335, this.getViewPointRef1());
        writer.writeValue(stream, 343, this.getViewPointRef2());
        writer.writeValue(stream, 344, this.getViewPointRef3());
        writer.writeValue(stream, 91, this.getViewPointRef4());
        // Extended data always goes out last, after every AcDbViewport group.
        writer.writeValue(stream, this.getXdataContainer());
    }
}
