/*
 * Exports SvgImage instances by wrapping each in an SvgRenderer and handing that to the base
 * class's exportWithRenderer. Any other image type raises ArgumentException.
 */
package com.aspose.cad.internal.svgexport;

import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.export.ImageExporterBase;
import com.aspose.cad.internal.renderer.GraphicsRenderer;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.vector.RendererFactory;
import com.aspose.cad.system.io.Stream;

/**
 * Svg exporter
 */
public class SvgExporter extends ImageExporterBase {

	public Class<?> getImageType() {
		return SvgImage.class;
	}

	@Override
	public void exportImage(Image image, Stream stream, ImageOptionsBase exportOptions, Rectangle bounds) {
		if (RecordUtils.isInstanceOf(image, SvgImage.class)) {
			SvgImage svgImage = (SvgImage) image;
			// The second argument goes to the ImageRenderer base constructor as its default
			// options value.
			SvgRenderer renderer = new SvgRenderer(svgImage, 1);
			this.exportWithRenderer(image, renderer, stream, exportOptions, bounds.Clone());
		} else {
			throw new ArgumentException("Export of this type not supported");
		}
	}

	/**
	 * Builds the renderer from the export options through RendererFactory rather than from the
	 * image.
	 */
	public GraphicsRenderer createExportOptions(ImageOptionsBase exportOptions) {
		return RendererFactory.create(exportOptions);
	}

}
