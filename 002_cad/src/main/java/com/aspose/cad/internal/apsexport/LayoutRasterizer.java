/*
 * Supplies the page data that the base ImageRasterizer renders for an ApsImage: which pages to
 * output, where each page's bounds lie and which entities it holds. getPageInfos turns the
 * requested layouts, read as integer page indexes, into RasterLayer entries, or lists every page
 * when none are requested. getPageEntities and getPageBounds then index the image's page array
 * with the page index they are given. Pen options are passed on to PenOptionsUtils.
 */
package com.aspose.cad.internal.apsexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.aps.ApsImage;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.exporters.PenOptionsUtils;
import com.aspose.cad.internal.exporters.RasterLayer;
import com.aspose.cad.internal.rasterization.ImageRasterizer;
import com.aspose.cad.internal.system.IntHelper;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class LayoutRasterizer extends ImageRasterizer
{
	/**
	 * Casts the wrapped image held by the base class; the constructor's image must therefore be an
	 * ApsImage.
	 */
	private ApsImage getCadImage()
	{
		return (ApsImage)getImage();
	}
	
	public LayoutRasterizer(com.aspose.cad.Image image, int imageType)
	{
		super(image, imageType);
	}

	@Override
	protected int getPageCount()
	{
		return 1;
	}
	
	@Override
	public List<RasterLayer> getPageInfos(CadRasterizationOptions options) 
	{
		List<RasterLayer> pages = new List<RasterLayer>();
		// With no layouts requested, every page is listed in order and named by its decimal index,
		// so three pages give layers "0", "1" and "2".
		if (options.getLayouts() == null || options.getLayouts().length == 0)
		{
			for (int i = 0; i < getCadImage().getPages().length; i++)
				pages.addItem(new RasterLayer(i,
					getPageSize(getImage(), options, i).Clone(),
					IntHelper.toString(i)));
		}
		else
		{
			List<Integer> layoutIndexes = new List<Integer>();
			// Each requested layout must parse as an integer; one unparsable entry makes the whole
			// method return null instead of a partial list.
			for (String requestedLayout : options.getLayouts())
			{
				int[] reqLayoutIndex = new int[]{ 0 };
				if (!IntHelper.tryParse(requestedLayout, reqLayoutIndex))
					return null; 				
				layoutIndexes.addItem(reqLayoutIndex[0]);
			}
			Iterator iterator =layoutIndexes.iterator();
			try
			{
				// Layers follow the requested order and keep duplicates, so requesting "2" and "0"
				// yields page 2 first; the size comes straight from the page's width and height,
				// not from getPageSize.
				while (iterator.hasNext())
				{
					Object index = iterator.next();
					int actualLayoutIdx = RecordUtils.unboxToType(index, Integer.TYPE);
					RasterLayer p = new RasterLayer(actualLayoutIdx,
							getCadImage().getPages()[actualLayoutIdx].getWidth(),
							getCadImage().getPages()[actualLayoutIdx].getHeight(),
							0f,
							IntHelper.toString(actualLayoutIdx));
					pages.addItem(p);
				}
			}
			finally
			{
				// The finally block disposes the iterator only when it implements IDisposable,
				// even if building a layer throws.
				if (RecordUtils.isOfType(iterator, IDisposable.class))
					((IDisposable)iterator).dispose();
			}
		}
		return pages;
	}

	@Override
	protected Drawing getPageEntities(int pageIndex) 
	{
		Drawing entities = new Drawing();
		// Copies every entity of the page into a new Drawing, so an empty page gives an empty
		// Drawing.
		for (int idx = 0; idx < getCadImage().getPages()[pageIndex].getEntityCount(); idx++)
		{
			entities.addElement(getCadImage().getPages()[pageIndex].getEntity(idx));
		}
		return entities;
	}

	@Override
	protected boolean getPageBounds(int pageIndex, ApsPoint[] offset, ApsPoint[] size) 
	{
		// Bounds start at the origin and span the page's full width and height; the method always
		// reports success.
		offset[0] = new ApsPoint(0, 0);
		size[0] = new ApsPoint(
				getCadImage().getPages()[pageIndex].getWidth(), 
				getCadImage().getPages()[pageIndex].getHeight());
		return true;
	}

	@Override
	public void applyPenOptions(PenOptions penOptions) 
	{
		PenOptionsUtils.apply(penOptions);
	}
}
