package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/** 
 Represents the Viewport Table RECORD (AcDbViewportTableRecord)
 */
public class ViewportTableRecord extends TableRecord
{
	/**
	 * Filled with group code 361 at the end of the constructor. It is distinct from
	 * sunDisplayHandle, which uses 333.
	 */
	private TextValue sunHandle;

	/** 
	 Returns the sun display handle or allows to set the new.
	 */
	public TextValue getSunHandle()
	{
		return sunHandle;
	}

	public void setSunHandle(TextValue value)
	{
		sunHandle = value;
	}

	/** 
	 Returns the flags or allows to set the new.
	 */
	private ShortValue iconFlags;

	/**
	 * Group code 65. Accessors across this class return and replace the value objects themselves
	 * rather than their default values.
	 */
	public ShortValue getIconFlags()
	{
		return iconFlags;
	}

	public void setIconFlags(ShortValue value)
	{
		iconFlags = value;
	}

	/** 
	 Returns the grid mode or allows to set the new.
	 */
	private ShortValue gridMode;

	public ShortValue getGridMode()
	{
		return gridMode;
	}

	public void setGridMode(ShortValue value)
	{
		gridMode = value;
	}

	/** 
	 Returns the frozen layers or allows to set the new.
	 */

	private List<TextValue> frozenLayers;

	public java.util.List<TextValue> getFrozenLayersAsJava()
	{
		return List.toJava(getFrozenLayers());
	}
/**
 * Starts as an empty list from the constructor. It is null only if a setter stores null.
 */
public List<TextValue> getFrozenLayers()
	{
		return frozenLayers;
	}
/**
 * Public entry point for Java lists. The overload taking the internal List is package-private.
 */
public void setFrozenLayers(java.util.List<TextValue> value)
	{
		setFrozenLayers(List.fromJava(value));
	}
	void setFrozenLayers(List<TextValue> value)
	{
		frozenLayers = value;
	}

	/** 
	 Returns the locked layers or allows to set the new.
	 */

	private List<TextValue> lockedLayers;

	public java.util.List<TextValue> getLockedLayersAsJava()
	{
		return List.toJava(getLockedLayers());
	}
/**
 * Like frozen layers, this is empty after construction.
 */
public List<TextValue> getLockedLayers()
	{
		return lockedLayers;
	}
public void setLockedLayers(java.util.List<TextValue> value)
	{
		setLockedLayers(List.fromJava(value));
	}
	void setLockedLayers(List<TextValue> value)
	{
		lockedLayers = value;
	}

	/** 
	 Visual size
	 */
	private DoubleValue visualSize;
/**
 * Group code 45, assigned directly to the field in the constructor.
 */
public DoubleValue getVisualSize()
	{
		return visualSize;
	}
public void setVisualSize(DoubleValue value)
	{
		visualSize = value;
	}

	/** 
	 Returns the name of viewport table record or allows to set the new.
	 */
	public TextValue getName()
	{
		return name;
	}

	public void setName(TextValue value)
	{
		name = value;
	}

	/** 
	 Returns the flags of viewport table record or allows to set the new.
	 */
	public ShortValue getFlags()
	{
		return flags;
	}

	public void setFlags(ShortValue value)
	{
		flags = value;
	}

	/** 
	 Returns the LOWER LEFT view port POINT or allows to set the new.
	 */
	public Point2D getLowerLeft()
	{
		return lowerLeft;
	}

	public void setLowerLeft(Point2D value)
	{
		// A replacement point is not attached by this setter. Only the constructor attaches
		// points.
		lowerLeft = value;
	}

	/** 
	 Returns the UPPER RIGHT view port POINT or allows to set the new.
	 */
	public Point2D getUpperRight()
	{
		return upperRight;
	}

	public void setUpperRight(Point2D value)
	{
		upperRight = value;
	}

	/** 
	 Returns the center POINT or allows to set the new.
	 */
	public Point2D getViewCenter()
	{
		return viewCenter;
	}

	public void setViewCenter(Point2D value)
	{
		viewCenter = value;
	}

	/** 
	 Returns the snap base POINT or allows to set the new.
	 */
	public Point2D getSnapBase()
	{
		return snapBase;
	}

	public void setSnapBase(Point2D value)
	{
		snapBase = value;
	}

	/** 
	 Returns the snap SPACING POINT or allows to set the new.
	 */
	public Point2D getSnapSpacing()
	{
		return snapSpacing;
	}

	public void setSnapSpacing(Point2D value)
	{
		snapSpacing = value;
	}

	/** 
	 Returns the grid SPACING POINT or allows to set the new.
	 */
	public Point2D getGridSpacing()
	{
		return gridSpacing;
	}

	public void setGridSpacing(Point2D value)
	{
		gridSpacing = value;
	}

	/** 
	 Returns the view DIRECTION FROM target (WCS) or allows to set the new.
	 */
	public Point3D getViewDirection()
	{
		return viewDirection;
	}

	public void setViewDirection(Point3D value)
	{
		viewDirection = value;
	}

	/** 
	 Returns the view target POINT (WCS) or allows to set the new.
	 */
	public Point3D getViewTarget()
	{
		return viewTarget;
	}

	public void setViewTarget(Point3D value)
	{
		viewTarget = value;
	}

	/** 
	 Returns the lens LENGTH or allows to set the new.
	 */
	public DoubleValue getLensLength()
	{
		return lensLength;
	}

	public void setLensLength(DoubleValue value)
	{
		lensLength = value;
	}

	/** 
	 Returns the aspect RATIO (V/H) or allows to set the new.
	 */
	public DoubleValue getAspectRatio()
	{
		// Aspect ratio uses group code 41 and view height uses 40.
		return aspectRatio;
	}

	public void setAspectRatio(DoubleValue value)
	{
		aspectRatio = value;
	}

	private boolean enabled;

	/** 
	 Returns if this view port is enabled or allows to set the new.
	 */
	public final boolean isEnabled()
	{
		return enabled;
	}

	public final void setEnabled(boolean value)
	{
		enabled = value;
	}

	/** 
	 Returns the front CLIP PLANE Z VALUE or allows to set the new.
	 */
	public DoubleValue getFrontClip()
	{
		return frontClip;
	}

	public void setFrontClip(DoubleValue value)
	{
		frontClip = value;
	}

	/** 
	 Returns the back CLIP PLANE Z VALUE or allows to set the new.
	 */
	public DoubleValue getBackClip()
	{
		return backClip;
	}

	public void setBackClip(DoubleValue value)
	{
		backClip = value;
	}

	/** 
	 Returns the view HEIGHT or allows to set the new.
	 */
	public DoubleValue getViewHeight()
	{
		return viewHeight;
	}

	public void setViewHeight(DoubleValue value)
	{
		viewHeight = value;
	}

	/** 
	 Returns the snap ROTATION angle or allows to set the new.
	 */
	public DoubleValue getSnapAngle()
	{
		return snapAngle;
	}

	public void setSnapAngle(DoubleValue value)
	{
		snapAngle = value;
	}

	/** 
	 Returns the view TWIST angle or allows to set the new.
	 */
	public DoubleValue getTwistAngle()
	{
		return twistAngle;
	}

	public void setTwistAngle(DoubleValue value)
	{
		twistAngle = value;
	}

	/** 
	 Returns the circle zoom PERCENT or allows to set the new.
	 */
	public ShortValue getCircleZoom()
	{
		// Circle zoom uses group code 72.
		return circleZoom;
	}

	public void setCircleZoom(ShortValue value)
	{
		circleZoom = value;
	}

	/** 
	 Returns the UCS per view FLAG or allows to set the new.
	 */
	public final ShortValue getUcsPerViewport()
	{
		// Group code 73. UCS icon setting uses 75, shade plot mode 77 and circle sides 78.
		return ucsPerViewport;
	}

	public final void setUcsPerViewport(ShortValue value)
	{
		ucsPerViewport = value;
	}

	/** 
	 Returns the type of orthographic VIEW or allows to set the new.
	 */

	private ShortValue orthoViewType;
	/**
	 * Group code 76.
	 */
	public final ShortValue getOrthoViewType()
	{
		return orthoViewType;
	}
	public final void setOrthoViewType(ShortValue value)
	{
		orthoViewType = value;
	}

	/** 
	 Returns the SNAP ON flag or allows to set the new.
	 */
	public ShortValue getSnapOn()
	{
		return snapOn;
	}

	public void setSnapOn(ShortValue value)
	{
		snapOn = value;
	}

	/** 
	 Returns the DESCRIPTION string or allows to set the new.
	 */
	public TextValue getDescription()
	{
		return description;
	}

	public void setDescription(TextValue value)
	{
		description = value;
	}

	/** 
	 Returns the RENDER MODE or allows to set the new.
	 */
	public ShortValue getRenderMode()
	{
		return renderMode;
	}

	public void setRenderMode(ShortValue value)
	{
		renderMode = value;
	}

	/** 
	 Returns the viewport STATUS FIELD or allows to set the new.
	 */
	public ShortValue getViewportStatus()
	{
		// Viewport status is code 71 and UCS icon mode is 74.
		return viewportStatus;
	}

	public void setViewportStatus(ShortValue value)
	{
		viewportStatus = value;
	}

	/** 
	 Returns the UCS icon AT origin FLAG or allows to set the new.
	 */
	public ShortValue getUcsIconMode()
	{
		return ucsIconMode;
	}

	public void setUcsIconMode(ShortValue value)
	{
		ucsIconMode = value;
	}

	/** 
	 Returns the UCS ICON SETTING or allows to set the new.
	 */

	private ShortValue ucsIconSetting;
	public final ShortValue getUcsIconSetting()
	{
		return ucsIconSetting;
	}
	public final void setUcsIconSetting(ShortValue value)
	{
		ucsIconSetting = value;
	}

	/** 
	 Returns the SHADE plot mode or allows to set the new.
	 */
	private ShortValue shadePlotMode;
public final ShortValue getShadePlotMode()
	{
		return shadePlotMode;
	}
public final void setShadePlotMode(ShortValue value)
	{
		shadePlotMode = value;
	}

	/** 
	 Returns the circle SIDES or allows to set the new.
	 */
	private ShortValue circleSides;
public final ShortValue getCircleSides()
	{
		return circleSides;
	}
public final void setCircleSides(ShortValue value)
	{
		circleSides = value;
	}

	/** 
	 Returns the UCS origin or allows to set the new.
	 */
	public Point3D getUcsOrigin()
	{
		return ucsOrigin;
	}

	/**
	 * Named with a Point suffix. It replaces the attached point and does not attach the new one.
	 */
	public void setUcsOriginPoint(Point3D value)
	{
		ucsOrigin = value;
	}

	/** 
	 Returns the UCS X AXIS OR allows to set the new.
	 */
	public Point3D getUcsXAxis()
	{
		return ucsXAxis;
	}

	public void setUcsXAxisPoint(Point3D value)
	{
		ucsXAxis = value;
	}

	/** 
	 Returns the UCS Y AXIS OR allows to set the new.
	 */
	public Point3D getUcsYAxis()
	{
		return ucsYAxis;
	}

	public void setUcsYAxisPoint(Point3D value)
	{
		ucsYAxis = value;
	}

	/** 
	 Returns the hard - pointer ID TO background
	 */
	private TextValue backgroundHandle;
	public TextValue getBackgroundHandle()
	{
		return backgroundHandle;
	}
	public void setBackgroundHandle(TextValue value)
	{
		backgroundHandle = value;
	}

	/** 
	 Returns the hard - pointer ID TO visual style
	 */
	private TextValue visualStyleHandle;
	/**
	 * This is the visual style handle under code 346. The default visual style handle uses 348.
	 */
	public TextValue getVisualStyleHandle()
	{
		return visualStyleHandle;
	}
	public void setVisualStyleHandle(TextValue value)
	{
		visualStyleHandle = value;
	}

	/** 
	 Returns the ucs ortho type code
	 */
	private ShortValue ucsOrthoType;
	public ShortValue getUcsOrthoType()
	{
		return ucsOrthoType;
	}
	public void setUcsOrthoType(ShortValue value)
	{
		ucsOrthoType = value;
	}

	/** 
	 Returns the ucs elevetion code
	 */
	private DoubleValue ucsElevation;
	public DoubleValue getUcsElevation()
	{
		return ucsElevation;
	}
	public void setUcsElevation(DoubleValue value)
	{
		ucsElevation = value;
	}

	/** 
	 Returns the RENDERING smoothness
	 */
	private ShortValue renderSmoothness;
	public ShortValue getRenderSmoothness()
	{
		return renderSmoothness;
	}
	public void setRenderSmoothness(ShortValue value)
	{
		renderSmoothness = value;
	}

	/** 
	 Returns the GRID major VALUE
	 */
	private ShortValue gridMajor;
	public ShortValue getGridMajor()
	{
		return gridMajor;
	}
	public void setGridMajor(ShortValue value)
	{
		gridMajor = value;
	}

	/** 
	 Returns the shadeplot ID
	 */
	private TextValue shadePlotHandle;
	public TextValue getShadePlotHandle()
	{
		return shadePlotHandle;
	}
	public void setShadePlotHandle(TextValue value)
	{
		shadePlotHandle = value;
	}

	/** 
	 Returns the SUN display FLAG
	 */
	private TextValue sunDisplayHandle;
	public TextValue getSunDisplayHandle()
	{
		return sunDisplayHandle;
	}
	public void setSunDisplayHandle(TextValue value)
	{
		sunDisplayHandle = value;
	}

	/** 
	 Returns the hard - pointer ID TO visual style
	 */
	private TextValue defaultVisualStyleHandle;
	public TextValue getDefaultVisualStyleHandle()
	{
		return defaultVisualStyleHandle;
	}
	public void setDefaultVisualStyleHandle(TextValue value)
	{
		defaultVisualStyleHandle = value;
	}

	/** 
	 Returns the plot STYLE type
	 */
	private BooleanValue plotStyle;
	public BooleanValue getPlotStyle()
	{
		return plotStyle;
	}
	public void setPlotStyle(BooleanValue value)
	{
		plotStyle = value;
	}

	/** 
	 Returns the plot STYLE MODE flag
	 */
	private ShortValue plotStyleMode;
	public ShortValue getPlotStyleMode()
	{
		return plotStyleMode;
	}
	public void setPlotStyleMode(ShortValue value)
	{
		plotStyleMode = value;
	}

	/** 
	 Returns the PLOT STYLE contrast value
	 */
	private DoubleValue contrast;
	public DoubleValue getContrast()
	{
		return contrast;
	}
	public void setContrast(DoubleValue value)
	{
		contrast = value;
	}

	/** 
	 Returns the PLOT STYLE brightness value
	 */
	private DoubleValue brightness;
	public DoubleValue getBrightness()
	{
		return brightness;
	}
	public void setBrightness(DoubleValue value)
	{
		brightness = value;
	}

	/** 
	 Returns the viewport DEFAULT grid color FLAG
	 */
	private ShortValue colorIndex;
	public ShortValue getColorIndex()
	{
		return colorIndex;
	}
	public void setColorIndex(ShortValue value)
	{
		colorIndex = value;
	}

	/** 
	 Returns the LAYER GROUP cOLOR as 24bit color FLAG
	 */
	private IntegerValue layerColorSetting;
	public IntegerValue getLayerColorSetting()
	{
		return layerColorSetting;
	}
	public void setLayerColorSetting(IntegerValue value)
	{
		layerColorSetting = value;
	}

	/** 
	 Returns the COLOR of background
	 */
	private TextValue backgroundColorHandle;
	public TextValue getBackgroundColorHandle()
	{
		return backgroundColorHandle;
	}
	public void setBackgroundColorHandle(TextValue value)
	{
		backgroundColorHandle = value;
	}

	/** 
	 Initializes a new instance.
	 */
	public ViewportTableRecord()
	{
		// enabled is a plain boolean, not a group-code value. It is set before any value is
		// created, so a new viewport starts enabled.
		enabled = true;

		// Every value below has this record as owner and the AcDbViewportTableRecord marker.
		String marker = "AcDbViewportTableRecord";
		this.setName((TextValue) SymbolTableTagFactory.create(2, this, marker));
		ucsPerViewport = (ShortValue) SymbolTableTagFactory.create(73, this, marker);
		ucsIconSetting = (ShortValue) SymbolTableTagFactory.create(75, this, marker);
		shadePlotMode = (ShortValue) SymbolTableTagFactory.create(77, this, marker);
		circleSides = (ShortValue) SymbolTableTagFactory.create(78, this, marker);
		iconFlags = (ShortValue) SymbolTableTagFactory.create(65, this, marker);
		gridMode = (ShortValue) SymbolTableTagFactory.create(60, this, marker);
		short appId = 1001;
		SymbolTableTagFactory.create(appId, this, marker);
		short reserve = 1070;
		SymbolTableTagFactory.create(reserve, this, marker);
		this.setFlags((ShortValue) SymbolTableTagFactory.create(70, this, marker));
		// 2D points pair X and Y codes 10 apart: lower left 10/20, upper right 11/21, center
		// 12/22, snap base 13/23, snap spacing 14/24, grid spacing 15/25.
		this.setLowerLeft(new Point2D(10, 20));
		// Each point is attached through its getter right after its setter, so the object attached
		// is the one just stored. Calling attach before the setter would find the field still
		// null.
		this.getLowerLeft().attach(marker, this);
		this.setUpperRight(new Point2D(11, 21));
		this.getUpperRight().attach(marker, this);
		this.setViewCenter(new Point2D(12, 22));
		this.getViewCenter().attach(marker, this);
		this.setSnapBase(new Point2D(13, 23));
		this.getSnapBase().attach(marker, this);
		this.setSnapSpacing(new Point2D(14, 24));
		this.getSnapSpacing().attach(marker, this);
		this.setGridSpacing(new Point2D(15, 25));
		this.getGridSpacing().attach(marker, this);
		// View direction and target are 3D, with codes 16/26/36 and 17/27/37.
		this.setViewDirection(new Point3D(16, 26, 36));
		this.getViewDirection().attach(marker, this);
		this.setViewTarget(new Point3D(17, 27, 37));
		this.getViewTarget().attach(marker, this);

		visualSize = (DoubleValue) SymbolTableTagFactory.create(45, this, marker);
		this.setLensLength((DoubleValue) SymbolTableTagFactory.create(42, this, marker));
		this.setFrontClip((DoubleValue) SymbolTableTagFactory.create(43, this, marker));
		this.setBackClip((DoubleValue) SymbolTableTagFactory.create(44, this, marker));
		this.setViewHeight((DoubleValue) SymbolTableTagFactory.create(40, this, marker));
		aspectRatio = (DoubleValue) SymbolTableTagFactory.create(41, this, marker);
		this.setSnapAngle((DoubleValue) SymbolTableTagFactory.create(50, this, marker));
		this.setTwistAngle((DoubleValue) SymbolTableTagFactory.create(51, this, marker));
		this.setCircleZoom((ShortValue) SymbolTableTagFactory.create(72, this, marker));
		orthoViewType = (ShortValue) SymbolTableTagFactory.create(76, this, marker);
		// Both layer lists start empty. They are not created through the factory, so they carry no
		// group code here.
		frozenLayers = new List<TextValue>();
		lockedLayers = new List<TextValue>();

		this.setDescription((TextValue) SymbolTableTagFactory.create(1, this, marker));

		this.setRenderMode((ShortValue) SymbolTableTagFactory.create(281, this, marker));

		this.setViewportStatus((ShortValue) SymbolTableTagFactory.create(71, this, marker));

		this.setUcsIconMode((ShortValue) SymbolTableTagFactory.create(74, this, marker));

		// Same set-then-attach order as the 2D points. UCS points use 110/120/130, 111/121/131 and
		// 112/122/132.
		this.setUcsOriginPoint(new Point3D(110, 120, 130));
		this.getUcsOrigin().attach(marker, this);

		this.setUcsXAxisPoint(new Point3D(111, 121, 131));
		this.getUcsXAxis().attach(marker, this);

		this.setUcsYAxisPoint(new Point3D(112, 122, 132));
		this.getUcsYAxis().attach(marker, this);

		// Background is 345 and visual style 346. ViewTableRecord uses 332 for background, which
		// here is the shade plot handle.
		this.setBackgroundHandle((TextValue) SymbolTableTagFactory.create(345, this, marker));

		this.setVisualStyleHandle((TextValue) SymbolTableTagFactory.create(346, this, marker));

		this.setUcsOrthoType((ShortValue) SymbolTableTagFactory.create(79, this, marker));

		this.setUcsElevation((DoubleValue) SymbolTableTagFactory.create(146, this, marker));

		this.setRenderSmoothness((ShortValue) SymbolTableTagFactory.create(170, this, marker));

		this.setGridMajor((ShortValue) SymbolTableTagFactory.create(61, this, marker));

		this.setShadePlotHandle((TextValue) SymbolTableTagFactory.create(332, this, marker));

		// Sun display handle is code 333, separate from sunHandle, which is created last with code
		// 361.
		this.setSunDisplayHandle((TextValue) SymbolTableTagFactory.create(333, this, marker));

		this.setDefaultVisualStyleHandle((TextValue) SymbolTableTagFactory.create(348, this, marker));

		// Plot style is the one BooleanValue in this record, under code 292.
		this.setPlotStyle((BooleanValue) SymbolTableTagFactory.create(292, this, marker));

		this.setPlotStyleMode((ShortValue) SymbolTableTagFactory.create(282, this, marker));

		this.setBrightness((DoubleValue) SymbolTableTagFactory.create(141, this, marker));
		this.setContrast((DoubleValue) SymbolTableTagFactory.create(142, this, marker));
		this.setColorIndex((ShortValue) SymbolTableTagFactory.create(63, this, marker));
		// Layer color setting is an IntegerValue under code 421. The background color handle
		// follows with code 431.
		this.setLayerColorSetting((IntegerValue) SymbolTableTagFactory.create(421, this, marker));
		this.setBackgroundColorHandle((TextValue) SymbolTableTagFactory.create(431, this, marker));
		this.sunHandle = (TextValue) SymbolTableTagFactory.create(361, this, marker);
	}

	/** 
	 Accepts the Visitor.
	 
	 @param visitor            The Visitor.
	 */
	@Override
	public void accept(DxfVisitor visitor)
	{
		// Double dispatch to the visitor's ViewportTableRecord overload.
		visitor.visit(this);
	}

	/** 
	 Viewport table record name
	 */
	private TextValue name;


	/** 
	 Flags
	 */
	private ShortValue flags;


	/** 
	 Lower left POINT
	 */
	private Point2D lowerLeft;


	/** 
	 Upper right POINT
	 */
	private Point2D upperRight;


	/** 
	 View center POINT
	 */
	private Point2D viewCenter;


	/** 
	 Snap BASE POINT
	 */
	private Point2D snapBase;


	/** 
	 Snap SPACING POINT
	 */
	private Point2D snapSpacing;


	/** 
	 Grid SPACING POINT
	 */
	private Point2D gridSpacing;


	/** 
	 View direction FROM target(WCS)
	 */
	private Point3D viewDirection;


	/** 
	 View TARGET POINT(WCS)
	 */
	private Point3D viewTarget;


	/** 
	 LENS LENGTH
	 */
	private DoubleValue lensLength;


	/** 
	 FRONT CLIP PLANE Z VALUE
	 */
	private DoubleValue frontClip;


	/** 
	 BACK CLIP PLANE Z VALUE
	 */
	private DoubleValue backClip;


	/** 
	 view HEIGHT
	 */
	private DoubleValue viewHeight;


	/** 
	 view ASPECT RATIO
	 */
	private DoubleValue aspectRatio;


	/** 
	 snap ROTATION angle
	 */
	private DoubleValue snapAngle;


	/** 
	 view TWIST angle
	 */
	private DoubleValue twistAngle;


	/** 
	 circle ZOOM PERCENT
	 */
	private ShortValue circleZoom;


	/** 
	 UCS per viewport FLAG
	 */
	private ShortValue ucsPerViewport;


	/** 
	 SNAP ON(= 1) / OFF(= 0) FLAG
	 */
	private ShortValue snapOn;


	/** 
	 DESCRIPTION string
	 */
	private TextValue description;


	/** 
	 render MODE
	 */
	private ShortValue renderMode;


	/** 
	 viewport STATUS FIELD
	 */
	private ShortValue viewportStatus;


	/** 
	 UCS icon AT origin FLAG
	 */
	private ShortValue ucsIconMode;


	/** 
	 UCS origin POINT(in WCS)
	 */
	private Point3D ucsOrigin;


	/** 
	 UCS X AXIS POINT(in WCS)
	 */
	private Point3D ucsXAxis;


	/** 
	 UCS Y AXIS POINT(in WCS)
	 */
	private Point3D ucsYAxis;

    private TypedValue ambientColor;
    private TypedValue ambientColorName;
    private TypedValue ambientColorValue;
    private IHandleSupplier baseUcsHandle;
    private TypedValue defaultLightingOn;
    private TypedValue defaultLightingType;
    private TypedValue elevation;
    private TextValue entryName;
    private TypedValue fastZoom;
    private List<Object> frozenLayerHandles = new List<Object>();
    private List<Object> frozenLayerHardHandles = new List<Object>();
    private TypedValue gridFlags;
    private TypedValue gridOn;
    private TypedValue majorGridLines;
    private IHandleSupplier namedUcsHandle;
    private TypedValue orthographicType;
    private IHandleSupplier plotStyleSheet;
    private double shadePlotSetting;
    private TypedValue snapIsoPair;
    private TypedValue snapRotation;
    private TypedValue snapStyle;
    private ShortValue standardFlags;
    private TypedValue ucsIcon;
    private TypedValue viewMode;
    private TypedValue viewTwistAngle;
    private double viewportHeight;

    public TypedValue getAmbientColor() {
        return ambientColor;
    }

    public TypedValue getAmbientColorName() {
        return ambientColorName;
    }

    public TypedValue getAmbientColorValue() {
        return ambientColorValue;
    }

    public IHandleSupplier getBaseUcsHandle() {
        return baseUcsHandle;
    }

    public TypedValue getDefaultLightingOn() {
        return defaultLightingOn;
    }

    public TypedValue getDefaultLightingType() {
        return defaultLightingType;
    }

    public TypedValue getElevation() {
        return elevation;
    }

    public TextValue getEntryName() {
        return entryName;
    }

    public TypedValue getFastZoom() {
        return fastZoom;
    }

    public List<Object> getFrozenLayerHandles() {
        return frozenLayerHandles;
    }

    public List<Object> getFrozenLayerHardHandles() {
        return frozenLayerHardHandles;
    }

    public TypedValue getGridFlags() {
        return gridFlags;
    }

    public TypedValue getGridOn() {
        return gridOn;
    }

    public TypedValue getMajorGridLines() {
        return majorGridLines;
    }

    public IHandleSupplier getNamedUcsHandle() {
        return namedUcsHandle;
    }

    public TypedValue getOrthographicType() {
        return orthographicType;
    }

    public IHandleSupplier getPlotStyleSheet() {
        return plotStyleSheet;
    }

    public double getShadePlotSetting() {
        return shadePlotSetting;
    }

    public TypedValue getSnapIsoPair() {
        return snapIsoPair;
    }

    public TypedValue getSnapRotation() {
        return snapRotation;
    }

    public TypedValue getSnapStyle() {
        return snapStyle;
    }

    public ShortValue getStandardFlags() {
        return standardFlags;
    }

    public TypedValue getUcsIcon() {
        return ucsIcon;
    }

    public TypedValue getViewMode() {
        return viewMode;
    }

    public TypedValue getViewTwistAngle() {
        return viewTwistAngle;
    }

    public double getViewportHeight() {
        return viewportHeight;
    }
}
