package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/// <summary>
/// Represents a viewport entity.
/// </summary>
public class DxfViewport extends CadEntity {
    ///ShortValue property
    private ShortValue ambientColorIndex;

    ///IntegerValue property
    private IntegerValue ambientColor;

    ///TextValue property
    private TextValue ambientColorName;

    ///Point3D property
    private Point3D ucsXAxis;

    ///Point3D property
    private Point3D ucsYAxis;

    ///DoubleValue property
    private DoubleValue backClip;

    ///TextValue property
    private TextValue backgroundHandle;

    ///Point3D property
    private Point3D center;

    ///ShortValue property
    private ShortValue circleSides;

    ///BooleanValue property
    private BooleanValue defaultLightingOn;

    ///ShortValue property
    private ShortValue defaultLightingType;

    ///ShortValue property
    private ShortValue ucsIconSetting;

    ///DoubleValue property
    private DoubleValue elevation;

    ///DoubleValue property
    private DoubleValue frontClip;

    ///Frozen layers property
    private List<TextValue> frozenLayers;

    ///ShortValue property
    private ShortValue gridMajor;

    ///Point2D property
    private Point2D viewTarget;

    ///DoubleValue property
    private DoubleValue aspectRatio;

    ///Point3D property
    private Point3D ucsOrigin;

    ///ShortValue property
    private ShortValue orthoViewType;

    ///DoubleValue property
    private DoubleValue lensLength;

    ///TextValue property
    private TextValue description;

    ///TextValue property
    private TextValue ucsHandle;

    ///TextValue property
    private TextValue baseUcsHandle;

    ///ShortValue property
    private ShortValue renderMode;

    ///TextValue property
    private TextValue shadePlotHandle;

    ///ShortValue property
    private ShortValue shadePlotMode;

    ///DoubleValue property
    private DoubleValue twistAngle;

    ///Point2D property
    private Point2D snapSpacing;

    ///Point2D property
    private Point2D gridSpacing;

    ///ShortValue property
    private ShortValue status;

    ///TextValue property
    private TextValue sunHandle;

    ///DoubleValue property
    private DoubleValue viewTwistAngle;

    ///ShortValue property
    private ShortValue ucsPerViewport;

    ///DoubleValue property
    private DoubleValue snapAngle;

    ///DoubleValue property
    private DoubleValue brightness;

    ///Point2D property
    private Point2D snapBase;

    ///DoubleValue property
    private DoubleValue contrast;

    ///Point3D property
    private Point3D viewDirection;

    ///TextValue property
    private TextValue frameHandle;

    ///TextValue property
    private TextValue materialHandle;

    ///TextValue property
    private TextValue lightsHandle;

    ///IntegerValue property
    private IntegerValue shadeSetting;

    ///ShortValue property
    private ShortValue viewportId;

    ///IntegerValue property
    private IntegerValue statusFlags;

    ///IsLocked property
    private boolean locked = false;

    ///AmbientLight property
    private Point3D ambientLight;

    ///VisualStyleHandle property
    private TextValue visualStyleHandle;

    ///SoftShadowHandle property
    private TextValue softShadowHandle;

    ///ViewHeight property
    private DoubleValue viewHeight;

    /// <summary>
    /// Returns the aspect ratio.
    /// </summary>
    /// <returns>code 41 value of <c>DoubleValue</c> class</returns>
    private DoubleValue getAspectRatioProperty() {
        // Kept private so outside code sees only the double value through getAspectRatio and
        // setAspectRatio, never the tag itself.
        return aspectRatio;
    }

    /// <summary>
    /// Sets aspect ratio.
    /// </summary>
    /// <param name="value"><c>DoubleValue</c> value of code 41</param>
    private void setAspectRatioProperty(DoubleValue value) {
        // Called only by the constructor. It swaps the tag wholesale rather than changing its
        // value.
        aspectRatio = value;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="DxfViewport"/> class.
    /// </summary>
    public DxfViewport() {
        // Every tag and point below is created under this one class name.
        String className = "AcDbViewport";

        // Set once per instance. Nothing else in this class changes it.
        setEntityType(47);

        // Center
        center = new Point3D(10, 20, 30);
        // Registered under className with this entity. Every Point2D and Point3D below follows the
        // same pattern.
        center.register(className, this);
        
        // View height
        viewHeight = (DoubleValue) TagFactory.create(40, this, className);

        // Aspect ratio
        setAspectRatioProperty((DoubleValue) TagFactory.create(41, this, className));

        // Status and viewport id are short tags, and their accessors use short, so values are
        // limited to -32768..32767.
        status = (ShortValue) TagFactory.create(68, this, className);
        viewportId = (ShortValue) TagFactory.create(69, this, className);

        // Snap stuff
        snapBase = new Point2D(12, 22);
        snapBase.register(className, this);

        snapSpacing = new Point2D(13, 23);
        snapSpacing.register(className, this);

        gridSpacing = new Point2D(14, 24);
        gridSpacing.register(className, this);

        // View direction
        viewTarget = new Point2D(15, 25);
        viewTarget.register(className, this);

        viewDirection = new Point3D(16, 26, 36);
        viewDirection.register(className, this);

        // Ambient light
        ambientLight = new Point3D(17, 27, 37);
        ambientLight.register(className, this);

        // Lens length/Clipping
        lensLength = (DoubleValue) TagFactory.create(42, this, className);
        frontClip = (DoubleValue) TagFactory.create(43, this, className);
        backClip = (DoubleValue) TagFactory.create(44, this, className);

        // Others
        snapAngle = (DoubleValue) TagFactory.create(45, this, className);
        twistAngle = (DoubleValue) TagFactory.create(50, this, className);

        viewTwistAngle = (DoubleValue) TagFactory.create(51, this, className);

        circleSides = (ShortValue) TagFactory.create(72, this, className);

        // Frozen layers
        frozenLayers = new List<TextValue>();

        // The status flags use an int tag, unlike the short status tag created above.
        statusFlags = (IntegerValue) TagFactory.create(90, this, className);

        // Visual style handle
        visualStyleHandle = (TextValue) TagFactory.create(340, this, className);

        description = (TextValue) TagFactory.create(1, this, className);
        renderMode = (ShortValue) TagFactory.create(281, this, className);
        ucsPerViewport = (ShortValue) TagFactory.create(71, this, className);
        ucsIconSetting = (ShortValue) TagFactory.create(74, this, className);

        // The UCS origin and both axes are three separate points, each registered like the center.
        ucsOrigin = new Point3D(110, 120, 130);
        ucsOrigin.register(className, this);

        ucsXAxis = new Point3D(111, 121, 131);
        ucsXAxis.register(className, this);

        ucsYAxis = new Point3D(112, 122, 132);
        ucsYAxis.register(className, this);

        ucsHandle = (TextValue) TagFactory.create(345, this, className);
        baseUcsHandle = (TextValue) TagFactory.create(346, this, className);
        orthoViewType = (ShortValue) TagFactory.create(79, this, className);
        elevation = (DoubleValue) TagFactory.create(146, this, className);
        shadePlotMode = (ShortValue) TagFactory.create(170, this, className);
        gridMajor = (ShortValue) TagFactory.create(61, this, className);
        backgroundHandle = (TextValue) TagFactory.create(332, this, className);
        shadePlotHandle = (TextValue) TagFactory.create(333, this, className);

        // Soft shadow handle
        softShadowHandle = (TextValue) TagFactory.create(348, this, className);

        // A boolean tag, which isDefaultLightingOn and setDefaultLightingOn map to a Java boolean.
        defaultLightingOn = (BooleanValue) TagFactory.create(292, this, className);
        defaultLightingType = (ShortValue) TagFactory.create(282, this, className);
        brightness = (DoubleValue) TagFactory.create(141, this, className);
        contrast = (DoubleValue) TagFactory.create(142, this, className);
        ambientColorIndex = (ShortValue) TagFactory.create(63, this, className);
        ambientColor = (IntegerValue) TagFactory.create(421, this, className);
        ambientColorName = (TextValue) TagFactory.create(431, this, className);

        // Sun handle
        sunHandle = (TextValue) TagFactory.create(361, this, className);

        frameHandle = (TextValue) TagFactory.create(335, this, className);
        materialHandle = (TextValue) TagFactory.create(343, this, className);
        lightsHandle = (TextValue) TagFactory.create(344, this, className);
        shadeSetting = (IntegerValue) TagFactory.create(91, this, className);
    }

    /// <summary>
    /// Gets or sets the code 63 of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public short getAmbientColorIndex() {
        // Reads from the tag created in the constructor. No setter in this class replaces that tag
        // object.
        return ambientColorIndex.defaultValue();
    }

    public void setAmbientColorIndex(short value) {
        // Writes into the existing tag, so the tag created with this entity in the constructor
        // keeps holding the value.
        ambientColorIndex.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the code 421 of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public int getAmbientColor() {
        return ambientColor.defaultValue();
    }

    /**
     * An int tag, while the ambient color index is a short tag and the color name a text tag. All
     * three are set independently.
     */
    public void setAmbientColor(int value) {
        ambientColor.setIntValue(value);
    }

    /// <summary>
    /// Gets or sets the code 431 of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public String getAmbientColorName() {
        return ambientColorName.defaultValue();
    }

    public void setAmbientColorName(String value) {
        ambientColorName.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the UCS X-axis of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public Point3D getUcsXAxis() {
        return ucsXAxis;
    }

    /**
     * Replaces the reference only. Unlike the constructor, this method does not register the new
     * point.
     */
    public void setUcsXAxis(Point3D value) {
        ucsXAxis = value;
    }

    /// <summary>
    /// Gets or sets the UCS Y-axis of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public Point3D getUcsYAxis() {
        return ucsYAxis;
    }

    public void setUcsYAxis(Point3D value) {
        ucsYAxis = value;
    }

    /// <summary>
    /// Gets or sets the back clip value of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public double getBackClip() {
        // Any double is accepted for the clip distances, including negative values and NaN.
        return backClip.defaultValue();
    }

    public void setBackClip(double value) {
        backClip.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the background object handle of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public String getBackgroundHandle() {
        return backgroundHandle.defaultValue();
    }

    public void setBackgroundHandle(String value) {
        backgroundHandle.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the center of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public Point3D getCenter() {
        return center;
    }

    public void setCenter(Point3D value) {
        center = value;
    }

    /// <summary>
    /// Gets or sets the circle sides count of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public short getCircleSides() {
        return circleSides.defaultValue();
    }

    public void setCircleSides(short value) {
        // Takes a short, so a caller with an int count must narrow it first. For example, (short)
        // 100000 wraps to -31072.
        circleSides.setShortValue(value);
    }

    /// <summary>
    /// Indicates whether using default lighting sources. This may be 0 or 1.
    /// </summary>
    public boolean isDefaultLightingOn() {
        return defaultLightingOn.defaultValue();
    }

    public void setDefaultLightingOn(boolean value) {
        defaultLightingOn.setBooleanValue(value);
    }

    /// <summary>
    /// Gets or sets the default lighting type of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public short getDefaultLightingType() {
        return defaultLightingType.defaultValue();
    }

    public void setDefaultLightingType(short value) {
        defaultLightingType.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the UCS icon setting of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public short getUcsIconSetting() {
        return ucsIconSetting.defaultValue();
    }

    public void setUcsIconSetting(short value) {
        ucsIconSetting.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the elevation of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public double getElevation() {
        return elevation.defaultValue();
    }

    public void setElevation(double value) {
        elevation.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the front clip value of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public double getFrontClip() {
        return frontClip.defaultValue();
    }

    public void setFrontClip(double value) {
        frontClip.setDoubleValue(value);
    }

    public java.util.List<TextValue> getFrozenLayers() {
        // Java view of the frozen layer list, built by List.toJava on every call.
        return List.toJava(getFrozenLayerList());
    }

    /// <summary>
    /// Gets the collection of frozen layers.
    /// </summary>
    public List<TextValue> getFrozenLayerList() {
        return frozenLayers;
    }

    public void setFrozenLayerList(java.util.List<TextValue> frozenLayers) {
        // Converts with List.fromJava and stores the result through the package-private overload,
        // which keeps the converted list as is.
        setFrozenLayerList(List.fromJava(frozenLayers));
    }

    void setFrozenLayerList(List<TextValue> frozenLayers) {
        // Package-private, so outside callers go through the java.util.List overload above.
        this.frozenLayers = frozenLayers;
    }

    /// <summary>
    /// Gets or sets the grid major of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public short getGridMajor() {
        return gridMajor.defaultValue();
    }

    public void setGridMajor(short value) {
        gridMajor.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the view target of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public Point2D getViewTarget() {
        // Returns the stored reference, not a copy.
        return viewTarget;
    }

    public void setViewTarget(Point2D value) {
        viewTarget = value;
    }

    /// <summary>
    /// Gets or sets the aspect ratio of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public double getAspectRatio() {
        // Goes through the private accessor instead of the field. Both reach the same tag.
        return getAspectRatioProperty().defaultValue();
    }

    public void setAspectRatio(double value) {
        getAspectRatioProperty().setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the UCS origin of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public Point3D getUcsOrigin() {
        return ucsOrigin;
    }

    public void setUcsOrigin(Point3D value) {
        // Replacing the origin leaves the X and Y axis points untouched. Each is replaced
        // separately.
        ucsOrigin = value;
    }

    /// <summary>
    /// Gets or sets the ortho view type of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public short getOrthoViewType() {
        return orthoViewType.defaultValue();
    }

    public void setOrthoViewType(short value) {
        orthoViewType.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the lens length of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public double getLensLength() {
        return lensLength.defaultValue();
    }

    public void setLensLength(double value) {
        lensLength.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the description of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public String getDescription() {
        return description.defaultValue();
    }

    public void setDescription(String value) {
        description.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the UCS handle of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public String getUcsHandle() {
        return ucsHandle.defaultValue();
    }

    public void setUcsHandle(String value) {
        // Stores the handle text as given, with no lookup or format check here.
        ucsHandle.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the base UCS handle of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public String getBaseUcsHandle() {
        return baseUcsHandle.defaultValue();
    }

    public void setBaseUcsHandle(String value) {
        baseUcsHandle.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the render mode of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public short getRenderMode() {
        return renderMode.defaultValue();
    }

    public void setRenderMode(short value) {
        renderMode.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the shade plot handle of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public String getShadePlotHandle() {
        return shadePlotHandle.defaultValue();
    }

    public void setShadePlotHandle(String value) {
        shadePlotHandle.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the shade plot mode of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public short getShadePlotMode() {
        return shadePlotMode.defaultValue();
    }

    public void setShadePlotMode(short value) {
        shadePlotMode.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the twist angle of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public double getTwistAngle() {
        // Twist angle and view twist angle are two distinct tags. Setting one leaves the other
        // unchanged.
        return twistAngle.defaultValue();
    }

    public void setTwistAngle(double value) {
        twistAngle.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the snap settings of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public Point2D getSnapSpacing() {
        return snapSpacing;
    }

    public void setSnapSpacing(Point2D value) {
        // Replaces the Point2D reference. Later reads return exactly the object passed in,
        // including null.
        snapSpacing = value;
    }

    /// <summary>
    /// Gets or sets the grid spacing of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public Point2D getGridSpacing() {
        return gridSpacing;
    }

    public void setGridSpacing(Point2D value) {
        gridSpacing = value;
    }

    /// <summary>
    /// Gets or sets the viewport status field of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public short getStatus() {
        return status.defaultValue();
    }

    public void setStatus(short value) {
        // Writes into the short status tag. The status flags are a separate int tag with their own
        // setter.
        status.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the sun handle of the <see cref="DxfViewport"/> entity.
    /// </summary>
    public String getSunHandle() {
        return sunHandle.defaultValue();
    }

    public void setSunHandle(String value) {
        sunHandle.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the twist angle for the viewport.
    /// </summary>
    public double getViewTwistAngle() {
        return viewTwistAngle.defaultValue();
    }

    public void setViewTwistAngle(double value) {
        viewTwistAngle.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the UCS viewport.
    /// </summary>
    public short getUcsPerViewport() {
        return ucsPerViewport.defaultValue();
    }

    public void setUcsPerViewport(short value) {
        ucsPerViewport.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the snap angle.
    /// </summary>
    public double getSnapAngle() {
        return snapAngle.defaultValue();
    }

    public void setSnapAngle(double value) {
        snapAngle.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the brightness.
    /// </summary>
    public double getBrightness() {
        return brightness.defaultValue();
    }

    public void setBrightness(double value) {
        brightness.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the snap base.
    /// </summary>
    public Point2D getSnapBase() {
        return snapBase;
    }

    public void setSnapBase(Point2D value) {
        snapBase = value;
    }

    /// <summary>
    /// Gets or sets the contrast value.
    /// </summary>
    public double getContrast() {
        return contrast.defaultValue();
    }

    public void setContrast(double value) {
        // A double here, while DxfUnderlayReference keeps its contrast as a short tag.
        contrast.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the view direction.
    /// </summary>
    public Point3D getViewDirection() {
        return viewDirection;
    }

    public void setViewDirection(Point3D value) {
        // Replaces the reference only. This method does not register the new point.
        viewDirection = value;
    }

    /// <summary>
    /// Gets or sets the frame handle.
    /// </summary>
    public String getFrameHandle() {
        return frameHandle.defaultValue();
    }

    public void setFrameHandle(String value) {
        frameHandle.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the material handle.
    /// </summary>
    public String getMaterialHandle() {
        return materialHandle.defaultValue();
    }

    public void setMaterialHandle(String value) {
        // Handle setters such as this one take the text as given. Nothing here ties it to an
        // existing object.
        materialHandle.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the lights handle.
    /// </summary>
    public String getLightsHandle() {
        return lightsHandle.defaultValue();
    }

    public void setLightsHandle(String value) {
        lightsHandle.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the shade plot rendering mode.
    /// </summary>
    public int getShadeSetting() {
        // An int tag, so the full int range passes through unchanged.
        return shadeSetting.defaultValue();
    }

    public void setShadeSetting(int value) {
        shadeSetting.setIntValue(value);
    }

    /// <summary>
    /// Gets or sets the viewport id.
    /// </summary>
    public short getViewportId() {
        return viewportId.defaultValue();
    }

    public void setViewportId(short value) {
        // The id is a short tag. Values wider than a short must be narrowed by the caller.
        viewportId.setShortValue(value);
    }

    /// <summary>
    /// Gets or sets the status flags of the viewport.
    /// </summary>
    public int getStatusFlags() {
        return statusFlags.defaultValue();
    }

    public void setStatusFlags(int value) {
        // Takes the full int range, unlike the short status setter.
        statusFlags.setIntValue(value);
    }

    /// <summary>
    /// Indicates whether the entity is locked.
    /// </summary>
    public final boolean isLocked() {
        // A plain boolean field, false by default, not backed by a tag.
        return locked;
    }

    public final void setLocked(boolean value) {
        // Final, so subclasses cannot change how the lock flag is stored.
        locked = value;
    }

    public Point3D getAmbientLight() {
        // Returns the point registered in the constructor until setAmbientLight replaces it.
        return ambientLight;
    }

    public void setAmbientLight(Point3D ambientLight) {
        // Stores the reference as given. No registration happens here.
        this.ambientLight = ambientLight;
    }

    /// <summary>
    /// Get or sets visualStyleHandle.
    /// </summary>
    public String getVisualStyleHandle() {
        // Reads from the tag the constructor created with code 340.
        return visualStyleHandle.defaultValue();
    }

    public void setVisualStyleHandle(String value) {
        visualStyleHandle.setStringValue(value);
    }

    public String getSoftShadowHandle() {
        return softShadowHandle.defaultValue();
    }

    public void setSoftShadowHandle(String value) {
        // Writes into the code 348 tag. The soft shadow tag object itself is never replaced.
        softShadowHandle.setStringValue(value);
    }

    /// <summary>
    /// Get or sets view height.
    /// </summary>
    public double getViewHeight() {
        return viewHeight.defaultValue();
    }

    public void setViewHeight(double value) {
        // Any double is stored. Zero and negative heights are not rejected here.
        viewHeight.setDoubleValue(value);
    }

    /// <summary>
    /// Gets the type of the DXF object.
    /// </summary>
    @Override
    public int getDxfType() {
        // The same constant for every instance, independent of the entity type set in the
        // constructor. 0x22 is 34 in decimal.
        return 0x22;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        // Double dispatch: the visitor overload for DxfViewport is chosen at compile time from the
        // static type of this.
        visitor.visit(this);
    }
    private short additionalFlags;
    private short ambientTrueColor;
    private double backClipPlane;
    private String clippingBoundaryHandle;
    private double defaultLightingOnValue;
    private String firstSoftPointer;
    private double frontClipPlane;
    private double height;
    private double majorGridFrequency;
    private short orthographicType;
    private String plotStyleSheet;
    private String secondSoftPointer;
    private Point3D snapBasePoint;
    private String thirdSoftPointer;
    private double ucsIcon;
    private Point3D viewCenter;
    private double width;

    public short getAdditionalFlags() {
        return additionalFlags;
    }

    public short getAmbientTrueColor() {
        return ambientTrueColor;
    }

    public double getBackClipPlane() {
        return backClipPlane;
    }

    public String getClippingBoundaryHandle() {
        return clippingBoundaryHandle;
    }

    public double getDefaultLightingOn() {
        return defaultLightingOnValue;
    }

    public String getFirstSoftPointer() {
        return firstSoftPointer;
    }

    public double getFrontClipPlane() {
        return frontClipPlane;
    }

    public double getHeight() {
        return height;
    }

    public double getMajorGridFrequency() {
        return majorGridFrequency;
    }

    public short getOrthographicType() {
        return orthographicType;
    }

    public String getPlotStyleSheet() {
        return plotStyleSheet;
    }

    public String getSecondSoftPointer() {
        return secondSoftPointer;
    }

    public Point3D getSnapBasePoint() {
        return snapBasePoint;
    }

    public String getThirdSoftPointer() {
        return thirdSoftPointer;
    }

    public double getUcsIcon() {
        return ucsIcon;
    }

    public Point3D getViewCenter() {
        return viewCenter;
    }

    public double getWidth() {
        return width;
    }
}
