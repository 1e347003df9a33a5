package com.aspose.cad.jasperreports.internal;

/**
 * Render options used to initialize and describe image content.
 */
public class RenderOptions extends SaveContext
{
	/** 
	 Gets the quality/render method.
	 
	*/	private int privateQuality = 1;
	
	/**
	 * No range check is applied, so any int is stored and returned as given. The default is 1.
	 */
	public final int getQuality()
	{
		return privateQuality;
	}
	
	public final void setQuality(int value)
	{
		privateQuality = value;
	}
	

	/** 
	 Gets or sets a value indicating whether a smoothing/resampling filter is used during rendering.
	 Default is true.
	 
	*/	private boolean privateSmoothing = true;
	
	public final boolean isSmoothing()
	{
		return privateSmoothing;
	}
	
	public final void setSmoothing(boolean value)
	{
		privateSmoothing = value;
	}
	
	
	/** 
	 Gets or sets the clip region.
	 
	*/	private FontResolver privateClipRegion;
	
	public final FontResolver getClipRegion()
	{
		return privateClipRegion;
	}
	
	/**
	 * Null is accepted and stored. The getter returns null until a value is set.
	 */
	public final void setClipRegion(FontResolver value)
	{
		privateClipRegion = value;
	}
	
	
	/** 
	 Gets or sets a value indicating whether automatic scaling will be used.
	 Default is true.
	 
	*/	private boolean privateAutoScale = true;
	
	public final boolean isAutoScale()
	{
		return privateAutoScale;
	}
	
	public final void setAutoScale(boolean value)
	{
		privateAutoScale = value;
	}
	
	
	/** 
	 Gets or sets a value indicating whether a grayscale palette will be used.
	 Default is false.
	 
	*/	private boolean privateGrayscale = false;
	
	public final boolean isGrayscale()
	{
		return privateGrayscale;
	}
	
	public final void setGrayscale(boolean value)
	{
		privateGrayscale = value;
	}
	
	
	/** 
	 Gets or sets the value, which will be used as a possible spatial size limit.
	 Default is 2500.
	 
	*/	private float privateMaxDimension = 2500;
	
	public final float getMaxDimension()
	{
		return privateMaxDimension;
	}
	
	/**
	 * The value is not validated, so zero or negative limits are stored as given.
	 */
	public final void setMaxDimension(float value)
	{
		privateMaxDimension = value;
	}
	
	
	/** 
	 Gets or sets a value indicating how loaded image will be sized relative to the render context.
	 Default is 1.0.
	 
	*/	private float privateScaleFactor = 1;
	
	public final float getScaleFactor()
	{
		return privateScaleFactor;
	}
	
	/**
	 * The value is not validated, so zero or negative factors are stored unchanged.
	 */
	public final void setScaleFactor(float value)
	{
		privateScaleFactor = value;
	}
	
	
	
	/** 
	 Gets or sets the margin value. Default is 0.25.
	 
	*/	private float privateMargin = 0.25f;
	
	public final float getMargin()
	{
		return privateMargin;
	}
	
	/**
	 * The value is not validated, so negative margins are stored unchanged.
	 */
	public final void setMargin(float value)
	{
		privateMargin = value;
	}

	public RenderOptions()
	{
		super();
	}
}
