/*
 * Exports a VectorizableImage by wrapping it in a VectorizingRasterizer and running BaseExporter's
 * page export loop, after first checking the image type. Renderer settings come from
 * RendererFactory.
 */
package com.aspose.cad.internal.vectorization;

import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.exporters.BaseExporter;
import com.aspose.cad.internal.raster.VectorizableImage;
import com.aspose.cad.internal.registry.ExporterType;
import com.aspose.cad.internal.renderer.GraphicsRenderer;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.vector.RendererFactory;
import com.aspose.cad.system.io.Stream;

@ExporterType(id = 6)
public class VectorExporter extends BaseExporter
{
	@Override
	public GraphicsRenderer createOptions(ImageOptionsBase options)
	{
		// Settings come straight from the options through RendererFactory, with no registry
		// lookup.
		return RendererFactory.create(options);
	}
	
	@Override
	public Class<?> getSourceType()
	{
		// Unlike the raster exporter, this one reports VectorizableImage as the image type it
		// handles.
		return VectorizableImage.class;
	}
	
	@Override
	public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle pageSize)
	{
		// Images of any other type are rejected with an ArgumentException; the page size is cloned
		// before it is passed on.
		if (!RecordUtils.canCastTo(image, VectorizableImage.class))
			throw new ArgumentException("Export of this type not supported");
		VectorizableImage vectorImage = (VectorizableImage) image;
		exportPages(image, 
			new VectorizingRasterizer(vectorImage, 1), 
			stream, 
			options, 
			pageSize.Clone());
	}
}
