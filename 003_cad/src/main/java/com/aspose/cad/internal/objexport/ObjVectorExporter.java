package com.aspose.cad.internal.objexport;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.export.PageDescriptor;
import com.aspose.cad.internal.export.Rasterizer;
import com.aspose.cad.internal.factories.RasterizerFactory;
import com.aspose.cad.internal.objwriter.ObjDataWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitivePage;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * OBJ Vector exporter
 */
public class ObjVectorExporter implements IImageExporter
{
	/**
	 * The page size is saved before export and written back in the finally block, because
	 * applyUnitScale overwrites the options' page size for each page tried.
	 */
	private float pageHeight;
	private float pageWidth;

	@Override
	public final void export(Image image, OutputStream stream, ImageOptionsBase options)
	{
		exportToStream(image, Stream.fromJava(stream), options);
	}

	/**
	 * Exports the whole image to the stream.
	 * 
	 * @param image the Image object
	 * @param stream the stream
	 * @param options the IImageOptionsBase object
	 */
	public final void exportToStream(Image image, Stream stream, ImageOptionsBase options)
	{
		// An empty rectangle means the whole image.
		this.exportVector(image, stream, options, Rectangle.getEmpty().Clone());
	}

	/**
	 * Creates appropriate Rasterizer for passed image and options
	 * 
	 * @param image The image
	 * @param options Image options
	 * @return Corresponding rasterizer object
	 */
	public static Rasterizer createRasterizer(Image image, ImageOptionsBase options)
	{
		// The cast assumes CadRasterizationOptions; exportVector checks this through
		// isSupportedOptions, but direct callers of this method get no check.
		Rasterizer rasterizer = RasterizerFactory.create(image, 0,
				((CadRasterizationOptions) options.getVectorRasterizationOptions()).getPdfProductLocation());
		rasterizer.setVectorExport(true);
		return rasterizer;
	}

	/**
	 * Exports the image to stream.
	 * 
	 * @param image The image to export
	 * @param stream The stream to export the image to
	 * @param options The image exporting options
	 * @param boundsRectangle The bounding box in the image space. Empty rect means whole image
	 */
	@Override
	public final void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle boundsRectangle)
	{
		exportVector(image, Stream.fromJava(stream), options, boundsRectangle);
	}

	public final void exportVector(Image image, Stream stream, ImageOptionsBase options, Rectangle boundsRectangle)
	{
		// Options are validated before the image, so bad options are reported even when the image
		// type is also unsupported.
		if (!isSupportedOptions(options))
		{
			throw new com.aspose.cad.internal.Exceptions.Exception("Incorrect image option format.");
		}
		if (!isSupportedImage(image))
		{
			throw new ArgumentException("Export of this type not supported");
		}

		VectorRasterizationOptions vectorRasterizationOptions = options.getVectorRasterizationOptions();

		setPageDimensions(vectorRasterizationOptions.getPageWidth(), vectorRasterizationOptions.getPageHeight());
		try
		{

			ObjDataWriter dataWriter = new ObjDataWriter(stream, options, image);
			Rasterizer rasterizer = createRasterizer(image, options);
			List<PageDescriptor> resultPages = rasterizer
					.rasterize((CadRasterizationOptions) vectorRasterizationOptions);

			PrimitivePage page = null;

			// Layouts are tried in order until one renders a non-null page; only that first page
			// is written.
			for (int index = 0; index < resultPages.size(); index++)
			{
				int layoutIndex = resultPages.get_Item(index).getLayoutIndex();
				SizeF size = new SizeF(resultPages.get_Item(index).getWidth(),
						resultPages.get_Item(index).getHeight());
				// The page size must be set and unit-scaled before renderLayout reads it.
				vectorRasterizationOptions.setPageSize(size.Clone());
				applyUnitScale(image, vectorRasterizationOptions,
						size.Clone());
				rasterizer.renderLayout(options, layoutIndex);
				page = rasterizer.getPage();
				if (page != null)
					break;
			}
			// finishRasterization runs once after the loop, whether or not a page was found.
			rasterizer.finishRasterization((CadRasterizationOptions) vectorRasterizationOptions);
			if (page == null)
			{
				// With no rendered page, an empty page is written using the size left on the
				// options: the last scaled size, or the original size if there were no pages.
				page = new PrimitivePage(vectorRasterizationOptions.getPageWidth(),
						vectorRasterizationOptions.getPageHeight());
			}
			dataWriter.write((Primitive) page);
		}
		catch (RuntimeException runtimeException)
		{
			// A CadImage whose header version string is non-empty and rejected by VersionValidator
			// turns any failure into the factory's exception 3; all other failures are rethrown
			// unchanged.
			if (com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, CadImage.class))
			{
				
				CadImage dwgImage = (CadImage) image;
				CadStringParameter cadString = (CadStringParameter)((List)dwgImage.getHeader().getHeaderProperties().get(com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute.ACADVER)).get_Item(0);
				if (!StringUtils.isNullOrEmpty(cadString.getValue()) && !com.aspose.cad.internal.versions.VersionNames.isRecognized(cadString.getValue()))
				{
					throw new com.aspose.cad.internal.errors.ExceptionFactory().create(3);
				}
			}
			throw runtimeException;
		} finally {
			// This runs on failure too, so the caller's options never keep a unit-scaled page
			// size.
			VectorRasterizationOptions[] vectorRasterizationOptionsArray = new VectorRasterizationOptions[] { vectorRasterizationOptions };
			restorePageDimensions(vectorRasterizationOptionsArray);
			vectorRasterizationOptions = vectorRasterizationOptionsArray[0];
		}
	}

	/**
	 * Sets the page dimensions.
	 * 
	 * @param pageWidth Width of the page.
	 * @param pageHeight Height of the page.
	 */
	private void setPageDimensions(float pageWidth, float pageHeight)
	{
		this.pageHeight = pageHeight;
		this.pageWidth = pageWidth;
	}

	/**
	 * Restores the size of the page dimensions.
	 * 
	 * @param options The options.
	 */
	private void restorePageDimensions(VectorRasterizationOptions[] options)
	{
		options[0].setPageHeight(this.pageHeight);
		options[0].setPageWidth(this.pageWidth);
	}

	/**
	 * Applies the unit scale.
	 * 
	 * @param image The image.
	 * @param options The options.
	 * @param size The size.
	 */
	private void applyUnitScale(Image image, VectorRasterizationOptions options, SizeF size)
	{
		int imageUnit = image.getUnitType().ordinal();
		int pageUnit = options.getUnitType().ordinal();

		double unitScaleInfo = com.aspose.cad.internal.units.UnitConverter.getConversionFactor(imageUnit, pageUnit);

		double unitDivisor = 0;

		// For page unit 21 the divisor comes from the image unit instead of the page unit.
		if (pageUnit == 21)
			unitDivisor = com.aspose.cad.internal.units.UnitConverter.getUnitFactor(imageUnit);
		else
			unitDivisor = com.aspose.cad.internal.units.UnitConverter.getUnitFactor(pageUnit);

		// Size is multiplied by the conversion factor and divided by the unit factor, e.g. height
		// 100 with factor 2 and divisor 4 gives 50.
		double newHeight = size.getHeight() * unitScaleInfo / unitDivisor;
		double newWidth = size.getWidth() * unitScaleInfo / unitDivisor;

		if (pageUnit == 21
				&& imageUnit == 21)
		{
			// When both units are 21 the result is divided again, e.g. 400 becomes about 300.
			newHeight = (newHeight / 1.333333);
			newWidth = (newWidth / 1.333333);
		}

		options.setPageHeight((float) newHeight);
		options.setPageWidth((float) newWidth);
	}

	/**
	 * Determines whether [is supported image] [the specified image].
	 * 
	 * @param image The image.
	 * @return <c>True</c> if [is supported image] [the specified image]; otherwise, <c>false</c>.
	 */
	public static boolean isSupportedImage(Image image)
	{
		// Only these image types pass; anything else makes exportVector throw ArgumentException.
		return (com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, CadImage.class))
				|| (com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, DgnImage.class) || com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, DwfImage.class) || com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, IfcImage.class) || com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, IgesImage.class) || com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, CF2Image.class) || com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, PltImage.class) || com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, FbxImage.class) || com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(image, StlImage.class));
	}

	/**
	 * Determines whether [is supported options] [the specified options].
	 * 
	 * @param options The options.
	 * @return <c>True</c> if [is supported vector options] [the specified options]; otherwise, <c>false</c>.
	 */
	public static boolean isSupportedOptions(ImageOptionsBase options)
	{
		// Both checks are needed: the second guarantees the CadRasterizationOptions casts in
		// exportVector and createRasterizer.
		return com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(options, ObjOptions.class)
				&& com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(options.getVectorRasterizationOptions(), CadRasterizationOptions.class);
	}
}
