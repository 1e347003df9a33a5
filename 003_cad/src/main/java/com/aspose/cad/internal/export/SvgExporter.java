/*
 * Exports a supported CAD or 3D image to SVG text. It works by choosing a per-format rasterizer
 * factory, rendering only the first rasterization page into a Drawing, and passing that Drawing to
 * SvgWriter. Before writing, resolvePageSize overwrites the page size in the caller's vector
 * rasterization options. The original width and height are kept in two instance fields and
 * restored in a finally block, so the caller's options end up unchanged even when rendering fails.
 * The encoded SVG goes to the stream only when no export callback is configured.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncWorkItem;
import com.aspose.cad.internal.cf2.Cf2Rasterizer;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.dgn.DgnRasterizer;
import com.aspose.cad.internal.dwf.DwfRasterizer;
import com.aspose.cad.internal.errors.ExportExceptionFactory;
import com.aspose.cad.internal.fbx.FbxPageRenderer;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.Point2D;
import com.aspose.cad.internal.ifcdrawingexport.IfcDrawingExporter;
import com.aspose.cad.internal.iges.IgesRasterizer;
import com.aspose.cad.internal.objexport.ObjVectorizer;
import com.aspose.cad.internal.plt.PltRasterizer;
import com.aspose.cad.internal.rasterization.RasterizerBase;
import com.aspose.cad.internal.stl.StlRasterizer;
import com.aspose.cad.internal.svgwriter.SvgWriter;
import com.aspose.cad.internal.svgwriter.SvgWriterOptions;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.validation.HeaderValidator;
import com.aspose.cad.internal.vector.ExportCallback;
import com.aspose.cad.internal.vector.ExportCallbackFactory;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

public class SvgExporter extends VectorImageRasterizer {

    /**
     * Caller's original page height and width, saved before the options are mutated and written
     * back after export; they are shared by every export call on this instance.
     */
    private float pageHeight;
    private float pageWidth;

    /**
     * Wraps the creation of one format-specific rasterizer so that the rasterizer is built only
     * when it is asked for; the begin/end pair runs createRasterizer through AsyncHelper and hands
     * back the pushed result.
     */
    private abstract static class RasterizerFactory extends MulticastDelegate
    {
        public abstract RasterizerBase createRasterizer();

        public final IAsyncResult beginCreateRasterizer(AsyncCallback callback, Object state)
        {
            return AsyncHelper.beginInvoke(new AsyncWorkItem(this, callback, state) {
                @Override
                public void run()
                {
                    // The created rasterizer is stored on the delegate so that endCreateRasterizer
                    // can read it back with peekResult after endInvoke has waited for the work
                    // item.
                    RasterizerFactory.this.pushResult(RasterizerFactory.this.createRasterizer());
                }
            });
        }

        public final RasterizerBase endCreateRasterizer(IAsyncResult result)
        {
            AsyncHelper.endInvoke(this, result);
            return (RasterizerBase)peekResult();
        }
    }

    /**
     Exports an image to SVG.

     @param image The source image to render.
     @param stream The resulting stream.
     @param exportOptions The export options
     @param boundsRectangle The area to render. Only whole image bounds export is supported, leave the rectangle empty.
     */
    @Override
    public final void export(Image image, Stream stream, ImageOptionsBase exportOptions, Rectangle boundsRectangle)
    {
        // Any non-empty rectangle is rejected; only whole-image export is implemented.
        if (!boundsRectangle.isEmpty())
        {
            throw new ArgumentOutOfRangeException("boundsRectangle", "Support only image bounds rectangle.");
        }

        RasterizerFactory[] factoryRef = new RasterizerFactory[1];
        {
            // Unsupported options or an image type with no factory makes export return without
            // writing anything to the stream and without throwing.
            boolean isFailed = !isSvgExportOptions(exportOptions) || !findRasterizerFactory(image, factoryRef);
            if (isFailed)
            {
                return;
            }
        }
        RasterizerFactory  factory = factoryRef[0];
        // These casts rely on isSvgExportOptions having confirmed SvgOptions and
        // CadRasterizationOptions.
        final SvgOptions options = (SvgOptions)exportOptions;
        final VectorRasterizationOptions options2 = exportOptions.getVectorRasterizationOptions();

        // A DGN image is exported only when its version ordinal is 0; any other version raises
        // export exception code 4 before any rendering starts.
        if (TypeCaster.isInstance(image, DgnImage.class) && ((DgnImage) image).getVersion().ordinal() != 0)
        {
            throw new ExportExceptionFactory().createException(4);
        }

        // Must run before resolvePageSize changes options2, because the finally block restores
        // exactly these values.
        storePageDimensions(options2.getPageHeight(), options2.getPageWidth());

        try {
            final RasterizerBase rasterizer = factory.createRasterizer();

            List<RasterizationPage> dataList = rasterizer.getRasterizationPages((CadRasterizationOptions)options2);
            Drawing renderedPage = null;
            // Only the first page is resolved and rendered; when the rasterizer reports no pages,
            // renderedPage stays null and a blank Drawing is made below.
            if (dataList.size() > 0) {
                SizeF defaultPageSize = new SizeF(dataList.get_Item(0).getWidth(), dataList.get_Item(0).getHeight());
                resolvePageSize(image, exportOptions, options2, rasterizer, dataList.get_Item(0).getPageId(), defaultPageSize.Clone());

                rasterizer.render(exportOptions, dataList.get_Item(0).getPageId());
                renderedPage = rasterizer.getDrawing();
            }

            // Called whether or not a page was rendered, so the rasterizer always gets a chance to
            // finish its rendering work.
            rasterizer.endRendering((CadRasterizationOptions)options2);

            if (renderedPage == null)
                renderedPage = new Drawing(options2.getPageWidth(), options2.getPageHeight());

            ExportCallback renderCallback = null;
            if (options.getCallback() != null)
                renderCallback = ExportCallbackFactory.create(options.getCallback());

            SvgWriterOptions drawingOptions = new SvgWriterOptions(false, false, renderCallback);

            drawingOptions.setMinimumLinewidth(options.getMinimumLinewidth());
            drawingOptions.setRescaleSubpixelLinewidths(options.getRescaleSubpixelLinewidths());
            // The expression evaluates to (1 & 2) | 0 = 0.
            drawingOptions.setFillMode((1 & 0x2) | 0);
            // The expression evaluates to (1 & 1) | 0 = 1.
            drawingOptions.setStrokeMode((1 & 0x1) | 0);
            drawingOptions.setUseAbsoluteRescaling(options.getUseAbsoluteRescaling());
            drawingOptions.setMinimumAbsoluteNonscaledLinewidth(options.getMinimumAbsoluteNonscaledLinewidth());
            drawingOptions.setMinimumRelativeLinewidthRatio(options.getMinimumRelativeLinewidthRatio());

            Drawing[] pages = { renderedPage };
            // When the options carry an interruption token, its cancellation token is passed on so
            // the writer can be cancelled; otherwise null is passed.
            String svg = SvgWriter.write(pages, drawingOptions, options.getTextAsShapes(), exportOptions.getInterruptionToken() != null ? exportOptions.getInterruptionToken().getCancellationToken() : null);
            // When a callback is set, nothing is written to the stream by this method.
            if (options.getCallback() == null) {
                byte[] outputBuffer = Encoding.getTextEncoding().getBytes(svg);
                MemoryStream outputStream = new MemoryStream(outputBuffer);
                outputStream.setPosition(0);
                outputStream.writeTo(stream);
            }
        } catch (RuntimeException ex) {
            if(TypeCaster.isInstance(image, CadImage.class)) {
                // For CAD images, the first entry of the ACADVER header property is read to check
                // the file version string after a failure.
                CadStringParameter name = (CadStringParameter) ((List) ((CadImage) image).getHeader().getHeaderProperties().get(com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute.ACADVER)).get_Item(0);
                // A non-empty version string that HeaderValidator rejects turns the failure into
                // export exception code 3; in every other case the original exception is wrapped
                // in a generic RuntimeException.
                if (!StringHelper.isNullOrEmpty(name.getValue()) && !HeaderValidator.isValid(name.getValue()))
                    throw new ExportExceptionFactory().createException(3);
            }

            throw new RuntimeException("Exception in SVG Exporter!", ex);
        } finally {
            // Restores the saved page dimensions on success and on failure alike.
            applyPageDimensions(options2);
        }
    }

    private void storePageDimensions(float height, float width) {
        this.pageHeight = height;
        this.pageWidth = width;
    }

    private void applyPageDimensions(VectorRasterizationOptions options) {
        options.setPageHeight(this.pageHeight);
        options.setPageWidth(this.pageWidth);
    }

    /**
     * Computes the output page height and width and writes them into vectorOptions. Explicit
     * positive page dimensions are used when present; otherwise the rasterizer's bounds for the
     * page are used. Unit ordinal 21 on either side is handled separately. When both units are
     * ordinal 21 and no explicit size exists, the page size is set to 0 by 0.
     */
    private void resolvePageSize(Image img, ImageOptionsBase exportOptions, VectorRasterizationOptions vectorOptions, RasterizerBase rasterizer, int pageNumber, SizeF pageSize) {
        double pageHeight = 0;
        double pageWidth = 0;

        // DWF images take the unit type of their first page; every other image uses its own unit
        // type.
        int imageUnitType = TypeCaster.isInstance(img, DwfImage.class) ? ((DwfImage)img).getPages()[0].getUnitType().ordinal() : img.getUnitType().ordinal();
        // Unit ordinal 21 on the image is replaced by the image's getUnitlessDefaultUnitType
        // before any conversion.
        if (imageUnitType == 21) {
            imageUnitType = img.getUnitlessDefaultUnitType().ordinal();
        }

        int outputUnitType = vectorOptions.getUnitType().ordinal();

        // When both explicit dimensions are non-zero, or layout page sizes are given, the page
        // size is first replaced by the first rasterization page's size.
        if ((vectorOptions.getPageHeight() != 0) && (vectorOptions.getPageWidth() != 0) || (vectorOptions.getLayoutPageSizes().size() != 0)) {
            vectorOptions.setPageSize(pageSize.Clone());
        }

        if (vectorOptions.getPageWidth() > 0 && vectorOptions.getPageHeight() > 0) {
            double height = vectorOptions.getPageHeight();
            double width = vectorOptions.getPageWidth();
            // Conversion example: width 10 with a coefficient of 0.5 from the output unit to unit
            // ordinal 17 gives 10 * 0.5 * 96 = 480. An output unit ordinal of 21 keeps the raw
            // values instead.
            if (outputUnitType != 21) {
                double koefficient = UnitConverter.getCoefficient(outputUnitType, 17);

                pageHeight = height * koefficient * 96.0;
                pageWidth = width * koefficient * 96.0;
            } else {
                pageHeight = height;
                pageWidth = width;
            }
        } else {
            Point2D boundsSize = rasterizer.getBoundsSize(pageNumber, exportOptions);
            double boundsHeight = boundsSize.getY();
            double boundsWidth = boundsSize.getX();

            // If only the output unit is ordinal 21, the image unit is used for the conversion
            // instead. If both are 21, this block is skipped and both dimensions stay 0.
            if (imageUnitType != 21 || outputUnitType != 21) {
                if (outputUnitType == 21) {
                    outputUnitType = imageUnitType;
                }

                double koefficient = UnitConverter.getCoefficient(outputUnitType, 17);

                pageHeight = boundsHeight * koefficient * 96.0;
                pageWidth = boundsWidth * koefficient * 96.0;
            }
        }

        vectorOptions.setPageHeight((float) pageHeight);
        vectorOptions.setPageWidth((float) pageWidth);
    }

    /**
     * Builds a table from image type to factory and looks up the image's type as a key. On
     * success, factoryRef[0] holds the factory and true is returned. Each factory captures the
     * image and casts it only when createRasterizer is called.
     */
    private static boolean findRasterizerFactory(final Image image, RasterizerFactory[] factoryRef)
    {
        Dictionary<Object, RasterizerFactory> table = new Dictionary<Object, RasterizerFactory>();
        table.addItem(TypeCaster.toType(IfcImage.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new IfcDrawingExporter((IfcImage)image, 0);
            }
        });
        table.addItem(TypeCaster.toType(FbxImage.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new FbxPageRenderer((FbxImage)image, 0);
            }
        });
        table.addItem(TypeCaster.toType(IgesImage.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new IgesRasterizer((IgesImage)image, 0);
            }
        });
        table.addItem(TypeCaster.toType(CadImage.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new CadRasterizer((CadImage)image, 0);
            }
        });
        // DXF images share the CAD rasterizer, with the image cast to CadImage.
        table.addItem(TypeCaster.toType(DxfImage.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new CadRasterizer((CadImage)image, 0);
            }
        });
        table.addItem(TypeCaster.toType(StlImage.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new StlRasterizer((StlImage)image, 0);
            }
        });
        table.addItem(TypeCaster.toType(DgnImage.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new DgnRasterizer((DgnImage)image, 0);
            }
        });
        table.addItem(TypeCaster.toType(DwfImage.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new DwfRasterizer((DwfImage)image, 0);
            }
        });
        table.addItem(TypeCaster.toType(PltImage.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new PltRasterizer((PltImage)image, 0);
            }
        });
        table.addItem(TypeCaster.toType(CF2Image.class),  new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new Cf2Rasterizer((CF2Image)image, 0);
            }
        });
        table.addItem(TypeCaster.toType(ObjImage.class), new RasterizerFactory() {
            @Override
            public RasterizerBase createRasterizer() {
                return new ObjVectorizer((ObjImage)image, 0);
            }
        });
        
        // The key comes from IfcEntityConverter.getType rather than getClass, so the lookup
        // succeeds only when that returned value equals one of the registered keys.
        return table.tryGetValue(IfcEntityConverter.getType(image), factoryRef);
    }

    /**
     Determines whether the specified image is supported for rendering.

     @param image The image.
     @return <c>true</c> if image supported for vector rendering; <c>false</c> otherwise.
     */
    public static boolean isSupportedImage(Image image)
    {
        RasterizerFactory[] factoryRef = new RasterizerFactory[1];
        boolean found = findRasterizerFactory(image, factoryRef);
        RasterizerFactory factory = factoryRef[0];
        return found;
    }

    /**
     * Determines whether specified options are valid for save operation
     * 
     * @param options the export options to check
     * @return true if options are valid
     */
    public static boolean isSvgExportOptions(ImageOptionsBase options) {
        // Both checks are needed, because export casts the options to SvgOptions and the vector
        // options to CadRasterizationOptions.
        return TypeCaster.isInstance(options, SvgOptions.class) && TypeCaster.isInstance(options.getVectorRasterizationOptions(), CadRasterizationOptions.class);
    }
}
