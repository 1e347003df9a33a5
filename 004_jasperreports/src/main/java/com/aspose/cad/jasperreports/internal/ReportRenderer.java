/*
 * Turns JasperReports print elements into page images and, for DXF, into kept shapes.
 * ReportDocument.startPage opens a page image and hands its Graphics2D to the shared
 * PrintDrawVisitor, so it must run before the draw and frame methods, which paint onto that
 * graphics at the given offset. Each draw method lets the visitor paint first and then, when
 * primitives are kept, appends a Primitive to the newest page. Frames are bracketed: beginFrame
 * fills the background under the children and endFrame strokes the borders over them. finish
 * releases the last graphics, after which getPages gives each page's image and primitives.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.BaseExportConfiguration;
import com.aspose.cad.jasperreports.common.ImageExportConfiguration;
import com.aspose.cad.jasperreports.common.ResolutionSetting;
import com.aspose.cad.jasperreports.common.SmoothingMode;
import com.aspose.cad.jasperreports.common.TextRenderingHintEnum;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import net.sf.jasperreports.engine.JRLineBox;
import net.sf.jasperreports.engine.JRPen;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintEllipse;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintImage;
import net.sf.jasperreports.engine.JRPrintLine;
import net.sf.jasperreports.engine.JRPrintRectangle;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperReportsContext;
import net.sf.jasperreports.engine.type.LineDirectionEnum;
import net.sf.jasperreports.engine.type.ModeEnum;
import net.sf.jasperreports.engine.export.draw.Offset;
import net.sf.jasperreports.engine.export.draw.PrintDrawVisitor;
import net.sf.jasperreports.renderers.RenderersCache;

/**
 * Draws the pages of a report, element by element, for one output format. Each page is drawn
 * with JasperReports' own element drawing onto an image of the page's size at the configured
 * resolution (96 dpi when none is set; 150 dpi for PDF), over the configured background, with the
 * configured smoothing and text hints. For DXF the elements' geometry and text are kept as well.
 */
public class ReportRenderer {
    /** DXF keeps drawing primitives besides the page image. */
    static final int DXF_FORMAT_ID = 140;
    /**
     * When no usable image resolution is configured, this format id gets 150 dpi instead of 96.
     */
    static final int PDF_FORMAT_ID = 80;

    /**
     * May be null, in which case pages get a white background, the default resolution and
     * antialiasing for shapes and text.
     */
    private final BaseExportConfiguration configuration;
    private final int formatId;
    private final PrintDrawVisitor drawVisitor;
    private final ReportDocument document;

    public ReportRenderer(JasperReportsContext jasperReportsContext, BaseExportConfiguration configuration, int formatId) {
        this.configuration = configuration;
        this.formatId = formatId;
        // One visitor serves every page; startPage points it at each new page's graphics.
        this.drawVisitor = new PrintDrawVisitor(jasperReportsContext, new RenderersCache(jasperReportsContext), false, true, true, false);
        this.document = new ReportDocument();
    }

    public ReportDocument getDocument() {
        return document;
    }

    public void drawLine(JRPrintLine line, int offsetX, int offsetY) {
        drawVisitor.visit(line, new Offset(offsetX, offsetY));
        if (document.keepsPrimitives()) {
            // Kept lines span width-1 and height-1, floored at 0, so a line element 1 wide and 50
            // high at (x, y) is kept from (x, y) to (x, y+49).
            double x = line.getX() + offsetX;
            double y = line.getY() + offsetY;
            double w = Math.max(line.getWidth() - 1, 0);
            double h = Math.max(line.getHeight() - 1, 0);
            // Bottom-up lines run from the lower-left corner to the upper-right: x 10, y 20, w 30,
            // h 10 gives (10, 30) to (40, 20).
            if (line.getDirectionValue() == LineDirectionEnum.BOTTOM_UP) {
                document.add(Primitive.line(x, y + h, x + w, y, line.getLinePen().getLineColor()));
            } else {
                document.add(Primitive.line(x, y, x + w, y + h, line.getLinePen().getLineColor()));
            }
        }
    }

    public void drawRectangle(JRPrintRectangle rectangle, int offsetX, int offsetY) {
        drawVisitor.visit(rectangle, new Offset(offsetX, offsetY));
        // The rectangle is kept as its box in the pen's line color; a null color keeps nothing.
        keepBox(rectangle, offsetX, offsetY, rectangle.getLinePen().getLineColor());
    }

    public void drawEllipse(JRPrintEllipse ellipse, int offsetX, int offsetY) {
        drawVisitor.visit(ellipse, new Offset(offsetX, offsetY));
        if (document.keepsPrimitives()) {
            // An ellipse is kept by its bounding box, with no text and a font size of 0.
            document.add(new Primitive(Primitive.ELLIPSE, ellipse.getX() + offsetX, ellipse.getY() + offsetY,
                    ellipse.getWidth(), ellipse.getHeight(), null, 0, ellipse.getLinePen().getLineColor()));
        }
    }

    public void drawImage(JRPrintImage image, int offsetX, int offsetY) {
        drawVisitor.visit(image, new Offset(offsetX, offsetY));
        // An image is kept only as its bounding box in the element's forecolor, and nothing is
        // kept when that color is null.
        keepBox(image, offsetX, offsetY, image.getForecolor());
    }

    public void drawText(JRPrintText text, int offsetX, int offsetY) {
        drawVisitor.visit(text, new Offset(offsetX, offsetY));
        // Null or empty text keeps nothing; otherwise the full text, its box and its font size are
        // kept.
        if (document.keepsPrimitives() && text.getFullText() != null && text.getFullText().length() != 0) {
            document.add(new Primitive(Primitive.TEXT, text.getX() + offsetX, text.getY() + offsetY,
                    text.getWidth(), text.getHeight(), text.getFullText(), text.getFontsize(), text.getForecolor()));
        }
    }

    /**
     * Fills an opaque frame's background; its children are drawn next, over it.
     */
    public void beginFrame(JRPrintFrame frame, int offsetX, int offsetY) {
        // Transparent frames, and opaque frames without a back color, get no fill.
        if (frame.getModeValue() == ModeEnum.OPAQUE && frame.getBackcolor() != null) {
            // The page graphics is already scaled to report units, so frame coordinates are used
            // as they are.
            Graphics2D g = document.graphics;
            g.setColor(frame.getBackcolor());
            g.fillRect(frame.getX() + offsetX, frame.getY() + offsetY, frame.getWidth(), frame.getHeight());
        }
    }

    /**
     * Draws the frame's borders over its children.
     */
    public void endFrame(JRPrintFrame frame, int offsetX, int offsetY) {
        JRLineBox box = frame.getLineBox();
        int x = frame.getX() + offsetX;
        int y = frame.getY() + offsetY;
        int x2 = x + frame.getWidth();
        int y2 = y + frame.getHeight();
        // Each side uses its own pen, and the four lines share the corner points.
        drawBorder(box.getTopPen(), x, y, x2, y);
        drawBorder(box.getLeftPen(), x, y, x, y2);
        drawBorder(box.getBottomPen(), x, y2, x2, y2);
        drawBorder(box.getRightPen(), x2, y, x2, y2);
        // The frame is kept as a box only when the box's main pen has a positive width; otherwise
        // the color is null and keepBox skips it.
        keepBox(frame, offsetX, offsetY, box.getPen().getLineWidth() > 0 ? box.getPen().getLineColor() : null);
    }

    private void drawBorder(JRPen pen, int x1, int y1, int x2, int y2) {
        float width = pen.getLineWidth();
        // Zero or negative widths draw nothing; otherwise the color and stroke remain set on the
        // page graphics after this call.
        if (width <= 0) {
            return;
        }
        Graphics2D g = document.graphics;
        g.setColor(pen.getLineColor());
        g.setStroke(new BasicStroke(width));
        g.drawLine(x1, y1, x2, y2);
    }

    private void keepBox(JRPrintElement element, int offsetX, int offsetY, Color color) {
        // Nothing is kept outside DXF, before the first page, or for a null color.
        if (document.keepsPrimitives() && color != null) {
            document.add(new Primitive(Primitive.RECTANGLE, element.getX() + offsetX, element.getY() + offsetY,
                    element.getWidth(), element.getHeight(), null, 0, color));
        }
    }

    /**
     * The resolution in dots per inch (horizontal, vertical) the pages are drawn at.
     */
    double[] getResolution() {
        if (configuration instanceof ImageExportConfiguration) {
            ResolutionSetting resolution = ((ImageExportConfiguration) configuration).getResolutionSettings();
            // Both axes must be positive, or the defaults apply: 300 horizontal with 0 vertical
            // yields 96 by 96, or 150 by 150 for PDF.
            if (resolution != null && resolution.getHorizontalResolution() > 0 && resolution.getVerticalResolution() > 0) {
                return new double[] {resolution.getHorizontalResolution(), resolution.getVerticalResolution()};
            }
        }
        return formatId == PDF_FORMAT_ID ? new double[] {150, 150} : new double[] {96, 96};
    }

    private void applyHints(Graphics2D g) {
        // Configurations that are not image configurations, null included, get antialiasing turned
        // on for shapes and text.
        if (!(configuration instanceof ImageExportConfiguration)) {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            return;
        }
        ImageExportConfiguration image = (ImageExportConfiguration) configuration;
        SmoothingMode smoothing = image.getSmoothingMode();
        // Smoothing values not matched here leave the antialiasing and rendering hints at the
        // graphics defaults.
        if (smoothing == SmoothingMode.AntiAlias || smoothing == SmoothingMode.HighQuality) {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        } else if (smoothing == SmoothingMode.None || smoothing == SmoothingMode.HighSpeed) {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
        }
        TextRenderingHintEnum text = image.getTextRenderingHint();
        // Single-bit modes turn text antialiasing off and antialias modes turn it on.
        // ClearTypeGridFit picks horizontal RGB subpixel text, and any other value leaves the
        // default.
        if (text == TextRenderingHintEnum.SingleBitPerPixel || text == TextRenderingHintEnum.SingleBitPerPixelGridFit) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        } else if (text == TextRenderingHintEnum.AntiAlias || text == TextRenderingHintEnum.AntiAliasGridFit) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        } else if (text == TextRenderingHintEnum.ClearTypeGridFit) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
        }
    }

    /**
     * The drawn pages: for each its size in report units (points), its image and, for DXF, its
     * primitives.
     */
    public final class ReportDocument {
        /**
         * Pages in the order they were started; primitives go to the last one.
         */
        private final java.util.List<Page> pages = new ArrayList<Page>();
        /**
         * Graphics of the open page; null before the first startPage and after endPage.
         */
        private Graphics2D graphics;
        private boolean finished;

        public void startPage(int pageWidth, int pageHeight) {
            // The previous page's graphics is released first, so only the newest page can be drawn
            // on.
            endPage();
            double[] dpi = getResolution();
            // Report units are points, 72 per inch, so at 96 dpi a 595 by 842 page becomes
            // ceil(793.3) by ceil(1122.7), which is 794 by 1123 pixels. Math.max keeps at least
            // one pixel for zero sizes.
            double sx = dpi[0] / 72.0;
            double sy = dpi[1] / 72.0;
            BufferedImage image = new BufferedImage(Math.max(1, (int) Math.ceil(pageWidth * sx)),
                    Math.max(1, (int) Math.ceil(pageHeight * sy)), BufferedImage.TYPE_INT_ARGB);
            Page page = new Page(pageWidth, pageHeight, dpi[0], dpi[1], image);
            pages.add(page);
            graphics = image.createGraphics();
            // With background drawing off, the new ARGB pixels stay fully transparent; with it on,
            // a null background color falls back to white.
            boolean drawBackground = configuration == null || configuration.isDrawBackground();
            if (drawBackground) {
                Color background = configuration == null || configuration.getBackgroundColor() == null
                        ? Color.WHITE : configuration.getBackgroundColor();
                graphics.setColor(background);
                // The fill runs before scaling, so it covers the image exactly in pixels.
                graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
            }
            applyHints(graphics);
            // Scaling after the fill lets every later drawing use report units.
            graphics.scale(sx, sy);
            drawVisitor.setGraphics2D(graphics);
        }

        public void finish() {
            // Releases the last page's graphics before the document is marked finished.
            endPage();
            finished = true;
        }

        private void endPage() {
            if (graphics != null) {
                graphics.dispose();
                graphics = null;
            }
        }

        boolean keepsPrimitives() {
            // False before the first page, so add never reads from an empty list.
            return formatId == DXF_FORMAT_ID && !pages.isEmpty();
        }

        void add(Primitive primitive) {
            // Appends to the newest page; callers check keepsPrimitives first, so the page list is
            // not empty here.
            pages.get(pages.size() - 1).primitives.add(primitive);
        }

        /**
         * Returns the live list, not a copy.
         */
        public java.util.List<Page> getPages() {
            return pages;
        }

        public boolean isFinished() {
            return finished;
        }
    }

    /**
     * One drawn page.
     */
    public static final class Page {
        final int width;
        final int height;
        /**
         * The resolution the image was drawn at, taken from getResolution when the page was
         * started.
         */
        final double dpiX;
        final double dpiY;
        final BufferedImage image;
        /**
         * Filled only for the DXF format id and left empty for every other format.
         */
        final java.util.List<Primitive> primitives = new ArrayList<Primitive>();

        Page(int width, int height, double dpiX, double dpiY, BufferedImage image) {
            this.width = width;
            this.height = height;
            this.dpiX = dpiX;
            this.dpiY = dpiY;
            this.image = image;
        }

        public BufferedImage getImage() {
            return image;
        }
    }

    /**
     * A page element's geometry in report units (origin top left, y down).
     */
    static final class Primitive {
        /**
         * Kind codes stored in kind; width and height hold the extent for every kind.
         */
        static final int LINE = 0;
        static final int RECTANGLE = 1;
        static final int ELLIPSE = 2;
        static final int TEXT = 3;

        final int kind;
        final double x;
        final double y;
        final double width;
        final double height;
        final String text;
        final float fontSize;
        final Color color;

        Primitive(int kind, double x, double y, double width, double height, String text, float fontSize, Color color) {
            this.kind = kind;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.text = text;
            this.fontSize = fontSize;
            this.color = color;
        }

        /** A line from (x1, y1) to (x2, y2), kept as origin and extent. */
        static Primitive line(double x1, double y1, double x2, double y2, Color color) {
            // Width and height are differences and can be negative: (10, 30) to (40, 20) keeps x
            // 10, y 30, width 30 and height -10.
            return new Primitive(LINE, x1, y1, x2 - x1, y2 - y1, null, 0, color);
        }
    }
}
