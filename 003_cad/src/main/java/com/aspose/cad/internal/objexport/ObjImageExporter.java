package com.aspose.cad.internal.objexport;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.export.ImageExporterBase;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * OBJ Export handler
 */
public class ObjImageExporter extends ImageExporterBase
{
	@Override
	public void export(Image image, OutputStream stream, ImageOptionsBase imageOptions, Rectangle boundsRectangle)
	{
		// Wraps the Java stream and takes the same path as exportImage.
		exportImage(image, Stream.fromJava(stream), imageOptions, boundsRectangle);
	}

	/**
	 * Override method pass required objects to method handling export for specific format
	 * 
	 * @param image The image to export
	 * @param stream The stream to export the image to
	 * @param imageOptions The image exporting options
	 * @param boundsRectangle The bounding box in the image space. Empty rect means whole image
	 */
	@Override()
	public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions,
			Rectangle boundsRectangle)
	{
		// Only ObjImage is accepted; any other image throws ArgumentException.
		if (com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, ObjImage.class))
		{
			ObjImage obj = (ObjImage) image;

			ObjVectorizer obr = new ObjVectorizer(obj, 1);

			// A null boundsRectangle fails on Clone; pass an empty rectangle to export the whole
			// image.
			exportWithRasterizer(image, obr, stream, imageOptions, boundsRectangle.Clone());
		}
		else
		{
			throw new ArgumentException("Export of this type not supported");
		}
	}
}
