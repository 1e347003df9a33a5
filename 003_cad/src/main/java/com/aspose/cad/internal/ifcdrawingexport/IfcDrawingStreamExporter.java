package com.aspose.cad.internal.ifcdrawingexport;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.export.RasterizerStreamExporter;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * Implementation of IFC stream exporting.
 */
public class IfcDrawingStreamExporter extends RasterizerStreamExporter
{
	/**
	 * Export image to a stream in specific file format.
	 *
	 * @param image
	 * 		The image to export.
	 * @param stream
	 * 		The output stream.
	 * @param exportOptions
	 * 		Options for export. {@link com.aspose.cad.imageoptions.CadRasterizationOptions}
	 * @param bounds
	 * 		Bounds to be exported.
	 */
	@Override
	public void export(Image image, OutputStream stream, ImageOptionsBase exportOptions, Rectangle bounds)
	{
		// The Java OutputStream is wrapped and passed to the Stream overload.
		exportToStream(image, Stream.fromJava(stream), exportOptions, bounds);
	}
	/**
	 * Export image to a stream in specific file format.<br>
	 *
	 * @param image
	 * 		The image to export.
	 * @param stream
	 * 		The output stream.
	 * @param exportOptions
	 * 		Options for export. {@link com.aspose.cad.imageoptions.CadRasterizationOptions}
	 * @param bounds
	 * 		Bounds to be exported.
	 */
	@Override
	public void exportToStream(Image image, Stream stream, ImageOptionsBase exportOptions, Rectangle bounds)
	{
		// Only IfcImage is accepted. Any other image type raises ArgumentException.
		if(TypeCaster.isInstanceOf(image, IfcImage.class))
		{
			// A new drawing exporter is created for each call, with scaleFromDPI 1.
			exportPages(image, new IfcDrawingExporter(image, 1), stream, exportOptions, bounds.Clone());
		}
		else
		{
			throw new ArgumentException("Export of this type not supported");
		}
	}
}
