package com.aspose.cad.internal.dwf;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncWorkItem;
import com.aspose.cad.internal.dgn.DgnRasterizer;
import com.aspose.cad.internal.dwfwriter.DwfDocumentWriter;
import com.aspose.cad.internal.errors.ExceptionFactory;
import com.aspose.cad.internal.export.CadRasterizer;
import com.aspose.cad.internal.export.RasterizationPage;
import com.aspose.cad.internal.export.SvgImageRasterizer;
import com.aspose.cad.internal.fbx.FbxPageRenderer;
import com.aspose.cad.internal.graphics.BlankShape;
import com.aspose.cad.internal.graphics.Shape;
import com.aspose.cad.internal.rasterization.RasterizerBase;
import com.aspose.cad.internal.stl.StlRasterizer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.validation.HeaderValidator;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/// <summary>
/// Exports CAD/Graphics/Mesh data formats to DWF format.
/// </summary>
public class DwfExporter implements IImageExporter
{
    /**
     * These fields hold the caller's page size, captured before per-page sizing overwrites the
     * options. They are written back after each page and in the finally block.
     */
    private float pageHeight;
    private float pageWidth;

	/**
     * Exports image to specified stream using specific options.
     *
     * @param exportableObject  Drawable object which will be exported.
     * @param stream            Stream which will be used for exporting.
     * @param optionsBase       Options base.
     * @throws {@link ArgumentException}
     */
	@Override
    public final void export(Image exportableObject, OutputStream stream, ImageOptionsBase optionsBase)
	{
        exportToStream(exportableObject, Stream.fromJava(stream), optionsBase);
    }

    /**
     * Exports image to specified stream using specific options.
     *
     * @param exportableObject Drawable object which will be exported.
     * @param stream           Stream which will be used for exporting.
     * @param optionsBase      Options base.
     */
    public final void exportToStream(Image exportableObject, Stream stream, ImageOptionsBase optionsBase)
    {
        // An empty rectangle means the whole image; it is the only bounds value accepted.
        exportToStreamWithBounds(exportableObject, stream, optionsBase, Rectangle.getEmpty().Clone());
    }

	/**
     * Exports image to specified stream using specific options.
     *
     * @param exportableObject  Drawable object which will be exported.
     * @param stream            Stream which will be used for exporting.
     * @param optionsBase       Options base.
     * @param boundsRectangle   Bounds rectangle.
     * @throws {@link ArgumentException}
     */
	@Override
    public final void export(Image exportableObject, OutputStream stream, ImageOptionsBase optionsBase, Rectangle boundsRectangle)
	{
		exportToStreamWithBounds(exportableObject, Stream.fromJava(stream), optionsBase, boundsRectangle);
    }

    /**
     * Exports image to specified stream using specific options.
     *
     * @param exportableObject Drawable object which will be exported.
     * @param stream           Stream which will be used for exporting.
     * @param optionsBase      Options base.
     * @param boundsRectangle  Bounds rectangle.
     */
    public final void exportToStreamWithBounds(Image exportableObject, Stream stream, ImageOptionsBase optionsBase, Rectangle boundsRectangle)
    {
        // Validate options
        if (!isSupportedOptions(optionsBase))
        {
            // The casts to DwfOptions and CadRasterizationOptions below rely on this check having
            // passed.
            throw new ArgumentException("optionsBase", StringHelper.format("Not supported options {0}, use {1}",
            // Supported options: DwfOptions -> CadRasterizationOptions
                new Object[]{IfcEntityConverter.getType(optionsBase).getName(),
                TypeCaster.toType(DwfOptions.class).getName()}));
        }
        // This one-element array serves as the out-parameter of tryGetExporterFactory.
        ExporterFactory[] fact=new ExporterFactory[]{null};

        boolean tryGetValue=tryGetExporterFactory(exportableObject, fact);
        ExporterFactory factory = fact[0];

        if (!tryGetValue)
        {
            throw new ArgumentException("image", StringHelper.format("Export of {0} is not supported", new Object[]{IfcEntityConverter.getType(exportableObject).getName()}));
        }

        // ImagePageSize Bounds rectangle  is not supported at this moment
        if (!boundsRectangle.isEmpty())
        {
            throw new ArgumentOutOfRangeException("boundsRectangle", "Support only image bounds rectangle.");
        }

        DwfOptions dwfOptions = (DwfOptions)optionsBase;

        VectorRasterizationOptions rasterizationOptions = optionsBase.getVectorRasterizationOptions();
        // Must run before the loop, since the loop and the finally block restore from these
        // values.
        setPageSize(rasterizationOptions.getPageWidth(), rasterizationOptions.getPageHeight());
        try
        {
            RasterizerBase rasterizer = factory.createExporter();
            // Create writer to append rendered drawables
            DwfDocumentWriter writer = new DwfDocumentWriter(stream, dwfOptions);
            List<RasterizationPage> pagesCa = rasterizer.getRasterizationPages((CadRasterizationOptions) rasterizationOptions);
            boolean isRendered = false;
            for (int pageIndex = 0; pageIndex < pagesCa.size(); pageIndex++)
            {
                int pageNumber = pagesCa.get_Item(pageIndex).getPageId();

                // Each page's own size is put into the options before applyPageSize converts it
                // into the options' units.
                rasterizationOptions.setPageSize(new SizeF(pagesCa.get_Item(pageIndex).getWidth(), pagesCa.get_Item(pageIndex).getHeight()));

                applyPageSize(exportableObject, rasterizationOptions, rasterizationOptions.getPageSize().Clone());

                rasterizer.render(dwfOptions, pageNumber);
                // Write content to the page
                if (rasterizer.getResult() != null)
                {
                    isRendered = true;
                    writer.addPage(rasterizer.getResult());
                }
                // Restores the caller's size so the next page and the blank-page fallback start
                // from the original values.
                restorePageSize(rasterizationOptions);
            }
            // Runs once after all pages, even when none were rendered.
            rasterizer.endRendering((CadRasterizationOptions) rasterizationOptions);

            // Ensures the document always has at least one page, sized to the caller's page size.
            if (!isRendered)
            {
                // Write a blank page when nothing was rendered
                writer.addPage((Shape) new BlankShape(rasterizationOptions.getPageWidth(), rasterizationOptions.getPageHeight()));
            }
            // Finish DWF document generation
            finishExport(writer);
        }
        catch (RuntimeException ex)
        {
            // For a CadImage, the failure is replaced by factory error 3 when the first value of
            // header property 1 is non-empty and fails validation. Otherwise the original
            // exception is rethrown.
            if (TypeCaster.is(exportableObject, CadImage.class))
            {
                CadStringParameter param = (CadStringParameter) ((List) ((CadImage) exportableObject).getHeader()
                    .getHeaderProperties().get(com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute.ACADVER)).get_Item(0);
                if (!StringUtils.isNullOrEmpty(param.getValue())
                    && !HeaderValidator.isValid(param.getValue()))
                {
                    throw new ExceptionFactory().create(3);
                }
            }
            throw ex;
        }
        finally 
        {
            // Runs on success and on failure, so the caller's options always get their page size
            // back.
            restorePageSize(rasterizationOptions);

        }
    }

    /// <summary>
    /// Restores the page size.
    /// </summary>
    private void restorePageSize(VectorRasterizationOptions rasterizationOptions)
    {
        rasterizationOptions.setPageHeight(pageHeight);
        rasterizationOptions.setPageWidth(pageWidth);
    }

    private void setPageSize(float width, float height)
    {
        pageHeight = height;
        pageWidth = width;
    }

    /// <summary>
    /// Finishes DWF document generation.
    /// </summary>
    /// <param name="documentWriter">The document writer.</param>
    private void finishExport(DwfDocumentWriter documentWriter)
    {
        // A null writer is ignored.
        if (documentWriter == null)
        {
            return;
        }
        documentWriter.close();
    }

    /// <summary>
    /// Applies the page size.
    /// </summary>
    private void applyPageSize(Image exportableObject, VectorRasterizationOptions rasterizationOptions,
        SizeF byUserPageSize)
    {
        // The page size is converted by the unit factor, then divided by a unit scale, then capped
        // at 14390. For example, with both factors at 1, 20000 x 10000 becomes 14390 x 7195.
        int inUnits = exportableObject.getUnitType().ordinal();
        int outUnits = rasterizationOptions.getUnitType().ordinal();

        double scale = UnitConverter.getConversionFactor(inUnits, outUnits);
        // When the output unit type is 21, the input unit's scale is used as the divisor;
        // otherwise the output unit's scale is used.
        double druScale = outUnits == 21 ? UnitConverter.getUnitFactor(inUnits) : UnitConverter.getUnitFactor(outUnits);
        double height = byUserPageSize.getHeight() * scale / druScale;
        double width = byUserPageSize.getWidth() * scale / druScale;

        // Both units are of type 21: apply an additional 1.333333 divisor
        if (outUnits == 21 && inUnits == 21)
        {
            height = height / 1.333333;
            width = width / 1.333333;
        }

        // if either height or width exceeds allowed max size, scale them down
        if (height >= 14390 || width >= 14390)
        {
            // Both sides are scaled by the same factor, so the aspect ratio is kept. A side of
            // exactly 14390 scales by 1.
            double scaleFactor = 14390 / MathHelper.max(width, height);
            height *= scaleFactor;
            width *= scaleFactor;
        }

        rasterizationOptions.setPageHeight((float) height);
        rasterizationOptions.setPageWidth((float) width);
    }

    /// <summary>
    /// Determines whether specified image can be exported.
    /// </summary>
    /// <param name="image">The image.</param>
    /// <param name="exporter">The exporter.</param>
    /// <returns>True if an exporter factory exists for the image type, false otherwise</returns>
    private static boolean tryGetExporterFactory(final Image image, final ExporterFactory[] exporter)
    {
        // The map is rebuilt on every call, and each factory captures the image. No rasterizer is
        // created until createExporter runs.
        Dictionary<Object, ExporterFactory> factories = new Dictionary<Object, ExporterFactory>();
        factories.addItem(TypeCaster.toType(FbxImage.class), new ExporterFactory() {
        	@Override
        	public RasterizerBase createExporter(){
     	return new FbxPageRenderer((FbxImage) image, 0);
     }});
        factories.addItem(TypeCaster.toType(CadImage.class), new ExporterFactory() { @Override public RasterizerBase createExporter(){
 	       return new CadRasterizer((CadImage) image, 0);
        }});
        // DxfImage goes through the same CadRasterizer as CadImage.
        factories.addItem(TypeCaster.toType(DxfImage.class), new ExporterFactory() { @Override public RasterizerBase createExporter(){
		     return new CadRasterizer((CadImage) image, 0);
       }});
        factories.addItem(TypeCaster.toType(StlImage.class), new ExporterFactory() { @Override public RasterizerBase createExporter(){
	  return new StlRasterizer((StlImage) image, 0);
      }});
        factories.addItem(TypeCaster.toType(SvgImage.class), new ExporterFactory() { @Override public RasterizerBase createExporter(){
	   return new SvgImageRasterizer((SvgImage) image, 0);
  }});
        factories.addItem(TypeCaster.toType(DgnImage.class), new ExporterFactory() { @Override public RasterizerBase createExporter(){
	   return new DgnRasterizer((DgnImage) image, 0);
  }});
      return factories.tryGetValue(IfcEntityConverter.getType(image), exporter);
    }

    /// <summary>
    /// Check, if image can be exported into a DWF file format
    /// </summary>
    public static boolean canExport(Image image)
    {
    	// Only the boolean matters here; the factory found is discarded.
    	ExporterFactory[] factory=new ExporterFactory[]{null};
    	boolean result=tryGetExporterFactory(image, factory);
    	ExporterFactory factoryValue = factory[0];
        return result;
    }

    /// <summary>
    /// Checks if the options are supported.
    /// </summary>
    /// <param name="optionsBase">The options base.</param>
    /// <returns>True if options are supported, false otherwise</returns>
    public static boolean isSupportedOptions(ImageOptionsBase optionsBase)
    {
        // Both checks are required, because exportToStreamWithBounds casts to both types without
        // further checks.
        return TypeCaster.is(optionsBase, DwfOptions.class) && TypeCaster.is(optionsBase.getVectorRasterizationOptions(), CadRasterizationOptions.class);
    }

    /**
     * Delegate wrapper around createExporter. The async begin call runs it and stores the
     * rasterizer, and the end call waits for that and returns the stored result.
     */
    private static abstract class ExporterFactory extends MulticastDelegate
    {
        public abstract RasterizerBase createExporter();

        public final IAsyncResult beginCreateExporter(AsyncCallback callback, Object object)
        {
            return AsyncHelper.beginInvoke(new AsyncWorkItem(this, callback, object)
            {
                @Override
                public void run()
                {
                    ExporterFactory.this.pushResult(ExporterFactory.this.createExporter());
                }
            });
        }

        public final RasterizerBase endCreateExporter(IAsyncResult result)
        {
            AsyncHelper.endInvoke(this, result);
            return (RasterizerBase)peekResult();
        }
    }
}
