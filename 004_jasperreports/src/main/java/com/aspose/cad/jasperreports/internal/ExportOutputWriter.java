/*
 * Turns rendered report pages into encoded files and writes them to a JasperReports exporter
 * output. write picks the output shape: a batch output goes to writeBatch, which writes one
 * single-page file per page into a zip stream or a folder, while a stream output gets one file
 * through writeFile. writeFile dispatches on the format id to a per-format encoder. Raster formats
 * use ImageIO writers picked by writer() and shared conversion helpers; PSD is assembled byte by
 * byte; PDF goes through PDFBox; DXF is built as a CadDocument from the page's primitives. The
 * output, configuration and format id are fixed at construction and only read afterwards.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.bmp.ASBmpExportConfiguration;
import com.aspose.cad.jasperreports.common.BaseExportConfiguration;
import com.aspose.cad.jasperreports.common.IColorPalette;
import com.aspose.cad.jasperreports.common.ImageExportConfiguration;
import com.aspose.cad.jasperreports.config.ASBatchExporterOutput;
import com.aspose.cad.jasperreports.config.ASExporterOutput;
import com.aspose.cad.jasperreports.dxf.ASDxfExportConfiguration;
import com.aspose.cad.jasperreports.gif.ASGifExportConfiguration;
import com.aspose.cad.jasperreports.jpg2000.ASJpeg2000ExportConfiguration;
import com.aspose.cad.jasperreports.jpg2000.Jpeg2000CodecEnum;
import com.aspose.cad.jasperreports.pdf.ASPdfExportConfiguration;
import com.aspose.cad.jasperreports.pdf.EncryptionDetails;
import com.aspose.cad.jasperreports.pdf.ImageCompressionEnum;
import com.aspose.cad.jasperreports.png.ASPngExportConfiguration;
import com.aspose.cad.jasperreports.png.PngColorType;
import com.aspose.cad.jasperreports.psd.ASPsdExportConfiguration;
import com.aspose.cad.jasperreports.psd.ColorModesEnum;
import com.aspose.cad.jasperreports.psd.CompressionMethodEnum;
import com.aspose.cad.jasperreports.psd.PsdVersionEnum;
import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.tiff.ASTiffExportConfiguration;
import com.aspose.cad.jasperreports.tiff.enums.TiffByteOrderEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffCompressionsEnum;
import com.aspose.cad.jasperreports.tiff.enums.TiffPhotometricsEnum;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

import com.github.jaiimageio.jpeg2000.J2KImageWriteParam;
import net.sf.jasperreports.export.ExporterOutput;
import net.sf.jasperreports.export.OutputStreamExporterOutput;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Encodes the drawn pages in the format of the exporter (by format id) and writes them out: one
 * file to the output stream (all pages in it when the output asks for a multipage export and the
 * format holds pages: GIF, TIFF, PDF; else the first page), or for a batch output one file a page,
 * named prefix + page number (from 1) + extension, into a zip or into the output folder.
 */
public class ExportOutputWriter {
    /**
     * Format ids this writer recognises; formatId is compared against them in write, getExtension
     * and writeFile, and any other id ends in NotSupportedException.
     */
    private static final int BMP = 10;
    private static final int GIF = 20;
    private static final int PNG = 40;
    private static final int TIFF = 50;
    private static final int PSD = 60;
    private static final int JPEG2000 = 70;
    private static final int PDF = 80;
    private static final int DXF = 140;

    /**
     * Where the encoded bytes go: either a batch output or an output that offers an OutputStream;
     * write casts it to one of the two.
     */
    private final ExporterOutput output;
    /**
     * Read-only settings; each encoder checks it against its own configuration subclass with
     * instanceof and falls back to defaults when it is another type or null.
     */
    private final BaseExportConfiguration configuration;
    /**
     * Chosen at construction, so one writer instance always produces one format.
     */
    private final int formatId;

    /**
     * Stores the three values as given; nothing is checked here, so an unknown format id only
     * fails once write runs.
     */
    public ExportOutputWriter(ExporterOutput output, BaseExportConfiguration configuration, int formatId) {
        this.output = output;
        this.configuration = configuration;
        this.formatId = formatId;
    }

    /**
     * Writes all pages of the document according to the output kind; IOExceptions from the
     * encoders are rethrown as UncheckedIOException.
     */
    public void write(ReportRenderer.ReportDocument document) {
        List<ReportRenderer.Page> pages = document.getPages();
        try {
            // A batch output takes its own path, one file per page, and returns before the flush
            // below; writeBatch finishes the zip or closes each file itself.
            if (output instanceof ASBatchExporterOutput) {
                writeBatch((ASBatchExporterOutput) output, pages);
                return;
            }
            // Any non-batch output must expose an OutputStream; this method flushes it but does
            // not close it.
            OutputStream out = ((OutputStreamExporterOutput) output).getOutputStream();
            // Only GIF, TIFF and PDF can hold several pages, so the multipage flag has no effect
            // for other formats; a three-page PNG export writes page 1 alone.
            boolean multipage = output instanceof ASExporterOutput && ((ASExporterOutput) output).isMultipageExport()
                    && (formatId == GIF || formatId == TIFF || formatId == PDF);
            // An empty page list is passed through unchanged, and writeFile then writes nothing.
            writeFile(multipage || pages.isEmpty() ? pages : pages.subList(0, 1), out);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Uses the same prefix and extension for every page; page index i becomes i + 1 in the name,
     * so prefix "page" with PNG gives page1.png, page2.png and so on.
     */
    private void writeBatch(ASBatchExporterOutput batch, List<ReportRenderer.Page> pages) throws IOException {
        String prefix = batch.getBatchImageExportPrefix();
        // Resolved before any stream is opened, so an unknown format id fails before a zip is
        // started.
        String extension = getExtension();
        if (batch.isZipArchive()) {
            // Writes straight into the batch output's stream; finish below writes the zip
            // directory without closing that stream.
            ZipOutputStream zip = new ZipOutputStream(((OutputStreamExporterOutput) batch).getOutputStream());
            // Wraps the zip so an encoder can close what it is given without ending the archive;
            // the write override passes whole blocks on, since FilterOutputStream would otherwise
            // forward them byte by byte.
            OutputStream entry = new FilterOutputStream(zip) {
                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    zip.write(b, off, len);
                }

                @Override
                public void close() {
                    // an entry's end is set by the next putNextEntry
                }
            };
            // Each page is its own entry: putNextEntry must come before the page's bytes and
            // closeEntry after, so no two pages share an entry.
            for (int i = 0; i < pages.size(); i++) {
                zip.putNextEntry(new ZipEntry(prefix + (i + 1) + "." + extension));
                writeFile(pages.subList(i, i + 1), entry);
                zip.closeEntry();
            }
            // An empty page list still yields a valid, empty archive here.
            zip.finish();
            zip.flush();
            return;
        }
        // Folder mode: the directory must already exist; files are created inside it, but the
        // folder itself is not made.
        String folder = batch.getBatchExportPath();
        if (!DirectoryUtil.exists(folder)) {
            throw new DirectoryException("The directory doesn't exist.");
        }
        for (int i = 0; i < pages.size(); i++) {
            // A file with the same name is overwritten; try-with-resources closes each file even
            // when encoding fails, while files already written for earlier pages stay.
            try (OutputStream out = new FileOutputStream(new File(folder, prefix + (i + 1) + "." + extension))) {
                writeFile(pages.subList(i, i + 1), out);
            }
        }
    }

    /**
     * Maps the format id to the file extension used in batch file names.
     */
    private String getExtension() {
        switch (formatId) {
            case BMP:
                return "bmp";
            case GIF:
                return "gif";
            case PNG:
                return "png";
            case TIFF:
                return "tiff";
            case PSD:
                return "psd";
            case JPEG2000:
                // JPEG 2000 with the J2K codec is written as a bare codestream (see
                // writeJpeg2000), hence j2k; any other case, including a configuration of another
                // type, gets jp2.
                return configuration instanceof ASJpeg2000ExportConfiguration
                        && ((ASJpeg2000ExportConfiguration) configuration).getCodec() == Jpeg2000CodecEnum.J2K ? "j2k" : "jp2";
            case PDF:
                return "pdf";
            case DXF:
                return "dxf";
            default:
                throw new NotSupportedException("Unknown export format " + formatId + ".");
        }
    }

    /**
     * Writes one file's worth of pages; GIF, TIFF and PDF take the whole list, while the
     * single-image formats use only the first page and ignore the rest.
     */
    private void writeFile(List<ReportRenderer.Page> pages, OutputStream out) throws IOException {
        // Returns before the switch, so even an unknown format id does not throw for an empty
        // list.
        if (pages.isEmpty()) {
            return;
        }
        switch (formatId) {
            case BMP:
                writeBmp(pages.get(0), out);
                break;
            case GIF:
            case TIFF:
                writeSequence(pages, out);
                break;
            case PNG:
                writePng(pages.get(0), out);
                break;
            case PSD:
                writePsd(pages.get(0), out);
                break;
            case JPEG2000:
                writeJpeg2000(pages.get(0), out);
                break;
            case PDF:
                writePdf(pages, out);
                break;
            case DXF:
                writeDxf(pages.get(0), out);
                break;
            default:
                throw new NotSupportedException("Unknown export format " + formatId + ".");
        }
    }

    // ---- raster helpers ----

    private static BufferedImage convert(BufferedImage source, int type) {
        // Returns the source object itself, not a copy, when the pixel layout already matches, so
        // changing the result would change the page image.
        if (source.getType() == type) {
            return source;
        }
        // Otherwise redraws the page into a new image of the requested type and lets Java2D map
        // the colours, for example down to black and white for TYPE_BYTE_BINARY.
        BufferedImage target = new BufferedImage(source.getWidth(), source.getHeight(), type);
        draw(source, target);
        return target;
    }

    /**
     * The model has 8-bit indices and one entry per element of argb, takes alpha from each entry's
     * top byte and has no transparent index (-1).
     */
    private static BufferedImage toPalette(BufferedImage source, int[] argb) {
        IndexColorModel model = new IndexColorModel(8, argb.length, argb, 0, true, -1, java.awt.image.DataBuffer.TYPE_BYTE);
        BufferedImage target = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_BYTE_INDEXED, model);
        // Java2D picks a palette entry for each pixel while drawing into the indexed image.
        draw(source, target);
        return target;
    }

    /**
     * The white fill happens only for targets without alpha: a new opaque image starts as all
     * zeros, so transparent page pixels would otherwise come out black.
     */
    private static void draw(BufferedImage source, BufferedImage target) {
        Graphics2D g = target.createGraphics();
        if (!target.getColorModel().hasAlpha()) {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, target.getWidth(), target.getHeight());
        }
        // Drawn at the origin without scaling, so source and target must have the same size, which
        // both callers ensure.
        g.drawImage(source, 0, 0, null);
        g.dispose();
    }

    /** The page image without alpha, or mapped to the configured palette when one is set. */
    private BufferedImage opaqueImage(ReportRenderer.Page page) {
        // Only image configurations carry a palette; any other configuration type, or null, falls
        // through to plain RGB.
        IColorPalette palette = configuration instanceof ImageExportConfiguration
                ? ((ImageExportConfiguration) configuration).getPalette() : null;
        // A palette is used only with 1 to 256 entries, the most an 8-bit index can address; an
        // empty or larger one is ignored and the page becomes RGB on white.
        if (palette != null && palette.getEntriesCount() > 0 && palette.getEntriesCount() <= 256) {
            return toPalette(page.image, palette.getArgb32Entries());
        }
        return convert(page.image, BufferedImage.TYPE_INT_RGB);
    }

    /** The Java runtime's own encoder when it has one (other plug-ins, such as FreeHEP's GIF writer, write no sequences). */
    private static ImageWriter writer(String format) {
        // Keeps the first writer found but replaces it with any writer from ImageIO's own module,
        // so a JDK writer wins when one exists and a third-party writer is used only when it is
        // the sole choice.
        ImageWriter found = null;
        for (Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName(format); writers.hasNext(); ) {
            ImageWriter candidate = writers.next();
            if (found == null || candidate.getClass().getModule() == ImageIO.class.getModule()) {
                found = candidate;
            }
        }
        // No writer is registered for this format name at all.
        if (found == null) {
            throw new NotSupportedException("No " + format + " encoder is available.");
        }
        return found;
    }

    /**
     * Runs a single-image write and disposes the writer even when writing fails, so a writer is
     * never reused after this call.
     */
    private static void encode(ImageWriter writer, BufferedImage image, ImageWriteParam param, OutputStream out) throws IOException {
        ImageOutputStream stream = ImageIO.createImageOutputStream(out);
        try {
            writer.setOutput(stream);
            writer.write(null, new IIOImage(image, null, null), param);
        } finally {
            writer.dispose();
            // Closing the ImageIO stream pushes any cached bytes into out; it does not close out
            // itself.
            stream.close();
        }
    }

    // ---- formats ----

    private void writeBmp(ReportRenderer.Page page, OutputStream out) throws IOException {
        // Encodes one page with the JDK BMP writer; the pixel type chosen below decides the bit
        // depth written.
        ImageWriter writer = writer("bmp");
        ImageWriteParam param = writer.getDefaultWriteParam();
        BufferedImage image;
        // Defaults to 24 bits when the configuration is not a BMP one.
        int bits = configuration instanceof ASBmpExportConfiguration ? ((ASBmpExportConfiguration) configuration).getBitsPerPixel() : 24;
        // Bit depths map to Java image types: 1 to binary, 4 and 8 to the default 256-colour
        // indexed type, 16 to 5-6-5 RGB, and anything else, such as 24 or 32, to opaque RGB or the
        // configured palette.
        if (bits == 1) {
            image = convert(page.image, BufferedImage.TYPE_BYTE_BINARY);
        } else if (bits == 4 || bits == 8) {
            image = convert(page.image, BufferedImage.TYPE_BYTE_INDEXED);
        } else if (bits == 16) {
            image = convert(page.image, BufferedImage.TYPE_USHORT_565_RGB);
        } else {
            image = opaqueImage(page);
        }
        // Compression is set only when one is configured; its type number is used as an index into
        // the ImageIO BMP compression names, so it must lie within the seven entries.
        if (configuration instanceof ASBmpExportConfiguration && ((ASBmpExportConfiguration) configuration).getCompression() != null) {
            String[] types = {"BI_RGB", "BI_RLE8", "BI_RLE4", "BI_BITFIELDS", "BI_JPEG", "BI_PNG", "BI_BITFIELDS"};
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionType(types[((ASBmpExportConfiguration) configuration).getCompression().getType()]);
        }
        encode(writer, image, param, out);
    }

    /**
     * Without a PNG configuration the page image is written unchanged with default settings,
     * keeping any alpha.
     */
    private void writePng(ReportRenderer.Page page, OutputStream out) throws IOException {
        ImageWriter writer = writer("png");
        ImageWriteParam param = writer.getDefaultWriteParam();
        BufferedImage image = page.image;
        if (configuration instanceof ASPngExportConfiguration) {
            ASPngExportConfiguration png = (ASPngExportConfiguration) configuration;
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            // Maps the 0 to 9 compression level onto ImageIO quality, where lower quality means
            // stronger compression: level 9 gives 0, level 0 gives 1, level 6 about 0.33.
            param.setCompressionQuality(1f - png.getCompressionLevel() / 9f);
            // For the JDK PNG writer MODE_DEFAULT means an interlaced image and MODE_DISABLED a
            // non-interlaced one.
            param.setProgressiveMode(png.getProgressive() ? ImageWriteParam.MODE_DEFAULT : ImageWriteParam.MODE_DISABLED);
            PngColorType colorType = png.getColorType();
            if (colorType == PngColorType.Grayscale) {
                // A bit depth of 16 gives 16-bit grey; every other depth is written as 8-bit grey.
                image = convert(page.image, png.getBitDepth() == 16 ? BufferedImage.TYPE_USHORT_GRAY : BufferedImage.TYPE_BYTE_GRAY);
            } else if (colorType == PngColorType.IndexedColor) {
                IColorPalette palette = png.getPalette();
                // With no palette configured, Java2D's default 256-colour indexed layout is used
                // instead.
                image = palette != null ? toPalette(page.image, palette.getArgb32Entries()) : convert(page.image, BufferedImage.TYPE_BYTE_INDEXED);
            } else if (colorType == PngColorType.Truecolor) {
                // Truecolor drops alpha onto white; any other colour type, such as one with alpha,
                // keeps page.image as drawn.
                image = opaqueImage(page);
            }
        }
        encode(writer, image, param, out);
    }

    /** GIF and TIFF: one image a page, in one file. */
    private void writeSequence(List<ReportRenderer.Page> pages, OutputStream out) throws IOException {
        // GIF and TIFF share this path and differ only in the writer, the image preparation and
        // the metadata set for each frame.
        boolean gif = formatId == GIF;
        ImageWriter writer = writer(gif ? "gif" : "tiff");
        ImageWriteParam param = writer.getDefaultWriteParam();
        // Interlacing applies only to GIF with a GIF configuration; otherwise every frame is
        // written non-interlaced.
        boolean interlaced = gif && configuration instanceof ASGifExportConfiguration
                && ((ASGifExportConfiguration) configuration).getInterlaced();
        ASTiffExportConfiguration tiff = !gif && configuration instanceof ASTiffExportConfiguration
                ? (ASTiffExportConfiguration) configuration : null;
        // One ImageIO stream holds all frames; it is closed in finally, after endWriteSequence has
        // completed the file.
        ImageOutputStream stream = ImageIO.createImageOutputStream(out);
        try {
            if (tiff != null) {
                // Compression must be set on param before the stream metadata is built from it
                // below.
                String compression = tiffCompression(tiff.getCompression());
                if (compression != null) {
                    param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                    param.setCompressionType(compression);
                }
            }
            writer.setOutput(stream);
            IIOMetadata streamMetadata = null;
            // For TIFF the byte order is merged into the writer's native stream metadata; anything
            // but BigEndian, null included, writes little-endian.
            if (tiff != null) {
                streamMetadata = writer.getDefaultStreamMetadata(param);
                String format = streamMetadata.getNativeMetadataFormatName();
                IIOMetadataNode root = new IIOMetadataNode(format);
                IIOMetadataNode byteOrder = new IIOMetadataNode("ByteOrder");
                byteOrder.setAttribute("value", tiff.getByteOrder() == TiffByteOrderEnum.BigEndian ? "BIG_ENDIAN" : "LITTLE_ENDIAN");
                root.appendChild(byteOrder);
                streamMetadata.mergeTree(format, root);
            }
            // ImageIO requires prepareWriteSequence before any writeToSequence and
            // endWriteSequence after the last; null stream metadata, as for GIF, lets the writer
            // use its defaults.
            writer.prepareWriteSequence(streamMetadata);
            for (ReportRenderer.Page page : pages) {
                // GIF frames are always opaque RGB or palette images; TIFF frames follow tiffImage
                // when a TIFF configuration exists, else the page image as drawn.
                BufferedImage image = gif ? opaqueImage(page) : tiff != null ? tiffImage(page, tiff) : page.image;
                // Metadata is built for each frame from the image just chosen, so it matches that
                // frame's pixel layout.
                IIOMetadata metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image), param);
                if (gif) {
                    String format = metadata.getNativeMetadataFormatName();
                    IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
                    // The first ImageDescriptor node of the GIF native tree holds the interlace
                    // flag; the changed tree only takes effect once written back with setFromTree.
                    IIOMetadataNode descriptor = (IIOMetadataNode) root.getElementsByTagName("ImageDescriptor").item(0);
                    descriptor.setAttribute("interlaceFlag", interlaced ? "TRUE" : "FALSE");
                    metadata.setFromTree(format, root);
                } else {
                    // TIFF frames carry the page's resolution in the standard metadata tree.
                    setTiffResolution(metadata, page);
                }
                writer.writeToSequence(new IIOImage(image, null, metadata), param);
            }
            writer.endWriteSequence();
        } finally {
            writer.dispose();
            stream.close();
        }
    }

    /** The ImageIO TIFF compression type of a TIFF compression; null for none. */
    private static String tiffCompression(TiffCompressionsEnum compression) {
        // A null compression is treated like None: no compression type is set and the writer's
        // default applies.
        if (compression == null) {
            return null;
        }
        switch (compression) {
            case None:
                return null;
            case CcittRle:
                return "CCITT RLE";
            case CcittFax3:
                return "CCITT T.4";
            case CcittFax4:
                return "CCITT T.6";
            case Lzw:
                return "LZW";
            case Jpeg:
            // Both JPEG variants map to the single JPEG type ImageIO offers.
            case Ojpeg:
                return "JPEG";
            case AdobeDeflate:
                return "ZLib";
            case Deflate:
                return "Deflate";
            case Packbits:
                return "PackBits";
            default:
                // Any other compression stops the export with NotSupportedException before a frame
                // is written.
                throw new NotSupportedException("TIFF compression " + compression + " is not supported.");
        }
    }

    /**
     * The page in the pixel layout the TIFF settings ask for: bilevel or grey for MinIsWhite and
     * MinIsBlack (by bits per sample), palette, RGB with alpha when four samples are asked for
     * (and the compression is not JPEG), else RGB.
     */
    private BufferedImage tiffImage(ReportRenderer.Page page, ASTiffExportConfiguration tiff) {
        TiffPhotometricsEnum photometric = tiff.getPhotometric();
        int[] bits = tiff.getBitsPerSample();
        // Only the first bits-per-sample value decides the depth; a null or empty array counts as
        // 8, so MinIsBlack with {16} gives 16-bit grey and with nothing given 8-bit grey.
        int sampleBits = bits == null || bits.length == 0 ? 8 : bits[0];
        // CCITT compressions encode only bilevel images, so they force a 1-bit image whatever the
        // photometric says.
        boolean ccitt = tiff.getCompression() == TiffCompressionsEnum.CcittRle || tiff.getCompression() == TiffCompressionsEnum.CcittFax3
                || tiff.getCompression() == TiffCompressionsEnum.CcittFax4;
        if (ccitt || photometric == TiffPhotometricsEnum.MinIsWhite || photometric == TiffPhotometricsEnum.MinIsBlack) {
            return convert(page.image, ccitt || sampleBits == 1 ? BufferedImage.TYPE_BYTE_BINARY
                    : sampleBits == 16 ? BufferedImage.TYPE_USHORT_GRAY : BufferedImage.TYPE_BYTE_GRAY);
        }
        if (photometric == TiffPhotometricsEnum.Palette) {
            IColorPalette palette = tiff.getPalette();
            return palette != null ? toPalette(page.image, palette.getArgb32Entries()) : convert(page.image, BufferedImage.TYPE_BYTE_INDEXED);
        }
        // For example, RGB with {8, 8, 8, 8} keeps the page's alpha, while the same with JPEG
        // compression, or with {8, 8, 8}, becomes opaque RGB.
        if (photometric == TiffPhotometricsEnum.Rgb && bits != null && bits.length == 4 && tiff.getCompression() != TiffCompressionsEnum.Jpeg) {
            return page.image;
        }
        return opaqueImage(page);
    }

    /**
     * Writes pixel size in millimetres, the unit of the standard ImageIO tree: 25.4 / dpi, so 96
     * dpi gives about 0.2646 mm per pixel, each axis from its own resolution.
     */
    private static void setTiffResolution(IIOMetadata metadata, ReportRenderer.Page page) throws IOException {
        String format = "javax_imageio_1.0";
        IIOMetadataNode root = new IIOMetadataNode(format);
        IIOMetadataNode dimension = new IIOMetadataNode("Dimension");
        IIOMetadataNode horizontal = new IIOMetadataNode("HorizontalPixelSize");
        horizontal.setAttribute("value", Double.toString(25.4 / page.dpiX));
        IIOMetadataNode vertical = new IIOMetadataNode("VerticalPixelSize");
        vertical.setAttribute("value", Double.toString(25.4 / page.dpiY));
        dimension.appendChild(horizontal);
        dimension.appendChild(vertical);
        root.appendChild(dimension);
        // Merged rather than replaced, so the writer's other default fields stay in place.
        metadata.mergeTree(format, root);
    }

    private void writeJpeg2000(ReportRenderer.Page page, OutputStream out) throws IOException {
        // The default param is cast to J2KImageWriteParam, so the jpeg2000 writer found must be
        // the JAI Image I/O one.
        ImageWriter writer = writer("jpeg2000");
        J2KImageWriteParam param = (J2KImageWriteParam) writer.getDefaultWriteParam();
        if (configuration instanceof ASJpeg2000ExportConfiguration) {
            ASJpeg2000ExportConfiguration j2k = (ASJpeg2000ExportConfiguration) configuration;
            // J2K writes only the codestream; otherwise the writer wraps it in a JP2 file,
            // matching the extension chosen in getExtension.
            param.setWriteCodeStreamOnly(j2k.getCodec() == Jpeg2000CodecEnum.J2K);
            boolean irreversible = j2k.getIrreversible();
            param.setLossless(!irreversible);
            // Reversible means lossless with the 5/3 wavelet filter; irreversible uses the lossy
            // 9/7 filter.
            param.setFilter(irreversible ? J2KImageWriteParam.FILTER_97 : J2KImageWriteParam.FILTER_53);
            int[] ratios = j2k.getCompressionRatios();
            // Only the first ratio counts, and only when lossy; 24 bits per pixel of the BGR image
            // divided by it gives the rate, so ratio 10 gives 2.4 bits per pixel.
            if (irreversible && ratios != null && ratios.length > 0 && ratios[0] > 0) {
                param.setEncodingRate(24.0 / ratios[0]);
            }
        }
        // The image is flattened to three-byte BGR on white, so alpha never reaches the JPEG 2000
        // file.
        encode(writer, convert(page.image, BufferedImage.TYPE_3BYTE_BGR), param, out);
    }

    /**
     * A Photoshop document of the page: header, no colour-mode data, resources or layers, then the
     * merged image, raw or PackBits-compressed.
     */
    private void writePsd(ReportRenderer.Page page, OutputStream out) throws IOException {
        // Without a PSD configuration the document is 8-bit RGB with an alpha channel and raw
        // pixel data.
        ASPsdExportConfiguration psd = configuration instanceof ASPsdExportConfiguration ? (ASPsdExportConfiguration) configuration : null;
        boolean psb = psd != null && psd.getPsdVersion() == PsdVersionEnum.Psb;
        ColorModesEnum mode = psd == null ? ColorModesEnum.Rgb : psd.getColorMode();
        // Only grayscale and CMYK are kept; every other colour mode, null included, is written as
        // RGB.
        if (mode != ColorModesEnum.Grayscale && mode != ColorModesEnum.Cmyk) {
            mode = ColorModesEnum.Rgb;
        }
        int colorChannels = mode == ColorModesEnum.Grayscale ? 1 : mode == ColorModesEnum.Cmyk ? 4 : 3;
        // The channel count is clamped to the colour channels plus at most one alpha channel: for
        // RGB, a request of 1 gives 3, 4 gives 4 and 6 gives 4.
        int channels = Math.max(colorChannels, Math.min(psd == null ? 4 : psd.getChannelsCount(), colorChannels + 1));
        // Only exactly 16 selects 16-bit channels; every other value gives 8 bits.
        int depth = psd != null && psd.getChannelBitsCount() == 16 ? 16 : 8;
        boolean rle = psd != null && psd.getCompressionMethod() != CompressionMethodEnum.Raw;
        // PackBits is used only for 8-bit data, so 16-bit documents are always raw.
        if (depth == 16) {
            rle = false;
        }
        BufferedImage image = page.image;
        int width = image.getWidth();
        int height = image.getHeight();

        DataOutputStream data = new DataOutputStream(out);
        // File header: signature, version 1 for PSD or 2 for PSB, six reserved zero bytes, channel
        // count, height, width, bit depth and colour mode, all big-endian as DataOutputStream
        // writes them.
        data.writeBytes("8BPS");
        data.writeShort(psb ? 2 : 1);
        data.write(new byte[6]);
        data.writeShort(channels);
        data.writeInt(height);
        data.writeInt(width);
        data.writeShort(depth);
        data.writeShort(mode.getType());
        // Empty colour-mode data section: length 0.
        data.writeInt(0);
        byte[] resources = imageResources(page);
        data.writeInt(resources.length);
        data.write(resources);
        // Empty layer and mask section; its length field is 8 bytes wide in PSB and 4 in PSD.
        if (psb) {
            data.writeLong(0);
        } else {
            data.writeInt(0);
        }
        // Compression of the merged image: 0 for raw, 1 for PackBits.
        data.writeShort(rle ? 1 : 0);

        // Reads all pixels as ARGB once; every channel value is derived from this array, so an
        // alpha channel reflects the page's own transparency.
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        // Rows are kept per channel because the merged image is stored planar, all rows of channel
        // 0 first, and with PackBits every row's byte count must be written before any data.
        byte[][][] rows = new byte[channels][height][];
        for (int c = 0; c < channels; c++) {
            for (int y = 0; y < height; y++) {
                // Row size in bytes is width times bytes per sample, so 100 pixels at 16 bits give
                // 200.
                byte[] row = new byte[width * depth / 8];
                for (int x = 0; x < width; x++) {
                    int v = channelValue(argb[y * width + x], c, colorChannels, mode);
                    if (depth == 16) {
                        // A 16-bit sample repeats the 8-bit value in both bytes, which scales
                        // 0..255 onto 0..65535: 200 becomes 0xC8C8, that is 200 × 257.
                        row[2 * x] = (byte) v;
                        row[2 * x + 1] = (byte) v;
                    } else {
                        row[x] = (byte) v;
                    }
                }
                rows[c][y] = rle ? packBits(row) : row;
            }
        }
        // The byte-count table lists every row of every channel in the same order as the data, as
        // 2-byte counts in PSD and 4-byte counts in PSB.
        if (rle) {
            for (int c = 0; c < channels; c++) {
                for (int y = 0; y < height; y++) {
                    if (psb) {
                        data.writeInt(rows[c][y].length);
                    } else {
                        data.writeShort(rows[c][y].length);
                    }
                }
            }
        }
        for (int c = 0; c < channels; c++) {
            for (int y = 0; y < height; y++) {
                data.write(rows[c][y]);
            }
        }
        // Flushes without closing out, so the caller keeps ownership of the stream.
        data.flush();
    }

    /**
     * The image resources section: a ResolutionInfo block (1005) with the resolution the page was
     * drawn at, as 16.16 fixed-point pixels per inch, shown in inches.
     */
    private static byte[] imageResources(ReportRenderer.Page page) throws IOException {
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        DataOutputStream resolution = new DataOutputStream(info);
        // For example 96 dpi is written as 6291456 (96 × 65536); the value is rounded, so a
        // fractional dpi keeps 1/65536 precision.
        resolution.writeInt((int) Math.round(page.dpiX * 65536));
        resolution.writeShort(1);
        resolution.writeShort(1);
        resolution.writeInt((int) Math.round(page.dpiY * 65536));
        resolution.writeShort(1);
        resolution.writeShort(1);
        // The resolution bytes become the payload of one resource block, and the returned section
        // holds only this block.
        RawRecord block = new RawRecord(info.toByteArray());
        block.setType((short) 1005);
        MemoryStream section = new MemoryStream();
        block.write(new com.aspose.cad.jasperreports.system.StreamContainer(section));
        return section.toArray();
    }

    /**
     * Returns one 0..255 sample of one pixel; a channel past the colour channels is the alpha
     * channel, taken from the top byte of the ARGB value.
     */
    private static int channelValue(int argb, int channel, int colorChannels, ColorModesEnum mode) {
        if (channel >= colorChannels) {
            return argb >>> 24;
        }
        int r = argb >> 16 & 0xFF;
        int g = argb >> 8 & 0xFF;
        int b = argb & 0xFF;
        if (mode == ColorModesEnum.Grayscale) {
            // Integer luma with weights 0.299, 0.587 and 0.114: pure red (255, 0, 0) gives 76.
            return (r * 299 + g * 587 + b * 114) / 1000;
        }
        if (mode == ColorModesEnum.Cmyk) {
            // Photoshop keeps CMYK inverted: 255 is no ink.
            int k = Math.min(Math.min(255 - r, 255 - g), 255 - b);
            if (channel == 3) {
                return 255 - k;
            }
            int v = channel == 0 ? r : channel == 1 ? g : b;
            // Pure black makes k 255; returning 255 there avoids a division by zero and leaves the
            // colour inks empty.
            return k == 255 ? 255 : 255 - (255 - v - k) * 255 / (255 - k);
        }
        return channel == 0 ? r : channel == 1 ? g : b;
    }

    /**
     * A run of 2 to 128 equal bytes becomes a count byte 1 - n (as a signed byte) and that byte;
     * other bytes go out in literal groups of up to 128, a count byte n - 1 followed by the bytes.
     * For {1, 1, 1, 2, 3} the output is FE 01 01 02 03.
     */
    private static byte[] packBits(byte[] row) {
        // Sized for the worst case of all literals: one count byte per 128 bytes, plus one.
        ByteArrayOutputStream packed = new ByteArrayOutputStream(row.length + row.length / 128 + 1);
        int i = 0;
        while (i < row.length) {
            int run = 1;
            while (i + run < row.length && run < 128 && row[i + run] == row[i]) {
                run++;
            }
            if (run > 1) {
                packed.write(1 - run);
                packed.write(row[i]);
                i += run;
                continue;
            }
            int start = i;
            // A literal stops at 128 bytes or just before a byte that starts a repeat, so that
            // repeat becomes a run on the next pass: {1, 2, 2} gives 00 01 then FF 02.
            while (i < row.length && i - start < 128 && (i + 1 >= row.length || row[i + 1] != row[i])) {
                i++;
            }
            if (i == start) {
                i++;
            }
            packed.write(i - start - 1);
            packed.write(row, start, i - start);
        }
        return packed.toByteArray();
    }

    /**
     * One PDF page a report page, of the report page's size, showing the drawn page.
     */
    private void writePdf(List<ReportRenderer.Page> pages, OutputStream out) throws IOException {
        // Configurations of other types still reach the lossless branch below, where only their
        // background flag is read.
        ASPdfExportConfiguration pdf = configuration instanceof ASPdfExportConfiguration ? (ASPdfExportConfiguration) configuration : null;
        try (PDDocument document = new PDDocument()) {
            for (ReportRenderer.Page page : pages) {
                // Each PDF page takes the report page size in PDF user units, and the image is
                // stretched over the whole page, so the raster resolution affects only sharpness.
                PDPage pdfPage = new PDPage(new PDRectangle(page.width, page.height));
                document.addPage(pdfPage);
                PDImageXObject image;
                if (pdf != null && pdf.getImageCompression() == ImageCompressionEnum.Jpeg) {
                    // JPEG quality is a percentage, so 85 becomes 0.85; the image is flattened to
                    // RGB on white first because JPEG has no alpha.
                    image = JPEGFactory.createFromImage(document, convert(page.image, BufferedImage.TYPE_INT_RGB), pdf.getJpegQuality() / 100f);
                } else {
                    // Without a configuration the background is drawn; with it switched off the
                    // page image keeps its alpha, so transparent areas stay transparent in the
                    // PDF.
                    boolean background = configuration == null || configuration.isDrawBackground();
                    image = LosslessFactory.createFromImage(document, background ? convert(page.image, BufferedImage.TYPE_INT_RGB) : page.image);
                }
                try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
                    content.drawImage(image, 0, 0, page.width, page.height);
                }
            }
            if (pdf != null) {
                PDDocumentInformation info = document.getDocumentInformation();
                // Only non-empty values are written; a null or empty one leaves that document
                // information field unset.
                if (!StringUtil.isNullOrEmpty(pdf.getTitle())) {
                    info.setTitle(pdf.getTitle());
                }
                if (!StringUtil.isNullOrEmpty(pdf.getAuthor())) {
                    info.setAuthor(pdf.getAuthor());
                }
                if (!StringUtil.isNullOrEmpty(pdf.getSubject())) {
                    info.setSubject(pdf.getSubject());
                }
                if (!StringUtil.isNullOrEmpty(pdf.getKeywords())) {
                    info.setKeywords(pdf.getKeywords());
                }
                EncryptionDetails encryption = pdf.getEncryptionDetails();
                if (encryption != null) {
                    // PDFBox takes the owner password first, then the user password and the
                    // permission bits.
                    StandardProtectionPolicy policy = new StandardProtectionPolicy(encryption.getOwnerPassword(),
                            encryption.getUserPassword(), new AccessPermission(encryption.getPermissions()));
                    // RC4_40 gives a 40-bit key and every other algorithm 128 bits; with AES not
                    // preferred, PDFBox uses RC4 for 128-bit keys as well.
                    policy.setEncryptionKeyLength(encryption.getEncryptionAlgorithm() == EncryptionDetails.EncryptionAlgorithmEnum.RC4_40 ? 40 : 128);
                    policy.setPreferAES(false);
                    // protect only registers the policy; the encryption is applied when save
                    // writes the document.
                    document.protect(policy);
                }
            }
            // Saved while the document is still open; try-with-resources then closes it and
            // releases PDFBox resources even when saving fails.
            document.save(out);
        }
    }

    /**
     * The page as a drawing in points (y up, origin bottom left), written by the DXF writer:
     * lines as LINE, rectangles and ellipses as closed LWPOLYLINE (a circle as a full ARC), text
     * as TEXT, one a line of text, each in the nearest of the standard colours on layer 0.
     */
    private void writeDxf(ReportRenderer.Page page, OutputStream out) throws IOException {
        // Rotation comes only from a DXF configuration; any other configuration, or null, gives
        // none.
        int rotation = configuration instanceof ASDxfExportConfiguration ? ((ASDxfExportConfiguration) configuration).getRotation() : 0;
        // The concatenated steps apply to a point in reverse order: first the flip, making y
        // become height - y, then the rotation about the page centre. With rotation 0 on a page
        // 842 high, (10, 20) maps to (10, 822).
        AffineTransform toDxf = new AffineTransform();
        toDxf.rotate(Math.toRadians(rotation), page.width / 2.0, page.height / 2.0);
        toDxf.translate(0, page.height);
        toDxf.scale(1, -1);
        CadDocument drawing = new CadDocument();
        // The drawing version is stored as a string value under group code 1.
        TextValue version = new TextValue(1);
        version.setStringValue("AC1015");
        drawing.getHeader().set(HeaderCode.ACADVER, version);
        // The extents are the page corners before rotation, in page units.
        drawing.getHeader().set(HeaderCode.EXTMIN, coordinates(0, new Point2D.Double(0, 0)));
        drawing.getHeader().set(HeaderCode.EXTMAX, coordinates(0, new Point2D.Double(page.width, page.height)));
        List<CadEntity> entities = new java.util.ArrayList<CadEntity>();
        for (ReportRenderer.Primitive p : page.primitives) {
            switch (p.kind) {
                case ReportRenderer.Primitive.LINE:
                    LineEntity line = new LineEntity();
                    // The end point is the start plus (width, height); both ends go through the
                    // same transform.
                    place(line.getStartPoint(), toDxf.transform(new Point2D.Double(p.x, p.y), null));
                    place(line.getEndPoint(), toDxf.transform(new Point2D.Double(p.x + p.width, p.y + p.height), null));
                    add(entities, line, p.color);
                    break;
                case ReportRenderer.Primitive.RECTANGLE:
                    // The four corners in order; the closed polyline draws the fourth edge back to
                    // the start.
                    add(entities, polyline(toDxf, new double[] {p.x, p.y, p.x + p.width, p.y, p.x + p.width, p.y + p.height, p.x, p.y + p.height}), p.color);
                    break;
                case ReportRenderer.Primitive.ELLIPSE:
                    // Equal width and height give a circle of radius width / 2 centred in the box;
                    // the radius needs no transform because toDxf only flips and rotates.
                    if (p.width == p.height) {
                        CircleEntity circle = new CircleEntity();
                        place(circle.getCenter(), toDxf.transform(new Point2D.Double(p.x + p.width / 2, p.y + p.height / 2), null));
                        circle.setRadius(p.width / 2);
                        circle.setStartAngle(0);
                        circle.setEndAngle(360);
                        add(entities, circle, p.color);
                    } else {
                        // 72 points at 5-degree steps around the ellipse inscribed in the box; i =
                        // 18 lands at (x + width / 2, y + height).
                        double[] xy = new double[144];
                        for (int i = 0; i < 72; i++) {
                            double a = Math.PI * 2 * i / 72;
                            xy[2 * i] = p.x + p.width / 2 * (1 + Math.cos(a));
                            xy[2 * i + 1] = p.y + p.height / 2 * (1 + Math.sin(a));
                        }
                        add(entities, polyline(toDxf, xy), p.color);
                    }
                    break;
                case ReportRenderer.Primitive.TEXT:
                    // Splits on CRLF, CR or LF; each non-blank line becomes its own TEXT entity.
                    String[] lines = p.text.split("\r\n|\r|\n");
                    for (int i = 0; i < lines.length; i++) {
                        // A blank line makes no entity but still counts in i, so the lines after
                        // it keep their vertical spacing.
                        if (lines[i].trim().length() == 0) {
                            continue;
                        }
                        // Each line sits one font size below the previous: with font size 10 the
                        // second line's baseline is y + 20 and its text height 7.
                        double baseline = p.y + p.fontSize * (i + 1);
                        TextEntity text = new TextEntity();
                        place(text.getInsertionPoint(), toDxf.transform(new Point2D.Double(p.x, baseline), null));
                        text.setHeight(p.fontSize * 0.7);
                        text.setText(lines[i]);
                        // Text turns by the same angle as the page so it stays aligned with the
                        // rotated geometry; unrotated text keeps the entity's default.
                        if (rotation != 0) {
                            text.setRotation(rotation);
                        }
                        add(entities, text, p.color);
                    }
                    break;
                // Other primitive kinds are skipped and leave nothing in the drawing.
                default:
                    break;
            }
        }
        // The list order is both the drawing order and the basis of the handles, so entities keep
        // the positions add gave them.
        drawing.setEntities(entities.toArray(new CadEntity[0]));
        MemoryStream dxf = new MemoryStream();
        // Serialises the whole drawing into memory first, so out receives only complete DXF bytes.
        new DxfWriter(dxf, drawing, 0).release();
        out.write(dxf.toArray());
        out.flush();
    }

    /** Adds the entity on layer 0 in the colour, under the next free handle. */
    private static void add(List<CadEntity> entities, CadEntity entity, Color color) {
        // Handles are hexadecimal by list position, starting at 20: the first entity gets 20, the
        // eleventh 2A, in upper case whatever the default locale.
        entity.setHandle(Integer.toHexString(0x20 + entities.size()).toUpperCase(Locale.ROOT));
        entity.setLayer("0");
        // The colour index picked by aci is stored as the entity's colour.
        entity.setEntityColor((short) aci(color));
        entities.add(entity);
    }

    /**
     * Every vertex goes through the page transform; the closed flag joins the last vertex back to
     * the first, so callers do not repeat the first point.
     */
    private static PolylineEntity polyline(AffineTransform toDxf, double[] xy) {
        PolylineEntity polyline = new PolylineEntity();
        for (int i = 0; i < xy.length; i += 2) {
            Point2D p = toDxf.transform(new Point2D.Double(xy[i], xy[i + 1]), null);
            polyline.addVertex(p.getX(), p.getY());
        }
        polyline.setClosed(true);
        return polyline;
    }

    /**
     * DXF points are three-dimensional; the page is flat, so z is always 0.
     */
    private static void place(Point3D target, Point2D p) {
        target.setX(p.getX());
        target.setY(p.getY());
        target.setZ(0);
    }

    /** A header point: its coordinates under group codes 10 + index, 20 + index and 30 + index. */
    private static TypedValue[] coordinates(int index, Point2D p) {
        // For index 0 the codes are 10, 20 and 30, as EXTMIN and EXTMAX use; z is always 0.
        DoubleValue x = new DoubleValue(10 + index);
        x.setDoubleValue(p.getX());
        DoubleValue y = new DoubleValue(20 + index);
        y.setDoubleValue(p.getY());
        DoubleValue z = new DoubleValue(30 + index);
        z.setDoubleValue(0);
        return new TypedValue[] {x, y, z};
    }

    /** The nearest AutoCAD colour index among red, yellow, green, cyan, blue, magenta, black/white (7) and grey (8). */
    private static int aci(Color color) {
        // A null colour maps to 7.
        if (color == null) {
            return 7;
        }
        // Row i holds the RGB of colour index i + 1.
        int[][] rgb = {{255, 0, 0}, {255, 255, 0}, {0, 255, 0}, {0, 255, 255}, {0, 0, 255}, {255, 0, 255}, {0, 0, 0}, {128, 128, 128}};
        int best = 7;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < rgb.length; i++) {
            long dr = color.getRed() - rgb[i][0];
            long dg = color.getGreen() - rgb[i][1];
            long db = color.getBlue() - rgb[i][2];
            // Squared RGB distance; the strict comparison keeps the earlier colour on a tie. For
            // (200, 30, 30), red scores 55² + 30² + 30² = 4825 against grey's 24392 and black's
            // 41800, so the result is 1.
            long d = dr * dr + dg * dg + db * db;
            if (d < bestDistance) {
                bestDistance = d;
                best = i + 1;
            }
        }
        return best;
    }
}
