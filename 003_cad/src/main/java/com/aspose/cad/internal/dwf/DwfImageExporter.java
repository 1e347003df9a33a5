/*
 * Produces a DWF archive from a DwfImage after first merging extra content into it. The merge type
 * in the DwfOptions merge options picks the content: a semi-transparent raster overlay on ePlot
 * pages, pages from another DWF file, or pages converted from another drawing file. exportToStream
 * checks its arguments and runs one merge helper, throwing ImageSaveException if that helper
 * returns false or the type has no case. The helpers change the target document in place by adding
 * manifest sections or page-group elements. Only afterwards are the document's named streams
 * zipped into a new DwfZip and saved to the output stream, and the OutputStream overloads just
 * wrap the stream and delegate.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.Rectangle;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.dwf.DwfMergeOptions;
import com.aspose.cad.fileformats.dwf.DwfZip;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.Guid;
import com.aspose.cad.internal.core.LongConverter;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.instances.Bitmap;
import com.aspose.cad.internal.instances.Graphics;
import com.aspose.cad.internal.instances.IntRectangle;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.ColorMatrix;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.internal.imaging.ImageFormat;
import com.aspose.cad.internal.io.FileInfo;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.manifest.ManifestSection;
import com.aspose.cad.internal.manifest.Resource;
import com.aspose.cad.internal.sections.ImageElement;
import com.aspose.cad.internal.sections.ModelSection;
import com.aspose.cad.internal.sections.PlotSection;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.FileStream;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class DwfImageExporter implements IImageExporter {
    /**
     * Exports specified DWF image into a dwf file in the specified stream.
     *
     * @param image        The specified DWF image.
     * @param stream       The output stream
     * @param exportOptions The DWF export options
     */
    @Override
    public final void export(final Image image, final java.io.OutputStream stream, final ImageOptionsBase exportOptions) {
        exportToStream(image, Stream.fromJava(stream), exportOptions);
    }

    /**
     * Exports specified DWF image into a dwf file in the specified stream.
     *
     * @param image        The specified DWF image.
     * @param stream       The output stream
     * @param exportOptions The DWF export options
     */
    public final void exportToStream(final Image image, final Stream stream, final ImageOptionsBase exportOptions) {
        // Supplies an empty rectangle as bounds so that callers without bounds reach the
        // four-argument form.
        this.exportToStream(image, stream, exportOptions, Rectangle.getEmpty().Clone());
    }

    /**
     * Exports specified DWF image into a dwf file in the specified stream.
     *
     * @param image        The specified DWF image.
     * @param stream       The output stream
     * @param exportOptions The DWF export options
     * @param bounds The bounds.
     */
    @Override
    public final void export(final Image image, final java.io.OutputStream stream, final ImageOptionsBase exportOptions, final Rectangle bounds) {
        exportToStream(image, Stream.fromJava(stream), exportOptions, bounds);
    }

    /**
     * Exports specified DWF image into a dwf file in the specified stream.
     *
     * @param image        The specified DWF image.
     * @param stream       The output stream
     * @param exportOptions The DWF export options
     * @param bounds The bounds.
     */
    public final void exportToStream(final Image image, final Stream stream, final ImageOptionsBase exportOptions, final Rectangle bounds) {
        // If TypeCaster.as yields null for the given image, the call fails with
        // ArgumentNullException before the stream or options are looked at, so with several bad
        // arguments the image error is reported first.
        final DwfImage dwfImage = TypeCaster.as((Object) image, DwfImage.class);
        if (dwfImage == null) {
            throw new ArgumentNullException("image");
        }

        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        final DwfOptions dwfExportOptions = TypeCaster.as((Object) exportOptions, DwfOptions.class);
        if (dwfExportOptions == null) {
            throw new ArgumentNullException("optionsBase");
        }

        // Every branch of the switch reads the merge options, so their absence stops the export
        // with ImageSaveException before the document is touched.
        if (dwfExportOptions.getMergeOptions() == null) {
            throw new ImageSaveException("Merge options is not set.");
        }

        // Process image merge
        switch (dwfExportOptions.getMergeOptions().getMergeType()) {
            // Each merge helper returns false rather than throwing when its source is missing or
            // incompatible; that false becomes ImageSaveException here, so the archive is never
            // written after a failed merge.
            case 0:
                if (!addRasterOverlay(dwfImage, dwfExportOptions.getMergeOptions())) {
                    throw new ImageSaveException("Can't add raster overlay to dwf image.");
                }
                break;

            case 1:
                if (!addPages(dwfImage, dwfExportOptions.getMergeOptions())) {
                    throw new ImageSaveException("Can't add pages to dwf image.");
                }
                break;

            case 2:
                if (!addDgnFile(dwfImage, dwfExportOptions.getMergeOptions())) {
                    throw new ImageSaveException("Can't add DGN file to dwf image.");
                }
                break;

            default:
                throw new ImageSaveException("Unknown dwf merge type.");
        }

        // Streams are collected only after the merge step, so the archive reflects the document as
        // the merge left it; each dictionary key becomes the entry name.
        final Dictionary<String, Stream> dwfStreams = dwfImage.getDocument().getStreams();

        // The zip is disposed in the outer finally even when adding an entry or saving throws.
        final DwfZip dwfZip = DwfZip.create();
        try {
            final Iterator<KeyValuePair<String, Stream>> iterator = dwfStreams.iterator();
            try {
                while (iterator.hasNext()) {
                    final KeyValuePair<String, Stream> kp = iterator.next();
                    // Null stream values are still added as entries but are not repositioned;
                    // non-null ones are sought to offset zero, since earlier reads may have moved
                    // them.
                    if (kp.getValue() != null) {
                        kp.getValue().seek(0L, 0);
                    }

                    dwfZip.addEntry(kp.getKey(), null, kp.getValue());
                }
            }
            finally {
                // Only an iterator that is a DisposableIterator is disposed; a plain iterator
                // needs no cleanup.
                if (TypeCaster.is(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            // The archive is written in one call after all entries are added; the output stream is
            // not closed here and stays with the caller.
            dwfZip.save(stream);
        }
        finally {
            if (dwfZip != null) {
                dwfZip.dispose();
            }
        }
    }


    /**
     * Adds the raster file named by the source path to each ePlot page that passes the
     * destination-name filter, stretched to the paper's aspect ratio and with reduced alpha. It
     * returns false without changes when the target lacks ePlot or the source file does not exist,
     * and true otherwise, even if no page matched.
     */
    private boolean addRasterOverlay(final DwfImage dwfImage, final DwfMergeOptions mergeOptions) {
        if (dwfImage.getDocument().hasInterface("ePlot")) {
            final FileInfo srcImage = new FileInfo(mergeOptions.getSourcePath());
            if (srcImage.exists()) {
                for (final ManifestSection page : dwfImage.getDocument().getSections()) {
                    // Only manifest sections whose content is a PlotSection receive the overlay;
                    // other sections are skipped.
                    final PlotSection plotPage = TypeCaster.as(page.getSection(), PlotSection.class);
                    if (plotPage != null) {

                        // A page with no name is compared as StringHelper.EMPTY, so it can still
                        // be picked by a matching entry in the destination list.
                        String pageName = StringHelper.EMPTY;
                        if (plotPage.getPage().getName() != null) {
                            pageName = plotPage.getPage().getName();
                        }

                        // A null or empty destination list means no filtering, so every plot page
                        // gets the overlay; otherwise a page is kept only when some listed name
                        // compares equal to its name.
                        if ((mergeOptions.getDestinationPageNames() != null) && (mergeOptions.getDestinationPageNames().length > 0)) {
                            boolean found = false;
                            for (final String dfn : mergeOptions.getDestinationPageNames()) {
                                if (StringHelper.compare(dfn, pageName, (short) 3) == 0) {
                                    found = true;
                                    break;
                                }
                            }

                            if (!found) {
                                continue;
                            }
                        }

                        // Each matching page gets its own PNG stream and its own decode of the
                        // source bitmap, so the file is loaded once per page.
                        final Stream rasterStream = new MemoryStream();
                        new IntRectangle();

                        // Load overlay image from raster file and add it to DWF page
                        final Bitmap image = new Bitmap(srcImage.getFullName());
                        double targetWidth;
                        double targetHeight;
                        try {

                            // Save as png to in memory stream. We resize image here to fill the dwf page
                            targetWidth = image.getWidth();
                            targetHeight = image.getHeight();
                            final double imageScale = targetWidth / targetHeight;
                            final double pageScale = plotPage.getPage().getPaper().getWidth() / plotPage.getPage().getPaper().getHeight();
                            if (imageScale < pageScale) {
                                targetWidth = pageScale * targetHeight;
                            }
                            else {
                                targetHeight = targetWidth / pageScale;
                            }

                            // Scale alpha to 25%
                            final ColorMatrix matrix = new ColorMatrix(new float[][]
                                    {{1, 0, 0, 0, 0},{0, 1, 0,
                                    0, 0},{0, 0, 1, 0, 0},{0, 0, 0, 0.25f, 0},{0, 0, 0, 0, 1}});

                            final ImageAttributes attr = new ImageAttributes();

                            attr.setColorMatrix(matrix);

                            // The three points are the top-left, top-right and bottom-left corners
                            // of the target, so the whole source rectangle is stretched onto the
                            // enlarged size rather than copied at its own size.
                            final Point[] destinationPoints = {
                                    new Point(0, 0),
                                    new Point(TypeCaster.castTo(Double.valueOf(targetWidth), 14), 0),
                                    new Point(0, TypeCaster.castTo(Double.valueOf(targetHeight), 14))};

                            final IntRectangle rect = new IntRectangle(0, 0, image.getWidth(), image.getHeight());
                            // The resized bitmap has the target size from above, converted with
                            // TypeCaster.castTo, and is disposed after its PNG is written into
                            // rasterStream.
                            final Bitmap resized = new Bitmap(TypeCaster.castTo(Double.valueOf(targetWidth), 14), TypeCaster.castTo(Double.valueOf(targetHeight), 14));
                            try {
                                // The Graphics object is disposed before resized.save, so all
                                // drawing is finished when the PNG is encoded.
                                final Graphics g = Graphics.fromImage(resized);
                                try {
                                    g.drawImage(image, destinationPoints, rect.getBounds(), 2, attr);
                                }
                                finally {
                                    if (g != null) {
                                        g.dispose();
                                    }
                                }
                                resized.save(rasterStream, ImageFormat.getPng());
                            }
                            finally {
                                if (resized != null) {
                                    resized.dispose();
                                }
                            }
                        }
                        finally {
                            // The source bitmap is disposed even if resizing or encoding throws;
                            // rasterStream stays open because the image element below keeps it as
                            // its data.
                            if (image != null) {
                                image.dispose();
                            }
                        }

                        // A manifest resource describing the overlay is registered on the page
                        // descriptor, and the ImageElement below copies its role, href and mime so
                        // both records agree.
                        final Resource eResource = page.getDescriptor().getResources().createResource("Resource");
                        eResource.setRole("raster overlay");
                        // The href joins the page name and the source file name with a backslash,
                        // for example Sheet1 and logo.bmp give Sheet1\logo.bmp; the mime is PNG
                        // whatever the source format, because the data was re-encoded as PNG.
                        eResource.setHref(StringHelper.format("{0}\\{1}", new Object[]{page.getName(), srcImage.getName()}));
                        eResource.setMime("image/png");
                        page.getDescriptor().getResources().addItem(eResource);

                        // store data in png format
                        final ImageElement eImage = new ImageElement();
                        eImage.setRole(eResource.getRole());
                        eImage.setHref(eResource.getHref());
                        eImage.setMime(eResource.getMime());
                        // The transform is a 4x4 matrix whose first and sixth entries scale the
                        // bitmap to paper units; with 1100x850 paper and an 800x618 bitmap both
                        // factors are about 1.375, so the image fills the page.
                        eImage.setTransform(StringHelper.format("{0} 0 0 0 0 {1} 0 0 0 0 1 0 0 0 0 1",
                                new Object[]{Double.valueOf(plotPage.getPage().getPaper().getWidth() / targetWidth),
                                        Double.valueOf(plotPage.getPage().getPaper().getHeight() / targetHeight)}));
                        eImage.setZOrder("1");
                        // The extents cover the whole paper, from 0 0 to its width and height.
                        eImage.setExtents(StringHelper.format("{0} {1} {2} {3}", new Object[]{Integer.valueOf(0), Integer.valueOf(0),
                                Double.valueOf(plotPage.getPage().getPaper().getWidth()), Double.valueOf(plotPage.getPage().getPaper().getHeight())}));
                        // The size is the PNG byte length written with the invariant culture, so
                        // no locale-specific digits or separators appear; each overlay gets a
                        // fresh upper-case GUID as its object id.
                        eImage.setSize(LongConverter.toString(rasterStream.getLength(), CultureInfo.getInvariantCulture()));
                        eImage.setObjectId(StringHelper.toUpper(Guid.newGuid().toString()));
                        eImage.setData(rasterStream);

                        //  Add image to DWF page
                        if (plotPage.getPage().getGroups().size() <= 0) {
                            plotPage.getPage().getGroups().addItem(plotPage.getPage().getGroups().createGroup());
                        }

                        plotPage.getPage().getGroups().get_Item(0).addItem(eImage);
                    }
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Merges pages from another DWF file. The ePlot path is tried first when the target has ePlot;
     * if it returns false, the eModel path is tried when the target also has eModel, and false
     * comes back only when neither succeeds.
     */
    private boolean addPages(final DwfImage image, final DwfMergeOptions mergeOptions) {
        if (image.getDocument().hasInterface("ePlot")) {
            if (this.addEPlotPages(image, mergeOptions)) {
                return true;
            }
        }

        if (image.getDocument().hasInterface("eModel")) {
            if (this.addEModelPages(image, mergeOptions)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The source must exist, load as a DwfImage and expose ePlot; otherwise any loaded image is
     * disposed and false is returned with the target unchanged.
     */
    private boolean addEPlotPages(final DwfImage image, final DwfMergeOptions mergeOptions) {
        final FileInfo srcImage = new FileInfo(mergeOptions.getSourcePath());
        if (!srcImage.exists()) {
            return false;
        }

        final Image loadedImage = Image.load(srcImage.getFullName());
        final DwfImage dwfImage = TypeCaster.as((Object) loadedImage, DwfImage.class);
        if (dwfImage == null) {
            if (loadedImage != null) {
                loadedImage.dispose();
            }
            return false;
        }

        if (!dwfImage.getDocument().hasInterface("ePlot")) {
            dwfImage.dispose();
            return false;
        }

        // Plot sections of the source are passed to the target manifest's addSection, filtered by
        // the source page names; a null or empty name list takes every plot section.
        for (final ManifestSection page : dwfImage.getDocument().getSections()) {
            final PlotSection plotPage = TypeCaster.as(page.getSection(), PlotSection.class);
            if (plotPage != null) {
                String pageName = StringHelper.EMPTY;
                if (plotPage.getPage().getName() != null) {
                    pageName = plotPage.getPage().getName();
                }

                if ((mergeOptions.getSourcePageNames() != null) && (mergeOptions.getSourcePageNames().length > 0)) {
                    boolean found = false;
                    for (final String sfn : mergeOptions.getSourcePageNames()) {
                        if (StringHelper.compare(sfn, pageName, (short) 3) == 0) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        continue;
                    }
                }

                image.getDocument().getManifest().addSection(page);
            }
        }

        return true;
    }

    /**
     * Same steps as addEPlotPages, but the source must expose eModel and only sections whose
     * content is a ModelSection are taken.
     */
    private boolean addEModelPages(final DwfImage image, final DwfMergeOptions mergeOptions) {
        final FileInfo srcImage = new FileInfo(mergeOptions.getSourcePath());
        if (!srcImage.exists()) {
            return false;
        }

        final Image loadedImage = Image.load(srcImage.getFullName());
        final DwfImage dwfImage = TypeCaster.as((Object) loadedImage, DwfImage.class);
        if (dwfImage == null) {
            if (loadedImage != null) {
                loadedImage.dispose();
            }
            return false;
        }

        if (!dwfImage.getDocument().hasInterface("eModel")) {
            dwfImage.dispose();
            return false;
        }

        for (final ManifestSection page : dwfImage.getDocument().getSections()) {
            final ModelSection plotPage = TypeCaster.as(page.getSection(), ModelSection.class);
            if (plotPage != null) {
                String pageName = StringHelper.EMPTY;
                if (plotPage.getPage().getName() != null) {
                    pageName = plotPage.getPage().getName();
                }

                if ((mergeOptions.getSourcePageNames() != null) && (mergeOptions.getSourcePageNames().length > 0)) {
                    boolean found = false;
                    for (final String sfn : mergeOptions.getSourcePageNames()) {
                        if (StringHelper.compare(sfn, pageName, (short) 3) == 0) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        continue;
                    }
                }

                image.getDocument().getManifest().addSection(page);
            }
        }

        return true;
    }

    /**
     * Merges a drawing file converted to DWF. An ePlot target imports the converted pages; if that
     * fails and the target has eModel, or the target has only eModel, a RuntimeException is
     * thrown; a target with neither interface yields false.
     */
    private boolean addDgnFile(final DwfImage image, final DwfMergeOptions mergeOptions) {
        if (image.getDocument().hasInterface("ePlot")) {
            if (this.importEPlotPages(image, mergeOptions)) {
                return true;
            }
        }

        if (image.getDocument().hasInterface("eModel")) {
            throw new RuntimeException("Dwf eModel interface rendering is not implemented yet. Please, choose DWF file with ePlot interface for merging.");
        }

        return false;
    }


    /**
     * Converts the file at the source path to DWF in memory and adds its plot pages to the target,
     * renamed after the source file; false means the file is missing or the conversion gave no
     * ePlot DWF.
     */
    private boolean importEPlotPages(final DwfImage image, final DwfMergeOptions mergeOptions) {
        final FileInfo srcImage = new FileInfo(mergeOptions.getSourcePath());
        if (!srcImage.exists()) {
            return false;
        }

        DwfImage dwfImage = null;

        // The file stream, the loaded image and the memory stream are released in reverse order by
        // nested finally blocks, so each is closed even when a later step throws.
        final FileStream dgnStream = new FileStream(srcImage.getFullName(), 3);
        try {
            final Image dgnImage = Image.loadFromStream(dgnStream);
            try {
                final MemoryStream dwfStream = new MemoryStream();
                try {
                    // The source is saved with default DwfOptions into dwfStream, which is then
                    // sought to offset zero so the reload reads what was just written.
                    dgnImage.saveToStream((Stream) dwfStream, (ImageOptionsBase) (new DwfOptions()));
                    dwfStream.seek(0L, 0);

                    // The reload happens before dwfStream is disposed; a result that is not a
                    // DwfImage leaves dwfImage null, and the method returns false.
                    dwfImage = TypeCaster.as((Object) Image.loadFromStream((Stream) dwfStream), DwfImage.class);
                }
                finally {
                    if (dwfStream != null) {
                        dwfStream.dispose();
                    }
                }
            }
            finally {
                if (dgnImage != null) {
                    dgnImage.dispose();
                }
            }
        }
        finally {
            if (dgnStream != null) {
                dgnStream.dispose();
            }
        }

        if (dwfImage == null) {
            return false;
        }

        // A converted document without ePlot yields false and nothing is added.
        if (!dwfImage.getDocument().hasInterface("ePlot")) {
            return false;
        }

        int pageCnt = 0;
        for (final ManifestSection page : dwfImage.getDocument().getSections()) {
            final PlotSection plotPage = TypeCaster.as(page.getSection(), PlotSection.class);
            if (plotPage != null) {
                String pageName;
                // Pages are named after the source file and numbered from the second plot page on:
                // for plan.dgn the pages become plan.dgn, plan.dgn_1, plan.dgn_2. Non-plot
                // sections do not advance the counter.
                if (pageCnt == 0) {
                    pageName = srcImage.getName();
                }
                else {
                    pageName = StringHelper.format("{0}_{1}", new Object[]{srcImage.getName(), Integer.valueOf(pageCnt)});
                }
                pageCnt++;

                // The new name is set before the section is added, so the target sees the renamed
                // page.
                plotPage.getPage().setName(pageName);
                image.getDocument().getManifest().addSection(page);
            }
        }

        return true;
    }
}
