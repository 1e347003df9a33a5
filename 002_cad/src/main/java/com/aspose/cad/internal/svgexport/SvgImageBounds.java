package com.aspose.cad.internal.svgexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.internal.bounds.IBounds;
import com.aspose.cad.internal.runtime.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;

/// <summary>
/// SVG image bounds. 
/// </summary>
public class SvgImageBounds implements IBounds
{
	/// <summary>
	/// The minimum bounds point.
	/// </summary>
	private ApsPoint MinPoint;
	/// <summary>
	/// Gets the minimum bounds point.
	/// </summary>
	@Override
	public final ApsPoint getMinPoint()
	{
		// Bounds are computed on the first call to any of the three getters, and later calls reuse
		// them.
		if (!this.initialized)
		{
			this.computeBounds();
			this.initialized = true;
		}

		return this.MinPoint;
	}

	private void setMinPoint(ApsPoint value)
	{
		this.MinPoint = value;
	}

	/// <summary>
	/// The maximum bounds point.
	/// </summary>
	private ApsPoint MaxPoint;
	/// <summary>
	/// Gets the maximum bounds point.
	/// </summary>
	@Override
	public final ApsPoint getMaxPoint()
	{
		if (!this.initialized)
		{
			this.computeBounds();
			this.initialized = true;
		}

		return this.MaxPoint;
	}

	private void setMaxPoint(ApsPoint value)
	{
		this.MaxPoint = value;
	}

	/// <summary>
	/// Gets a value indicating whether this bounds is valid.
	/// </summary>
	private boolean Valid;
	/// <summary>
	/// Gets a value indicating whether this bounds is valid.
	/// </summary>
	@Override
	public final boolean isValid()
	{
		if (!this.initialized)
		{
			this.computeBounds();
			this.initialized = true;
		}

		return this.Valid;
	}

	private void setValid(boolean value)
	{
		this.Valid = value;
	}

	private Object Tag;
	public final Object getTag()
	{
		return this.Tag;
	}

	private void setTag(Object value)
	{
		this.Tag = value;
	}

	private SvgImage image;
	private int pageIndex = 0;
	private boolean initialized;


	/// <summary>
	/// Initializes a new instance of the <see cref="SvgImageBounds"/> class.
	/// </summary>
	/// <param name="image">The image.</param>
	/// <param name="pageIndex">Index of the page.</param>
	public SvgImageBounds(SvgImage image, int pageIndex)
	{
		this();
		this.image = image;
		this.pageIndex = pageIndex;
	}

	/// <summary> 
	/// Prevents a default instance of the <see cref="SvgImageBounds"/> class from being created. 
	/// </summary> 
	private SvgImageBounds()
	{
		this.initialized = false;
		this.setMinPoint(ApsPoint.getEmpty());
		this.setMaxPoint(ApsPoint.getEmpty());
	}

	private boolean isFiniteCoordinate(float value)
	{
		// NaN, infinities and values equal to plus or minus Float.MAX_VALUE all count as not
		// finite.
		return !FloatUtils.isNaN(value) && !FloatUtils.isInfinity(value) && value != -Float.MAX_VALUE && value != Float.MAX_VALUE;
	}

	private void computeBounds()
	{
		if (this.initialized)
		{
			return;
		}

		// The bounds always span the image rectangle from the origin.
		this.MinPoint = new ApsPoint(0, 0);
		this.MaxPoint = new ApsPoint(this.image.getWidth(), this.image.getHeight());
		// Each coordinate is cast to float first, so a size beyond float range becomes infinite
		// and makes the bounds invalid.
		this.Valid = this.isFiniteCoordinate((float)this.MinPoint.getX()) && this.isFiniteCoordinate((float)this.MinPoint.getY()) && this.isFiniteCoordinate((float)this.MinPoint.getZ()) && this.isFiniteCoordinate((float)this.MaxPoint.getX()) && this.isFiniteCoordinate((float)this.MaxPoint.getY()) && this.isFiniteCoordinate((float)this.MaxPoint.getZ());
	}

	/// <summary>
	/// Flushes bounds from the cache.
	/// </summary>
	@Override
	public final void flush()
	{
		// Not required.
	}

	/// <summary>
	/// Sets level for approximation of Inf values.
	/// </summary>     
	/// <param name="level">The number of levels being processed.</param>        
	@Override
	public final void setLevel(int level)
	{
	}

	/// <summary>
	/// Determines whether the value lies at the huge value used to approximate infinity.
	/// </summary>
	@Override
	public final boolean isInfinite(double value)
	{
		// At 1E20 the spacing between doubles is about 16384, so the 0.0001 tolerance amounts to
		// exact equality with plus or minus 1E20.
		return MathUtils.abs(value + HUGE_VALUE) < TOLERANCE || MathUtils.abs(value - HUGE_VALUE) < TOLERANCE;
	}

	private static final float TOLERANCE = 0.0001f;

	private static final double HUGE_VALUE = 1E20;
}
