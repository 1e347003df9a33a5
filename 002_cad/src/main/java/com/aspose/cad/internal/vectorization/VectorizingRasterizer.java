/*
 * Presents a raster image to the base ImageRasterizer as one page whose entities are produced by
 * tracing its pixels with ColorVectorizer. The page bounds cover the full image from the origin,
 * and getPageEntities runs the tracing, creating default vectorization options when the load
 * settings have none. After the base render, render clears an empty background so the page has no
 * background fill.
 */
package com.aspose.cad.internal.vectorization;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.VectorizationOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.exporters.PenOptionsUtils;
import com.aspose.cad.internal.exporters.RasterLayer;
import com.aspose.cad.internal.paint.Fill;
import com.aspose.cad.internal.raster.VectorizableImage;
import com.aspose.cad.internal.rasterization.ImageRasterizer;
import com.aspose.cad.system.collections.Generic.List;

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
		// Bounds span the whole image in pixels, from 0,0 to its width and height.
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
	public List<RasterLayer> getPageInfos(CadRasterizationOptions options)
	{
		// The image is one page.
		List<RasterLayer> pages = new List<RasterLayer>();
		// The single layer is index 0, named "0", sized by getPageSize for page 0.
		pages.addItem(new RasterLayer(0, getPageSize(getImage(), options, 0).Clone(), "0"));
		return pages;
	}

	@Override
	protected Drawing getPageEntities(int pageIndex)
	{
		Drawing page = new Drawing();
		// Default VectorizationOptions are stored on the image's load settings when they are
		// missing, so later reads see the same object.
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

		return page;
	}

	@Override
	public void applyPenOptions(PenOptions pen)
	{
		PenOptionsUtils.apply(pen);
	}

	@Override
	public void render(ImageOptionsBase options, int pageIndex)
	{
		// The base rendering must run first, so that getDrawing() holds the page.
		super.render(options, pageIndex);
		Drawing page = getDrawing();
		// An empty background is replaced by a null Fill, leaving the page with no background.
		if (page.getBackground().isEmpty())
		{
			page.setBackground((Fill) null);
		}
	}
}
