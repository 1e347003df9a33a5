/*
 * Writes a drawing to FBX by rasterizing it with a vector-output CadRasterizer and passing one
 * rendered page to an FbxDocumentWriter. exportToStream saves the options' page size in two
 * fields, then for each page the rasterizer lists it sets the page size, converts it between the
 * image's and the options' units and renders, stopping at the first page that renders. That page,
 * or a blank one if none does, is written, and a finally block puts the saved size back into the
 * options. Failures on a CadImage whose ACADVER header is not a recognized version are reported
 * through ExceptionFactory instead of the original exception.
 */
package com.aspose.cad.internal.fbx;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.FbxOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.async.AsyncCall;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.errors.ExceptionFactory;
import com.aspose.cad.internal.export.CadRasterizer;
import com.aspose.cad.internal.export.PageInfo;
import com.aspose.cad.internal.fbxwriter.FbxDocumentWriter;
import com.aspose.cad.internal.pages.Page;
import com.aspose.cad.internal.pages.PageBase;
import com.aspose.cad.internal.rendering.RasterizerFactory;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.internal.versions.VersionNames;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class VectorRasterExporter implements IImageExporter {
	/**
	 * Page height and width saved from the options at the start of an export; the page loop
	 * overwrites the options' values, and applyPageSize writes these back.
	 */
	private float pageHeight;
	
	private float pageWidth;
	
	/**
	 * Exports specified image into a vector image in a stream.
	 * 
	 * @param image The cad image.
	 * @param stream The output stream
	 * @param imageOptions The cad raster options
	 */
	@Override
	public final void export(Image image, java.io.OutputStream stream, ImageOptionsBase imageOptions) {
		exportToStream(image, Stream.fromJava(stream), imageOptions);
	}
    
	/**
	 * Exports specified image into a vector image in a stream.
	 * 
	 * @param image The cad image.
	 * @param stream The output stream
	 * @param imageOptions The cad raster options
	 */
	public final void exportToStream(Image image, Stream stream, ImageOptionsBase imageOptions) {
		exportToStream(image, stream, imageOptions, Rectangle.getEmpty().Clone());
	}
	
	/**
	 * Builds the rasterizer for the image with vector output turned on; the options' vector
	 * rasterization options must be CadRasterizationOptions, or the cast throws
	 * ClassCastException.
	 */
	public static CadRasterizer createRasterizer(Image image, ImageOptionsBase imageOptions) {
		CadRasterizer rasterizer = RasterizerFactory.create(image, 0, ((CadRasterizationOptions) imageOptions.getVectorRasterizationOptions()).getPdfProductLocation());
		rasterizer.setVectorOutput(true);
		return rasterizer;
	}
	
	/**
	 * Exports specified image into a vector image in a stream.
	 * 
	 * @param image The cad image.
	 * @param stream The output stream
	 * @param imageOptions The cad raster options
	 * @param bounds The bounds.
	 */
	@Override
	public final void export(Image image, java.io.OutputStream stream, ImageOptionsBase imageOptions, Rectangle bounds) {
		exportToStream(image, Stream.fromJava(stream), imageOptions, bounds);
	}
	
	/**
	 * Exports specified image into a vector image in a stream.
	 * 
	 * @param image The cad image.
	 * @param stream The output stream
	 * @param imageOptions The cad raster options
	 * @param bounds The bounds.
	 */
	public final void exportToStream(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle bounds) {
		VectorRasterizationOptions vectorRasterizationOptions = imageOptions.getVectorRasterizationOptions();
		FbxDocumentWriter writer = null;
		// The size is captured before the try so the finally block can restore it even when the
		// FbxOptions check fails.
		setPageSize(vectorRasterizationOptions.getPageWidth(), vectorRasterizationOptions.getPageHeight());
		try {
			FbxOptions fbxOptions = TypeCaster.as(imageOptions, FbxOptions.class);
			if (fbxOptions == null) {
				throw new com.aspose.cad.internal.Exceptions.Exception("Incorrect image option format.");
			}

			writer = new FbxDocumentWriter(stream, image);
			CadRasterizer rasterizer = createRasterizer(image, imageOptions);

			List<PageInfo> pages = rasterizer.getPages((CadRasterizationOptions)vectorRasterizationOptions);

			Page tmpPage = null;
			int i = 0;
			int n = pages.size();
			// Only the first page that yields a rendered page is exported; pages after it are not
			// rendered.
			while (i < n) {
				int pageObjectId = pages.get_Item(i).getObjectId();
				SizeF pageSize = new SizeF(pages.get_Item(i).getWidth(), pages.get_Item(i).getHeight());
				vectorRasterizationOptions.setPageSize(pageSize.Clone());

				convertPageSizeUnits(image, vectorRasterizationOptions, pageSize.Clone());

				rasterizer.renderPage(imageOptions, pageObjectId);
				tmpPage = rasterizer.getRenderedPage();
				if (tmpPage != null)
					break;		

				i++;		
			}

			rasterizer.restoreOptions((CadRasterizationOptions)vectorRasterizationOptions);
			// When no page renders, including when the rasterizer lists no pages, a blank Page
			// sized from the options' current width and height is written instead.
			if (tmpPage == null) {				
				// handle file with no page here
				tmpPage = new Page(vectorRasterizationOptions.getPageWidth(), vectorRasterizationOptions.getPageHeight());
			}

			// add page to document
			writer.write((PageBase) tmpPage);
		} catch (RuntimeException ex) {
			// check the version stored in the drawing header
			if (TypeCaster.is((Object) image, (Class<?>) CadImage.class)) {
				// The version is the first value of the ACADVER header property; an unrecognized
				// one replaces the failure with an exception from ExceptionFactory, while a
				// recognized version or a non-CAD image rethrows the original.
				CadStringParameter modelVerParam = (CadStringParameter) ((List) ((CadImage) image).getHeader()
						.getHeaderProperties().get(com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute.ACADVER)).get_Item(0);
				if (!VersionNames.isRecognized(modelVerParam.getValue())) {
					throw new ExceptionFactory().create(3);
				}
			}
			throw ex;
		}
		finally {
			// Writes the size saved by setPageSize back into the same options object, undoing the
			// per-page changes.
			VectorRasterizationOptions[] tmpOpts = new VectorRasterizationOptions[] {vectorRasterizationOptions};
			applyPageSize(tmpOpts);
			vectorRasterizationOptions = tmpOpts[0];
		}
	}
	
	private void setPageSize(float pageWidth, float pageHeight)
	{
		this.pageHeight = pageHeight;
		this.pageWidth = pageWidth;
	}

	private void applyPageSize(VectorRasterizationOptions[] tmpOpts)
	{
		tmpOpts[0].setPageHeight(pageHeight);
		tmpOpts[0].setPageWidth(pageWidth);
	}

	/**
	 * Rescales the page size into the target units: for example a width of 210 with
	 * conversionFactor 1 and unitFactor 2 becomes 105. When the target ordinal is 21, the unit
	 * factor comes from the image's unit type instead.
	 */
	private void convertPageSizeUnits(Image image, VectorRasterizationOptions currOpts, SizeF pageSize)
	{
		int unitType = image.getUnitType().ordinal();
		int unitTypeNew = currOpts.getUnitType().ordinal();

		double conversionFactor = UnitConverter.getConversionFactor(unitType, unitTypeNew);
		double unitFactor;
		if (unitTypeNew == 21)
			unitFactor = UnitConverter.getUnitFactor(unitType);
		else 
			unitFactor = UnitConverter.getUnitFactor(unitTypeNew);

		double pageHeightScaled = pageSize.getHeight() * conversionFactor / unitFactor;
		double pageWidthScaled = pageSize.getWidth() * conversionFactor / unitFactor;

		// When both ordinals are 21 the sizes are further divided by 1.333333, so a height of 400
		// becomes about 300.
		if (unitTypeNew == 21 && unitType == 21)
		{
			pageHeightScaled = pageHeightScaled / 1.333333;
			pageWidthScaled = pageWidthScaled / 1.333333;
		}
		currOpts.setPageHeight((float)pageHeightScaled);
		currOpts.setPageWidth((float)pageWidthScaled);
	}

	/**
	 * Asynchronous wrapper for a call that creates a rasterizer: beginInvoke runs invoke through
	 * AsyncHelper and pushes its result, and endInvoke, given the result from beginInvoke,
	 * finishes the call and returns that stored CadRasterizer.
	 */
	private abstract static class RasterizerDelegate extends MulticastDelegate {
		public abstract CadRasterizer invoke(Image image);

		public final IAsyncResult beginInvoke(final Image image, AsyncCallback callback, Object state) {
			return AsyncHelper.begin(new AsyncCall(this, callback, state) {
				@Override
				public void execute() {
					RasterizerDelegate.this.pushResult(RasterizerDelegate.this.invoke(image));
				}
			});
		}

		public final CadRasterizer endInvoke(IAsyncResult result) {
			AsyncHelper.end(this, result);
			return (CadRasterizer) peekResult();
		}
	}
}
