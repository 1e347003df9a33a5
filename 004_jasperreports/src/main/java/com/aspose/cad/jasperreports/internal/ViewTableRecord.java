package com.aspose.cad.jasperreports.internal;

/**
 * View table record. Scalar and handle fields have typed accessors that write into the existing
 * value object. Points, shade plot mode, default lighting type and render mode are exposed as the
 * objects themselves.
 */
public class ViewTableRecord extends TableRecord
{
	// AcDbViewTableRecord 
	/** 
	 Returns the view name or allows to set the new.
	 */
	private TextValue name;

	/** 
	 Returns a standard flag values or allows to set the new.
	 */
	private ShortValue flags;

	/** 
	 Returns the view height or allows to set the new.
	 */
	private DoubleValue height;

	/** 
	 Returns the view center point (in DCS) or allows to set the new.
	 */
	private Point2D center;

	/** 
	 Returns the view width or allows to set the new.
	 */
	private DoubleValue width;

	/** 
	 Returns the view direction from target point (in WCS) or allows to set the new.
	 */
	private Point3D direction;

	/** 
	 Returns the target point (in WCS) or allows to set the new.
	 */
	private Point3D target;

	/** 
	 Returns the lens length or allows to set the new.
	 */
	private DoubleValue lensLength;

	/** 
	 Returns the front clipping plane (offset from target point) or allows to set the new.
	 */
	private DoubleValue frontClip;

	/** 
	 Returns the back clipping plane (offset from target point) or allows to set the new.
	 */
	private DoubleValue backClip;

	/** 
	 Returns the twist angle or allows to set the new.
	 */
	private DoubleValue twistAngle;

	/** 
	 Returns the view mode or allows to set the new.
	 */
	private ShortValue viewMode;

	/** 
	 Returns the render mode or allows to set the new.
	 */
	private ShortValue renderMode;

	/** 
	 Returns the handle of a background object or allows to set the new.
	 */
	private TextValue backgroundHandle;

	/** 
	 Returns the hard - pointer ID/handle to shade plot settings object or allows to set
	 the new.
	 */
	private TextValue shadePlotHandle;

	/** 
	 Returns the hard - pointer ID/handle of visual style or allows to set the new.
	 */
	private TextValue visualStyleHandle;

	/** 
	 Returns the handle of sun or allows to set the new.
	 */
	private TextValue sunHandle;

	/** 
	 Returns the UCS origin or allows to set the new.
	 */
	private Point3D ucsOrigin;

	/** 
	 Returns the UCS X AXIS point or allows to set the new.
	 */
	private Point3D ucsXAxis;

	/** 
	 Returns the UCS Y AXIS point or allows to set the new.
	 */
	private Point3D ucsYAxis;

	/** 
	 Returns the ucs ortho type or allows to set the new.
	 */
	private ShortValue ucsOrthoType;

	/** 
	 Returns the ucs elevation or allows to set the new.
	 */
	private DoubleValue ucsElevation;

	/** 
	 Returns the base ucs handle or allows to set the new.
	 */
	private TextValue baseUcsHandle;

	/** 
	 Returns the handle of first orthographic UCS followed by a group code 346, which
	 will be 0 if there is no orthographic UCS or allows to set the new.
	 */
	private TextValue orthoUcsHandle;

	/** 
	 Returns the shade plot mode or allows to set the new.
	 */
	private ShortValue shadePlotMode;

	/** 
	 Returns the default lighting type or allows to set the new.
	 */
	private ShortValue defaultLightingType;


	/** 
	 Initializes a new instance.
	 */
	public ViewTableRecord()
	{
		// Every value here has this record as owner and the AcDbViewTableRecord marker.
		String marker = "AcDbViewTableRecord";
		this.name = (TextValue) SymbolTableTagFactory.create(2, this, marker);
		this.flags = (ShortValue) SymbolTableTagFactory.create(70, this, marker);
		this.height = (DoubleValue) SymbolTableTagFactory.create(40, this, marker);
		// The 2D center uses codes 10 and 20. Direction and target use 11/21/31 and 12/22/32.
		this.center = new Point2D(10, 20);
		this.center.attach(marker, this);

		this.width = (DoubleValue) SymbolTableTagFactory.create(41, this, marker);
		// Each point is attached right after it is built. The point setters below only replace the
		// field and never attach a new point.
		this.direction = new Point3D(11, 21, 31);
		this.direction.attach(marker, this);
		this.target = new Point3D(12, 22, 32);
		this.target.attach(marker, this);

		this.lensLength = (DoubleValue) SymbolTableTagFactory.create(42, this, marker);
		this.frontClip = (DoubleValue) SymbolTableTagFactory.create(43, this, marker);
		this.backClip = (DoubleValue) SymbolTableTagFactory.create(44, this, marker);
		this.twistAngle = (DoubleValue) SymbolTableTagFactory.create(50, this, marker);
		this.viewMode = (ShortValue) SymbolTableTagFactory.create(71, this, marker);
		// Render mode uses group code 281, outside the 70s range used by the other short flags.
		this.renderMode = (ShortValue) SymbolTableTagFactory.create(281, this, marker);
		this.shadePlotMode = (ShortValue) SymbolTableTagFactory.create(72, this, marker);
		this.defaultLightingType = (ShortValue) SymbolTableTagFactory.create(73, this, marker);
		this.backgroundHandle = (TextValue) SymbolTableTagFactory.create(332, this, marker);
		this.shadePlotHandle = (TextValue) SymbolTableTagFactory.create(334, this, marker);
		this.visualStyleHandle = (TextValue) SymbolTableTagFactory.create(348, this, marker);
		this.sunHandle = (TextValue) SymbolTableTagFactory.create(361, this, marker);
		// UCS points use codes in the 100s, for example 110, 120 and 130 for the origin. This
		// keeps them apart from the direction and target codes 11 to 32.
		this.ucsOrigin = new Point3D(110, 120, 130);
		this.ucsOrigin.attach(marker, this);
		this.ucsXAxis = new Point3D(111, 121, 131);
		this.ucsXAxis.attach(marker, this);
		this.ucsYAxis = new Point3D(112, 122, 132);
		this.ucsYAxis.attach(marker, this);
		this.ucsOrthoType = (ShortValue) SymbolTableTagFactory.create(79, this, marker);
		this.ucsElevation = (DoubleValue) SymbolTableTagFactory.create(146, this, marker);
		// The base UCS handle is code 345 and the orthographic UCS handle is 346. Swapping the two
		// codes would exchange the handles.
		this.baseUcsHandle = (TextValue) SymbolTableTagFactory.create(345, this, marker);
		this.orthoUcsHandle = (TextValue) SymbolTableTagFactory.create(346, this, marker);
	}


	/** 
	 Returns the view name or allows to set the new.
	 */
	public String getName()
	{
		// Unlike TextStyleRecord.getName, there is no isFlagged check. The default value is
		// returned whether or not a name was set.
		return name.defaultValue();
	}

	public void setName(String value)
	{
		// Writes into the value object created in the constructor. The object itself stays in
		// place.
		name.setStringValue(value);
	}


	/** 
	 Returns a standard flag values or allows to set the new.
	 */
	public short getFlags()
	{
		return flags.defaultValue();
	}

	public void setFlags(short value)
	{
		flags.setShortValue(value);
	}


	/** 
	 Returns the view height or allows to set the new.
	 */
	public double getHeight()
	{
		return height.defaultValue();
	}

	public void setHeight(double value)
	{
		height.setDoubleValue(value);
	}


	/** 
	 Returns the view center point (in DCS) or allows to set the new.
	 */
	public Point2D getCenter()
	{
		// Returns the live point, so changing its coordinates changes this record.
		return center;
	}

	public void setCenter(Point2D value)
	{
		// The new point is not attached to this record by this setter.
		center = value;
	}


	/** 
	 Returns the view width or allows to set the new.
	 */
	public double getWidth()
	{
		return width.defaultValue();
	}

	public void setWidth(double value)
	{
		width.setDoubleValue(value);
	}


	/** 
	 Returns the view direction from target point (in WCS) or allows to set the new.
	 */
	public Point3D getDirection()
	{
		return direction;
	}

	public void setDirection(Point3D value)
	{
		direction = value;
	}


	/** 
	 Returns the target point (in WCS) or allows to set the new.
	 */
	public Point3D getTarget()
	{
		return target;
	}

	public void setTarget(Point3D value)
	{
		target = value;
	}


	/** 
	 Returns the lens length or allows to set the new.
	 */
	public double getLensLength()
	{
		return lensLength.defaultValue();
	}

	public void setLensLength(double value)
	{
		lensLength.setDoubleValue(value);
	}


	/** 
	 Returns the front clipping plane (offset from target point) or allows to set the new.
	 */
	public double getFrontClip()
	{
		return frontClip.defaultValue();
	}

	public void setFrontClip(double value)
	{
		frontClip.setDoubleValue(value);
	}


	/** 
	 Returns the back clipping plane (offset from target point) or allows to set the new.
	 */
	public double getBackClip()
	{
		return backClip.defaultValue();
	}

	public void setBackClip(double value)
	{
		backClip.setDoubleValue(value);
	}


	/** 
	 Returns the twist angle or allows to set the new.
	 */
	public double getTwistAngle()
	{
		return twistAngle.defaultValue();
	}

	public void setTwistAngle(double value)
	{
		twistAngle.setDoubleValue(value);
	}


	/** 
	 Returns the view mode or allows to set the new.
	 */
	public short getViewMode()
	{
		return viewMode.defaultValue();
	}

	public void setViewMode(short value)
	{
		viewMode.setShortValue(value);
	}

	/** 
	 Gets or sets the shade plot mode.
	 */

	public final ShortValue getShadePlotMode()
	{
		// These three getters return the ShortValue itself, unlike the short getters above, which
		// return its default value.
		return shadePlotMode;
	}

	public final void setShadePlotMode(ShortValue value)
	{
		// Replaces the object created for code 72 in the constructor. The new object is not
		// created through the factory.
		shadePlotMode = value;
	}

	/** 
	 Gets or sets the default lighting type.
	 */
	public final ShortValue getDefaultLightingType()
	{
		return defaultLightingType;
	}
public final void setDefaultLightingType(ShortValue value)
	{
		defaultLightingType = value;
	}


	/** 
	 Gets or sets the render mode.
	 */
public final ShortValue getRenderMode()
	{
		return renderMode;
	}

	public final void setRenderMode(ShortValue value)
	{
		renderMode = value;
	}


	/** 
	 Returns the handle of a background object or allows to set the new.
	 */
	public String getBackgroundHandle()
	{
		// Handles are returned as the text default value of their value object.
		return backgroundHandle.defaultValue();
	}

	public void setBackgroundHandle(String value)
	{
		backgroundHandle.setStringValue(value);
	}


	/** 
	 Returns the hard - pointer ID/handle to shade plot settings object or allows to set the new.
	 */
	public String getShadePlotHandle()
	{
		return shadePlotHandle.defaultValue();
	}

	public void setShadePlotHandle(String value)
	{
		shadePlotHandle.setStringValue(value);
	}


	/** 
	 Returns the hard - pointer ID/handle of visual style or allows to set the new.
	 */
	public String getVisualStyleHandle()
	{
		return visualStyleHandle.defaultValue();
	}

	public void setVisualStyleHandle(String value)
	{
		visualStyleHandle.setStringValue(value);
	}


	/** 
	 Returns the handle of sun or allows to set the new.
	 */
	public String getSunHandle()
	{
		return sunHandle.defaultValue();
	}

	public void setSunHandle(String value)
	{
		sunHandle.setStringValue(value);
	}



	/** 
	 Returns the ucs origin or allows to set the new.
	 */
	public Point3D getUcsOrigin()
	{
		return ucsOrigin;
	}

	public void setUcsOriginPoint(Point3D value)
	{
		// Named with a Point suffix. It replaces the attached point and does not attach the new
		// one.
		ucsOrigin = value;
	}


	/** 
	 Returns the UCS X AXIS point or allows to set the new.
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
	 Returns the UCS Y AXIS point or allows to set the new.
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
	 Returns the ucs ortho type or allows to set the new.
	 */
	public short getUcsOrthoType()
	{
		return ucsOrthoType.defaultValue();
	}

	public void setUcsOrthoType(short value)
	{
		ucsOrthoType.setShortValue(value);
	}


	/** 
	 Returns the ucs elevation or allows to set the new.
	 */
	public double getUcsElevation()
	{
		return ucsElevation.defaultValue();
	}

	public void setUcsElevation(double value)
	{
		ucsElevation.setDoubleValue(value);
	}


	/** 
	 Returns the base ucs handle or allows to set the new.
	 */
	public String getBaseUcsHandle()
	{
		return baseUcsHandle.defaultValue();
	}

	public void setBaseUcsHandle(String value)
	{
		baseUcsHandle.setStringValue(value);
	}


	/** 
	 Returns the handle of first orthographic UCS followed by a group code 346, which will be 0 if
	 there is no orthographic UCS or allows to set the new.
	 */
	public String getOrthoUcsHandle()
	{
		return orthoUcsHandle.defaultValue();
	}

	public void setOrthoUcsHandle(String value)
	{
		orthoUcsHandle.setStringValue(value);
	}

	/** 
	 Accepts the Visitor.
	 
	 @param visitor            The Visitor.
	 */
	@Override
	public void accept(DxfVisitor visitor)
	{
		// Double dispatch to the visitor's ViewTableRecord overload.
		visitor.visit(this);
	}
    private ShortValue cameraPlottable;
    private double elevation;
    private String liveSectionHandle;
    private String namedUcsHandle;
    private short orthographicType;
    private short ucsFlag;

    public ShortValue getCameraPlottable() {
        return cameraPlottable;
    }

    public double getElevation() {
        return elevation;
    }

    public String getLiveSectionHandle() {
        return liveSectionHandle;
    }

    public String getNamedUcsHandle() {
        return namedUcsHandle;
    }

    public short getOrthographicType() {
        return orthographicType;
    }

    public short getUcsFlag() {
        return ucsFlag;
    }
}
