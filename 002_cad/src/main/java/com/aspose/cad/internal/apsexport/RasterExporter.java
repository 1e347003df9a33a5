/*
 * Exports an ApsImage by handing it, wrapped in a LayoutRasterizer, to the page export loop in
 * BaseExporter. Render settings are obtained from the RenderSettingsFactory registered in the
 * ServiceRegistry singleton.
 */
package com.aspose.cad.internal.apsexport;

import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.aps.ApsImage;
import com.aspose.cad.internal.exporters.BaseExporter;
import com.aspose.cad.internal.registry.ServiceRegistry;
import com.aspose.cad.internal.renderer.GraphicsRenderer;
import com.aspose.cad.internal.rendersettings.RenderSettingsFactory;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.io.Stream;

public class RasterExporter extends BaseExporter
{
	@Override
	public Class<?> getSourceType()
	{
		return null;
	}

	@Override
	public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle pageSize)
	{
		// Any image that cannot be cast to ApsImage is rejected with an ArgumentException before
		// any output is written.
		if (!RecordUtils.canCastTo(image, ApsImage.class))
			throw new ArgumentException("Export of this type not supported");
		ApsImage cadImage = (ApsImage) image;
		// The page size is cloned before it is passed on, so the caller's Rectangle is not shared
		// with the export.
		exportPages(image, 
			new LayoutRasterizer(cadImage, 1), 
			stream, 
			options, 
			pageSize.Clone());
	}

	@Override
	public GraphicsRenderer createOptions(ImageOptionsBase options)
	{
		// The factory is looked up in the registry on every call, so a factory must be registered
		// before export.
		RenderSettingsFactory raster = 
			(RenderSettingsFactory) ServiceRegistry.getInstance()
					.resolve(RecordUtils.typeOf(RenderSettingsFactory.class));
		return raster.create(options);
	}
}
