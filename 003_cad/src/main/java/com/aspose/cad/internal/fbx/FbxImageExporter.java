package com.aspose.cad.internal.fbx;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.export.ImageExporterBase;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * Exports only FbxImage inputs, always as a single rendered page numbered 1.
 */
public class FbxImageExporter extends ImageExporterBase {
	/**
	 * Exports a specified image to the specified stream using the specified options format.
	 * @param image A specified FBX image to be exported.
	 * @param stream The stream.
	 * @param exportOptions The export options.
	 * @param bounds Page bounds.
	 */
	@Override
	public void export(Image image, OutputStream stream, ImageOptionsBase exportOptions, Rectangle bounds) {
		exportToStream(image, Stream.fromJava(stream), exportOptions, bounds);
	}

	/**
	 * Exports a specified image to the specified stream using the specified options format.
	 * @param image A specified FBX image to be exported.
	 * @param stream The stream.
	 * @param exportOptions The export options.
	 * @param bounds Page bounds.
	 */
	@Override
	public void exportToStream(Image image, Stream stream, ImageOptionsBase exportOptions, Rectangle bounds) {
		// Any other image type is rejected with an ArgumentException. Bounds must be non-null,
		// since they are cloned before rendering.
		if (TypeCaster.is((Object) image, (Class<?>) FbxImage.class)) {
			FbxImage fbxImage = (FbxImage)image;
			FbxPageRenderer pageRenderer = new FbxPageRenderer(fbxImage, 1);
			this.exportWithRenderer(image, pageRenderer, stream, exportOptions, bounds.Clone());
		} else {
			throw new ArgumentException("Export of this type not supported");
		}
	}
}
