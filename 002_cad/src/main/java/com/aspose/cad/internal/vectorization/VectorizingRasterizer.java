package com.aspose.cad.internal.vectorization;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.VectorizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.drawing.Drawing;
import com.aspose.cad.internal.exporters.PenOptionsUtils;
import com.aspose.cad.internal.paint.Fill;
import com.aspose.cad.internal.raster.VectorizableImage;
import com.aspose.cad.internal.rasterization.ImageRasterizer;

public class VectorizingRasterizer extends ImageRasterizer
{
	private VectorizableImage getVectorImage()
	{
		return (VectorizableImage)getImage();
	}
	
	public VectorizingRasterizer(com.aspose.cad.Image image, int imageType)
	{
		super(image, imageType);
	}

	@Override
	protected boolean getPageBounds(int pageIndex, ApsPoint[] offset, ApsPoint[] size) 
	{
		offset[0] = new ApsPoint(0.0, 0.0);
		size[0] = new ApsPoint(getVectorImage().getWidth(), getVectorImage().getHeight());
		return true;
	}

	@Override
	protected int getPageCount()
	{
		return 1;
	}

	@Override
	protected Drawing getPageEntities(int pageIndex)
	{
		Drawing page = new Drawing();
		// A default VectorizationOptions must be in place before ColorVectorizer is built, because
		// its constructor reads these options from the load settings.
		if (getVectorImage().getLoadSettings() != null && getVectorImage().getLoadSettings().getVectorizationOptions() == null)
		{
			getVectorImage().getLoadSettings().setVectorizationOptions(new VectorizationOptions());
		}

		// Option should be provided
		if (getVectorImage().getLoadSettings() != null && getVectorImage().getLoadSettings().getVectorizationOptions() != null)
		{
			ColorVectorizer colorVectorizer = new ColorVectorizer(getVectorImage());
			page = colorVectorizer.vectorize();
		}

		// Without load settings the page stays an empty Drawing.
		return page;
	}

	@Override
	public void applyPenOptions(PenOptions pen)
	{
		PenOptionsUtils.apply(pen);
	}

	@Override
	public void prepareExport(ImageOptionsBase options, int pageIndex)
	{
		// The base preparation must run first, so that getDrawings() holds at least item 0.
		super.prepareExport(options, pageIndex);
		Drawing page = (Drawing)getDrawings().getItem(0);
		// An empty background is cleared to null rather than kept as an empty fill.
		if (page.getBackground().isEmpty())
		{
			page.setBackground((Fill) null);
		}
	}
}
