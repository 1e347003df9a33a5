package com.aspose.cad.internal.export;

import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchPatternData;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.ICadBoundaryPathEntity;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.entityconverters.RenderState;
import com.aspose.cad.internal.entityconverters.SplineConverter;
import com.aspose.cad.internal.entityconverters.TextConverter;
import com.aspose.cad.internal.entityconverters.MTextLayouter;
import com.aspose.cad.internal.entityconverters.PenStyle;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.mtext.MTextParser;
import com.aspose.cad.internal.mtext.MTextRun;
import com.aspose.cad.internal.shapefonts.ShapeFont;
import com.aspose.cad.internal.shapefonts.ShapeGlyph;
import com.aspose.cad.internal.shx.FontHeader;
import com.aspose.cad.internal.shx.Glyph;
import com.aspose.cad.internal.shx.GlyphContour;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.internal.caps.CapsPoint;
import com.aspose.cad.internal.curveconverters.ArcConverter;
import com.aspose.cad.internal.cadconverters.HelixConverter;
import com.aspose.cad.internal.cadconverters.InsertConverter;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.graphics.LinePath;
import com.aspose.cad.internal.graphics.PolylineFigure;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Map;

/**
 * Renders the model space or the layouts of a CadImage onto a Graphics2D (a raster image or a PDF
 * page). Entities are first turned into shapes and texts in drawing coordinates with their
 * resolved colour and line type; the page is then fitted around their extents.
 */
public class CadRasterizer extends GraphicsRasterizer {
    /** Ratio of a text's cap height (the CAD text height) to the font size. */
    private static final double CAP_HEIGHT_RATIO = 0.72;
    /** Nesting depth after which block references are not followed (a block that holds itself). */
    private static final int MAX_BLOCK_DEPTH = 32;
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
    private static final Color[] ACI = buildAciPalette();
    /** The SPLINE converter, sampling at the default arc quality (colours are resolved here, not by it). */
    private static final SplineConverter SPLINE_CONVERTER = new SplineConverter();
    private static final RenderContext SPLINE_CONTEXT = new RenderContext(null, new CadRasterizationOptions(),
            new DoubleMatrix(), new RenderState(1, com.aspose.cad.Color.getBlack(), 0xFF000000, 1f));
    private static final TextConverter TEXT_CONVERTER = new TextConverter();
    /** The HELIX converter, sampling the helix in the spline's context. */
    private static final HelixConverter HELIX_CONVERTER = new HelixConverter();
    /** The INSERT converter, placing a block (each cell of a MINSERT grid) on its context's transform. */
    private static final InsertConverter INSERT_CONVERTER = new InsertConverter();
    /** The CIRCLE/ARC converter; its output space has Y down, so its world points are drawing points. */
    private static final ArcConverter ARC_CONVERTER = new ArcConverter();
    private static final ExportContext ARC_CONTEXT = new ExportContext(null, null, TransformationMatrix.scale(1, -1, 1), 1f);

    private final CadImage image;
    private final int pageIndex;
    /** The drawing's context of the TEXT converter (text styles, alignment mode). */
    private final RenderContext textContext;

    public CadRasterizer(CadImage image, int pageIndex) {
        super(image, pageIndex);
        this.image = image;
        this.pageIndex = pageIndex;
        this.textContext = new RenderContext(image, new CadRasterizationOptions(), new DoubleMatrix(), SPLINE_CONTEXT.getState());
    }

    /**
     * The pages to render: the model space, or the layouts the options name ("Model" being the
     * model space). Layouts the drawing lacks are left out; with none left the model space is used.
     */
    public List<PageInfo> getPages(CadRasterizationOptions options) {
        List<PageInfo> pages = new List<PageInfo>();
        String[] layouts = options.getLayouts();
        if (layouts != null) {
            for (String name : layouts) {
                if (name != null && (isModel(name) || findLayout(name) != null)) {
                    Rectangle2D extents = extentsOf(collect(name, options));
                    pages.addItem(new PageInfo(pages.size(), pageIndex, name, (float) extents.getWidth(), (float) extents.getHeight()));
                }
            }
        }
        if (pages.size() == 0) {
            Rectangle2D extents = extentsOf(collect("Model", options));
            pages.addItem(new PageInfo(0, pageIndex, "Model", (float) extents.getWidth(), (float) extents.getHeight()));
        }
        return pages;
    }

    /**
     * The page the last {@link #renderPage(ImageOptionsBase, int)} recorded, or null.
     */
    private com.aspose.cad.internal.pages.Page renderedPage;

    /**
     * Pages rendered for a writer are always recorded as vectors, so there is nothing to switch.
     */
    public void setVectorOutput(boolean value) {
    }

    /**
     * Records the first page with the object id, at the page size the options give, for a vector
     * writer; {@link #getRenderedPage} returns it (null when no page has the id).
     */
    public void renderPage(com.aspose.cad.imageoptions.ImageOptionsBase options, int objectId) {
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        renderedPage = null;
        for (PageInfo page : getPages(rasterization)) {
            if (page.getObjectId() == objectId) {
                Point2D.Double size = getPageSize(page, rasterization);
                renderedPage = new com.aspose.cad.internal.pages.Page((float) size.x, (float) size.y);
                renderPage(new PageRecorder(renderedPage), page, rasterization, size.x, size.y, 1f);
                return;
            }
        }
    }

    public com.aspose.cad.internal.pages.Page getRenderedPage() {
        return renderedPage;
    }

    /**
     * Ends a page export; rendering leaves the options as they were, so only the recorded page is
     * dropped.
     */
    public void restoreOptions(CadRasterizationOptions options) {
        renderedPage = null;
    }

    /**
     * The size of the page in output units: the options' page size, or the extents of the page's
     * drawing when the options give 0.
     */
    public static Point2D.Double getPageSize(PageInfo page, CadRasterizationOptions options) {
        double width = options.getPageWidth();
        double height = options.getPageHeight();
        if (width <= 0 || height <= 0) {
            width = Math.max(1, Math.ceil(page.getWidth()));
            height = Math.max(1, Math.ceil(page.getHeight()));
        }
        return new Point2D.Double(width, height);
    }

    /**
     * Draws the page on g, whose space is the page (y down), width x height units: the background,
     * then the page's entities fitted into the page and scaled by the options' zoom.
     *
     * @param lineWidth the width of strokes in page units
     */
    public void renderPage(Graphics2D g, PageInfo page, CadRasterizationOptions options, double width, double height, float lineWidth) {
        java.util.List<Item> items = collect(page.getName(), options);
        Color background = toAwt(options.getBackgroundColor());
        if (background.getAlpha() > 0) {
            g.setColor(background);
            g.fill(new Rectangle2D.Double(0, 0, width, height));
        }
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // Thin horizontal and vertical lines stay on whole pixels.
        g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_NORMALIZE);
        Rectangle2D extents = extentsOf(items);
        double w = Math.max(extents.getWidth(), 1e-9);
        double h = Math.max(extents.getHeight(), 1e-9);
        double scale = Math.min(width / w, height / h);
        if (extents.getWidth() <= 0 && extents.getHeight() <= 0) {
            scale = 1;
        } else if (extents.getWidth() <= 0) {
            scale = height / h;
        } else if (extents.getHeight() <= 0) {
            scale = width / w;
        }
        scale *= options.getZoom();
        double offsetX = (width - extents.getWidth() * scale) / 2;
        double offsetY = (height - extents.getHeight() * scale) / 2;
        AffineTransform toPage = new AffineTransform(scale, 0, 0, -scale,
                offsetX - extents.getX() * scale, height - offsetY + extents.getY() * scale);

        for (Item item : items) {
            g.setColor(item.color);
            if (item.text != null) {
                drawText(g, item, toPage, scale);
            } else if (item.point) {
                Point2D p = toPage.transform(new Point2D.Double(item.shape.getBounds2D().getX(), item.shape.getBounds2D().getY()), null);
                double r = Math.max(lineWidth, 1.0);
                g.fill(new Rectangle2D.Double(p.getX() - r / 2, p.getY() - r / 2, r, r));
            } else {
                Shape shape = toPage.createTransformedShape(item.shape);
                if (item.fill) {
                    g.fill(shape);
                }
                g.setStroke(createStroke(item.dash, scale, lineWidth));
                g.draw(shape);
            }
        }
    }

    private static BasicStroke createStroke(float[] dash, double scale, float lineWidth) {
        if (dash == null) {
            return new BasicStroke(lineWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
        }
        float[] scaled = new float[dash.length];
        for (int i = 0; i < dash.length; i++) {
            // A dot (length 0) is drawn as a dash of one line width.
            scaled[i] = Math.max((float) (dash[i] * scale), lineWidth);
        }
        return new BasicStroke(lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND, 10f, scaled, 0f);
    }

    private static void drawText(Graphics2D g, Item item, AffineTransform toPage, double scale) {
        Point2D p = toPage.transform(new Point2D.Double(item.x, item.y), null);
        double capHeight = item.height * scale;
        if (capHeight <= 0) {
            return;
        }
        Graphics2D tg = (Graphics2D) g.create();
        try {
            tg.translate(p.getX(), p.getY());
            tg.rotate(-item.angle);
            tg.scale(item.widthFactor, 1);
            Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 1).deriveFont((float) (capHeight / CAP_HEIGHT_RATIO));
            tg.setFont(font);
            tg.drawString(item.text, 0f, 0f);
        } finally {
            tg.dispose();
        }
    }

    // ---------------------------------------------------------------- collecting

    /** A shape, point or text to draw, in drawing coordinates, with its resolved style. */
    private static final class Item {
        Shape shape;
        boolean fill;
        boolean point;
        Color color;
        float[] dash;
        String text;
        double x, y, height, angle, widthFactor = 1;
    }

    /** What the entities of a block take from the reference that places them. */
    private static final class Context {
        final AffineTransform transform;
        final Color blockColor;
        final String blockLineType;
        final String blockLayer;
        final int depth;

        Context(AffineTransform transform, Color blockColor, String blockLineType, String blockLayer, int depth) {
            this.transform = transform;
            this.blockColor = blockColor;
            this.blockLineType = blockLineType;
            this.blockLayer = blockLayer;
            this.depth = depth;
        }
    }

    private java.util.List<Item> collect(String pageName, CadRasterizationOptions options) {
        java.util.List<Item> items = new ArrayList<Item>();
        Color foreground = foregroundFor(toAwt(options.getBackgroundColor()));
        Context top = new Context(new AffineTransform(), foreground, "CONTINUOUS", null, 0);
        if (isModel(pageName)) {
            for (Object entity : image.getEntities()) {
                if (entity instanceof CadBaseEntity && ((CadBaseEntity) entity).getSpaceMode() == 0) {
                    addEntity(items, (CadBaseEntity) entity, top, options);
                }
            }
        } else {
            CadBlockEntity block = findLayoutBlock(findLayout(pageName));
            boolean activePaperSpace = block == null || block.getName() == null || block.getName().equalsIgnoreCase("*Paper_Space");
            if (activePaperSpace) {
                for (Object entity : image.getEntities()) {
                    if (entity instanceof CadBaseEntity && ((CadBaseEntity) entity).getSpaceMode() == 1) {
                        addEntity(items, (CadBaseEntity) entity, top, options);
                    }
                }
            }
            if (block != null) {
                for (CadBaseEntity entity : block.getEntities()) {
                    addEntity(items, entity, top, options);
                }
            }
        }
        return items;
    }

    private static boolean isModel(String name) {
        return "Model".equalsIgnoreCase(name);
    }

    private CadLayout findLayout(String name) {
        Map<String, CadLayout> layouts = image.getLayouts();
        if (layouts == null) {
            return null;
        }
        for (Map.Entry<String, CadLayout> entry : layouts.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private CadBlockEntity findLayoutBlock(CadLayout layout) {
        if (layout == null || layout.getBlockTableRecordHandle() == null) {
            return null;
        }
        for (CadBlockEntity block : image.getBlockDictionaryInternal().values()) {
            if (block.getCadBlockTableObject() != null
                    && layout.getBlockTableRecordHandle().equalsIgnoreCase(block.getCadBlockTableObject().getObjectHandle())) {
                return block;
            }
        }
        return null;
    }

    private static Rectangle2D extentsOf(java.util.List<Item> items) {
        Rectangle2D result = null;
        for (Item item : items) {
            Rectangle2D bounds;
            if (item.text != null) {
                bounds = textBounds(item);
            } else {
                bounds = item.shape.getBounds2D();
            }
            if (result == null) {
                result = bounds;
            } else {
                result.add(bounds);
            }
        }
        return result == null ? new Rectangle2D.Double() : result;
    }

    /** The rotated box around a text, for the extents. */
    private static Rectangle2D textBounds(Item item) {
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 1).deriveFont((float) (Math.max(item.height, 1e-6) / CAP_HEIGHT_RATIO));
        double width = font.getStringBounds(item.text, FRC).getWidth() * item.widthFactor;
        // The box in text space (x right, y up) with the anchor at the left end of the baseline.
        Rectangle2D box = new Rectangle2D.Double(0, 0, width, item.height);
        AffineTransform t = AffineTransform.getTranslateInstance(item.x, item.y);
        t.rotate(item.angle);
        return t.createTransformedShape(box).getBounds2D();
    }

    private void addEntity(java.util.List<Item> items, CadBaseEntity entity, Context ctx, CadRasterizationOptions options) {
        if (entity.getVisible() == 1) {
            return;
        }
        String layerName = entity.getLayerName();
        if (ctx.blockLayer != null && (layerName == null || "0".equals(layerName))) {
            // Entities on layer 0 of a block take the layer of the reference.
            layerName = ctx.blockLayer;
        }
        CadLayerTable layer = image.getLayersInternal() == null ? null : image.getLayersInternal().getLayer(layerName);
        if (layer != null && (layer.isOff() || layer.isFrozen())) {
            return;
        }
        if (options.getLayers() != null && options.getLayers().size() > 0 && !containsIgnoreCase(options.getLayers(), layerName)) {
            return;
        }
        Color color = resolveColor(entity, layer, ctx, options);
        String lineType = resolveLineType(entity, layer, ctx);
        float[] dash = dashPattern(lineType, entity.getLineScale() * Math.sqrt(Math.abs(ctx.transform.getDeterminant())));

        if (entity instanceof CadInsertObject) {
            addInsert(items, (CadInsertObject) entity, layerName, color, lineType, ctx, options);
        } else if (entity instanceof CadDimensionBase) {
            CadBlockEntity block = image.getBlockDictionaryInternal().get_Item(((CadDimensionBase) entity).getBlockName());
            if (block != null) {
                addBlock(items, block, new AffineTransform(ctx.transform), layerName, color, lineType, ctx, options);
            }
        } else if (entity instanceof CadText) {
            addText(items, (CadText) entity, color, ctx);
        } else if (entity instanceof CadMText) {
            addMText(items, (CadMText) entity, color, ctx, options);
        } else {
            Shape shape = entity instanceof CadHatch ? hatch((CadHatch) entity) : toShape(entity);
            if (shape != null) {
                Item item = new Item();
                item.shape = ctx.transform.createTransformedShape(shape);
                item.color = color;
                item.dash = dash;
                item.fill = entity instanceof CadSolid || entity instanceof CadTrace
                        || entity instanceof CadHatch && ((CadHatch) entity).getSolidFillFlag() == 1;
                item.point = entity instanceof CadPoint;
                items.add(item);
            }
        }
    }

    private static boolean containsIgnoreCase(java.util.List<String> names, String name) {
        for (String n : names) {
            if (n != null && n.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private void addInsert(java.util.List<Item> items, CadInsertObject insert, String layerName, Color color, String lineType,
                           Context ctx, CadRasterizationOptions options) {
        CadBlockEntity block = image.getBlockDictionaryInternal().get_Item(insert.getName());
        if (block == null || ctx.depth >= MAX_BLOCK_DEPTH) {
            return;
        }
        // The INSERT converter places the block (extrusion, insertion point, rotation, scale, base
        // point, the cells of a MINSERT grid); each placement's entities are collected here.
        INSERT_CONVERTER.convert(insert, new BlockPlacement(items, insert, block, layerName, color, lineType, ctx, options),
                SPLINE_CONTEXT.getState());
        // Attributes follow the reference as its children, already placed in drawing coordinates.
        for (CadBaseEntity child : insert.getChildList()) {
            addEntity(items, child, ctx, options);
        }
    }

    private void addBlock(java.util.List<Item> items, CadBlockEntity block, AffineTransform t, String layerName, Color color,
                          String lineType, Context ctx, CadRasterizationOptions options) {
        Context inner = new Context(t, color, lineType, layerName, ctx.depth + 1);
        for (CadBaseEntity entity : block.getEntities()) {
            addEntity(items, entity, inner, options);
        }
    }

    /**
     * The context the INSERT converter places a block in, starting from the reference's transform:
     * each time the converter converts the block's entities, they are collected under the transform
     * it has pushed. The reference's children (attributes) are left to addInsert.
     */
    private final class BlockPlacement extends RenderContext {
        private final java.util.List<Item> items;
        private final CadInsertObject insert;
        private final CadBlockEntity block;
        private final String layerName;
        private final Color color;
        private final String lineType;
        private final Context ctx;
        private final CadRasterizationOptions options;

        BlockPlacement(java.util.List<Item> items, CadInsertObject insert, CadBlockEntity block, String layerName, Color color,
                       String lineType, Context ctx, CadRasterizationOptions options) {
            super(image, options, toMatrix(ctx.transform), SPLINE_CONTEXT.getState());
            this.items = items;
            this.insert = insert;
            this.block = block;
            this.layerName = layerName;
            this.color = color;
            this.lineType = lineType;
            this.ctx = ctx;
            this.options = options;
        }

        @Override
        public com.aspose.cad.internal.graphics.ShapeGroup convertEntities(CadBaseEntity[] entities, String owner, RenderState state, int[] count) {
            count[0] = 0;
            if (entities.length > 0 && !insert.getChildList().contains(entities[0])) {
                DoubleMatrix m = getTransform();
                addBlock(items, block, new AffineTransform(m.get(0, 0), m.get(1, 0), m.get(0, 1), m.get(1, 1), m.get(0, 3), m.get(1, 3)),
                        layerName, color, lineType, ctx, options);
            }
            return new com.aspose.cad.internal.graphics.ShapeGroup();
        }
    }

    /** The 2D transform as a 4x4 matrix (x, y; z kept). */
    private static DoubleMatrix toMatrix(AffineTransform t) {
        DoubleMatrix m = new DoubleMatrix();
        m.set(0, 0, t.getScaleX());
        m.set(0, 1, t.getShearX());
        m.set(0, 3, t.getTranslateX());
        m.set(1, 0, t.getShearY());
        m.set(1, 1, t.getScaleY());
        m.set(1, 3, t.getTranslateY());
        return m;
    }

    private void addText(java.util.List<Item> items, CadText text, Color color, Context ctx) {
        if (text.getDefaultValue() == null || text.getDefaultValue().isEmpty()) {
            return;
        }
        // The TEXT converter moves the anchor by the justification to the left end of the baseline.
        Item item = textItem(TEXT_CONVERTER.computeTextAnchor(text, textContext), text.getTextHeight(), Math.toRadians(text.getTextRotation()), ctx);
        item.text = text.getDefaultValue();
        item.color = color;
        item.widthFactor *= text.getScaleX() < 1e-4 ? 1 : text.getScaleX();
        items.add(item);
    }

    /**
     * The MTEXT layouter reads the format codes, breaks, wraps, spaces and attaches the lines,
     * measuring with fonts of the sans-serif characters drawn here (one a font name of the runs);
     * its placed glyphs are drawn as text, turned about the insertion point, each in its run's
     * colour (the entity's when the run has none or the options draw in one colour).
     */
    private void addMText(java.util.List<Item> items, CadMText text, Color color, Context ctx, CadRasterizationOptions options) {
        RenderContext context = new RenderContext(image, options,
                new DoubleMatrix(new double[] {1, 0, 0, 0, 0, -1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, false), SPLINE_CONTEXT.getState());
        java.util.List<String> fontNames = new ArrayList<String>();
        for (MTextRun run : new MTextParser().parse(context, text).getRuns()) {
            if (!fontNames.contains(run.getFontName())) {
                fontNames.add(run.getFontName());
                context.fontFiles = java.util.Arrays.copyOf(context.fontFiles, fontNames.size());
                context.fontFiles[fontNames.size() - 1] = textFont(run.getFontName());
            }
        }
        if (fontNames.isEmpty()) {
            return;
        }
        MTextLayouter layouter = new MTextLayouter();
        layouter.placedGlyphs = new ArrayList<ShapeGlyph>();
        layouter.layout(fontNames.get(0), text, context, new PenStyle(DrawingColor.fromArgb(color.getRGB()), 0f));
        double angle = text.getRotationAngleRad();
        Cad3DPoint direction = text.getDirectionVector();
        if (direction != null && (direction.getX() != 0 || direction.getY() != 0)) {
            angle = Math.atan2(direction.getY(), direction.getX());
        }
        Point2D.Double at = new Point2D.Double();
        AffineTransform turn = AffineTransform.getRotateInstance(angle, text.getInsertionPoint().getX(), text.getInsertionPoint().getY());
        ShapeGlyph previous = null;
        for (ShapeGlyph glyph : layouter.placedGlyphs) {
            // A glyph that follows on from the previous one in the same colour joins its text item.
            if (previous != null && glyph.height == previous.height && java.util.Objects.equals(glyph.color, previous.color) && Math.abs(glyph.position.getY() - previous.position.getY()) < 1e-9
                    && Math.abs(glyph.position.getX() - previous.position.getX() - previous.getAdvance().getX()) < 1e-6 * glyph.height) {
                items.get(items.size() - 1).text += glyph.text;
            } else {
                turn.transform(new Point2D.Double(glyph.position.getX(), glyph.position.getY()), at);
                Item item = textItem(new Cad3DPoint(at.getX(), at.getY()), glyph.height, angle, ctx);
                item.text = glyph.text;
                item.color = glyph.color == null ? color : new Color(glyph.color.toArgb(), true);
                items.add(item);
            }
            previous = glyph;
        }
    }

    /** A type 2 (unicode) font for the MTEXT layouter whose glyphs are the sans-serif characters drawText draws: advance and box. */
    private static ShapeFont textFont(String name) {
        return new ShapeFont(name + ".shx", 2, new FontHeader(name, null, null, 1)) {
            @Override
            public ShapeGlyph getGlyphByCode(long code, double height) {
                String character = String.valueOf((char) code);
                double advance = new Font(Font.SANS_SERIF, Font.PLAIN, 1).deriveFont((float) (height / CAP_HEIGHT_RATIO))
                        .getStringBounds(character, FRC).getWidth();
                Glyph box = new Glyph();
                box.getContours().addItem(new GlyphContour());
                box.getContours().get_Item(0).getPoints().addItem(new ApsPoint(0, 0));
                box.getContours().get_Item(0).getPoints().addItem(new ApsPoint(advance, height));
                box.setAdvance(new ApsPoint(advance, 0));
                ShapeGlyph glyph = new ShapeGlyph(box);
                glyph.text = character;
                glyph.height = height;
                return glyph;
            }
        };
    }

    /** A text item at the anchor, with height and angle carried through the block transform. */
    private static Item textItem(Cad3DPoint anchor, double height, double angle, Context ctx) {
        Item item = new Item();
        Point2D p = ctx.transform.transform(new Point2D.Double(anchor.getX(), anchor.getY()), null);
        Point2D dir = ctx.transform.deltaTransform(new Point2D.Double(Math.cos(angle), Math.sin(angle)), null);
        Point2D up = ctx.transform.deltaTransform(new Point2D.Double(-Math.sin(angle), Math.cos(angle)), null);
        item.x = p.getX();
        item.y = p.getY();
        item.angle = Math.atan2(dir.getY(), dir.getX());
        item.height = height * up.distance(0, 0);
        double along = dir.distance(0, 0);
        item.widthFactor = 1;
        if (item.height > 0 && along > 0) {
            // A non-uniform block scale stretches the text along its baseline.
            item.widthFactor = along / up.distance(0, 0);
        }
        return item;
    }

    /** The outline of a curve or area entity in its own (block) coordinates, or null. */
    private static Shape toShape(CadBaseEntity entity) {
        if (entity instanceof CadLine) {
            CadLine line = (CadLine) entity;
            return new Line2D.Double(line.getFirstPoint().getX(), line.getFirstPoint().getY(),
                    line.getSecondPoint().getX(), line.getSecondPoint().getY());
        }
        if (entity instanceof CadEllipse) {
            return ellipse((CadEllipse) entity);
        }
        if (entity instanceof CadPoint) {
            Cad3DPoint p = ((CadPoint) entity).getPointLocation();
            return new Rectangle2D.Double(p.getX(), p.getY(), 0, 0);
        }
        if (entity instanceof CadCircle) {
            // The ARC converter samples arcs and circles (a full turn) in their extrusion's plane.
            List<CapsPoint> points = ARC_CONVERTER.getPoints(entity, ARC_CONTEXT);
            if (points == null || points.size() == 0) {
                return null;
            }
            Path2D.Double path = new Path2D.Double();
            path.moveTo(points.get_Item(0).getX(), points.get_Item(0).getY());
            for (int i = 1; i < points.size(); i++) {
                path.lineTo(points.get_Item(i).getX(), points.get_Item(i).getY());
            }
            if (!(entity instanceof CadArc)) {
                path.closePath();
            }
            return path;
        }
        if (entity instanceof CadLwPolyline) {
            return lwPolyline((CadLwPolyline) entity);
        }
        if (entity instanceof CadSolid) {
            CadSolid solid = (CadSolid) entity;
            return quad(solid.getFirstCorner(), solid.getSecondCorner(), solid.getThirdCorner(), solid.getFourthCorner());
        }
        if (entity instanceof CadTrace) {
            CadTrace trace = (CadTrace) entity;
            return quad(trace.getFirstPoint(), trace.getSecondPoint(), trace.getThirdPoint(), trace.getFourthPoint());
        }
        if (entity instanceof Cad3DFace) {
            return face((Cad3DFace) entity);
        }
        if (entity instanceof CadSpline) {
            return spline((CadSpline) entity);
        }
        if (entity instanceof CadHelix) {
            return linePath(HELIX_CONVERTER.convert(entity, SPLINE_CONTEXT, SPLINE_CONTEXT.getState()));
        }
        return vertexPath(entity);
    }

    /**
     * The boundary paths of a hatch as one even-odd area: each path's edges joined end to start
     * (an edge stored the other way round is taken backwards), then closed. A pattern hatch gives
     * its pattern lines inside that area instead.
     */
    private static Shape hatch(CadHatch hatch) {
        Path2D.Double area = new Path2D.Double(Path2D.WIND_EVEN_ODD);
        for (CadHatchBoundaryPathContainer path : hatch.getBoundaryPathList()) {
            boolean started = false;
            for (ICadBoundaryPathEntity edge : path.getBoundaryPath()) {
                Shape shape = toShape(edge.toCadBaseEntity());
                if (shape == null) {
                    continue;
                }
                java.util.List<double[]> points = new ArrayList<double[]>();
                for (PathIterator it = shape.getPathIterator(null, 0.01); !it.isDone(); it.next()) {
                    double[] c = new double[6];
                    if (it.currentSegment(c) != PathIterator.SEG_CLOSE) {
                        points.add(new double[]{c[0], c[1]});
                    }
                }
                if (points.isEmpty()) {
                    continue;
                }
                Point2D current = area.getCurrentPoint();
                if (started && current.distance(points.get(points.size() - 1)[0], points.get(points.size() - 1)[1])
                        < current.distance(points.get(0)[0], points.get(0)[1])) {
                    java.util.Collections.reverse(points);
                }
                for (double[] point : points) {
                    if (started) {
                        area.lineTo(point[0], point[1]);
                    } else {
                        area.moveTo(point[0], point[1]);
                        started = true;
                    }
                }
            }
            if (started) {
                area.closePath();
            }
        }
        if (hatch.getSolidFillFlag() == 1 || hatch.getPatternDefinitions().isEmpty()) {
            return area;
        }
        return patternLines(hatch.getPatternDefinitions(), area);
    }

    /**
     * The lines of a hatch pattern inside the even-odd area. Each definition line stands for a
     * family of parallel lines at its angle, the first through its base point and each next one
     * moved by its offset (whose part along the lines shifts the dashes); each line is cut at the
     * area's edges and dashed from the line's own origin by the dash lengths (dash positive, gap
     * negative, dot 0; solid without any). Null when no line falls inside.
     */
    private static Shape patternLines(java.util.List<CadHatchPatternData> definitions, Shape area) {
        java.util.List<double[]> edges = new ArrayList<double[]>();
        double[] start = null;
        double[] last = null;
        for (PathIterator it = area.getPathIterator(null, 0.01); !it.isDone(); it.next()) {
            double[] c = new double[6];
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO) {
                start = c;
            } else {
                c = type == PathIterator.SEG_CLOSE ? start : c;
                edges.add(new double[]{last[0], last[1], c[0], c[1]});
            }
            last = c;
        }
        Rectangle2D bounds = area.getBounds2D();
        Path2D.Double lines = new Path2D.Double();
        for (CadHatchPatternData definition : definitions) {
            double ux = Math.cos(Math.toRadians(definition.getLineAngle()));
            double uy = Math.sin(Math.toRadians(definition.getLineAngle()));
            double bx = definition.getLineBasePoint().getX();
            double by = definition.getLineBasePoint().getY();
            double ox = definition.getLineOffset().getX();
            double oy = definition.getLineOffset().getY();
            // The distance from one line to the next, across the lines.
            double spacing = -ox * uy + oy * ux;
            if (Math.abs(spacing) < 1e-9) {
                continue;
            }
            double first = Double.MAX_VALUE;
            double end = -Double.MAX_VALUE;
            for (double[] corner : new double[][]{{bounds.getMinX(), bounds.getMinY()}, {bounds.getMaxX(), bounds.getMinY()},
                    {bounds.getMinX(), bounds.getMaxY()}, {bounds.getMaxX(), bounds.getMaxY()}}) {
                double k = (-(corner[0] - bx) * uy + (corner[1] - by) * ux) / spacing;
                first = Math.min(first, k);
                end = Math.max(end, k);
            }
            double length = 0;
            for (Double dash : definition.getDashLengths()) {
                length += Math.abs(dash);
            }
            for (long k = (long) Math.ceil(first); k <= end; k++) {
                double px = bx + k * ox;
                double py = by + k * oy;
                java.util.List<Double> crossings = new ArrayList<Double>();
                for (double[] e : edges) {
                    double d1 = -(e[0] - px) * uy + (e[1] - py) * ux;
                    double d2 = -(e[2] - px) * uy + (e[3] - py) * ux;
                    if (d1 > 0 != d2 > 0) {
                        double s = d1 / (d1 - d2);
                        crossings.add((e[0] + s * (e[2] - e[0]) - px) * ux + (e[1] + s * (e[3] - e[1]) - py) * uy);
                    }
                }
                java.util.Collections.sort(crossings);
                for (int i = 0; i + 1 < crossings.size(); i += 2) {
                    double a = crossings.get(i);
                    double b = crossings.get(i + 1);
                    if (length <= 0) {
                        lines.moveTo(px + a * ux, py + a * uy);
                        lines.lineTo(px + b * ux, py + b * uy);
                        continue;
                    }
                    for (double t = Math.floor(a / length) * length; t < b; ) {
                        for (Double dash : definition.getDashLengths()) {
                            if (dash >= 0 && t + dash >= a && t <= b) {
                                lines.moveTo(px + Math.max(t, a) * ux, py + Math.max(t, a) * uy);
                                lines.lineTo(px + Math.min(t + dash, b) * ux, py + Math.min(t + dash, b) * uy);
                            }
                            t += Math.abs(dash);
                        }
                    }
                }
            }
        }
        return lines.getCurrentPoint() == null ? null : lines;
    }

    /**
     * The path through the vertices of a POLYLINE (its VERTEX children) with their bulges, or
     * null for an entity without vertices. A closed polyline returns to its first vertex.
     */
    private static Shape vertexPath(CadBaseEntity entity) {
        java.util.List<CadVertexBase> vertices = new ArrayList<CadVertexBase>();
        for (CadBaseEntity child : entity.getChildList()) {
            if (child instanceof CadVertexBase && ((CadVertexBase) child).getLocationPoint() != null) {
                vertices.add((CadVertexBase) child);
            }
        }
        if (vertices.isEmpty()) {
            return null;
        }
        boolean closed = entity instanceof CadPolylineBase && ((CadPolylineBase) entity).isClosed();
        Path2D.Double path = new Path2D.Double();
        Cad3DPoint first = vertices.get(0).getLocationPoint();
        path.moveTo(first.getX(), first.getY());
        int count = closed ? vertices.size() : vertices.size() - 1;
        for (int i = 0; i < count; i++) {
            Cad3DPoint a = vertices.get(i).getLocationPoint();
            Cad3DPoint b = vertices.get((i + 1) % vertices.size()).getLocationPoint();
            segment(path, a.getX(), a.getY(), b.getX(), b.getY(), vertices.get(i).getBugle());
        }
        if (closed) {
            path.closePath();
        }
        return path;
    }

    /**
     * Samples a circular arc from the start angle through the signed sweep (radians) and appends it
     * to the path (a new path when null).
     */
    private static Path2D.Double arc(double cx, double cy, double r, double start, double sweep, Path2D.Double path) {
        int segments = Math.max(4, (int) Math.ceil(Math.abs(sweep) / (Math.PI / 90)));
        for (int i = 0; i <= segments; i++) {
            double a = start + sweep * i / segments;
            double x = cx + r * Math.cos(a);
            double y = cy + r * Math.sin(a);
            if (path == null) {
                path = new Path2D.Double();
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    private static Shape ellipse(CadEllipse ellipse) {
        Cad3DPoint c = ellipse.getCenterPoint();
        Cad3DPoint major = ellipse.getMajorEndPoint();
        double ratio = ellipse.getAxisRatio();
        double minorX = -major.getY() * ratio;
        double minorY = major.getX() * ratio;
        double start = ellipse.getStartAngle();
        double end = ellipse.getEndAngle();
        while (end <= start) {
            end += 2 * Math.PI;
        }
        int segments = Math.max(8, (int) Math.ceil((end - start) / (Math.PI / 90)));
        Path2D.Double path = new Path2D.Double();
        for (int i = 0; i <= segments; i++) {
            double t = start + (end - start) * i / segments;
            double x = c.getX() + major.getX() * Math.cos(t) + minorX * Math.sin(t);
            double y = c.getY() + major.getY() * Math.cos(t) + minorY * Math.sin(t);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    private static Shape lwPolyline(CadLwPolyline polyline) {
        java.util.List<Cad2DPoint> points = polyline.getCoordinates();
        if (points == null || points.isEmpty()) {
            return null;
        }
        java.util.List<Double> bulges = polyline.getBugle();
        boolean closed = (polyline.getFlag() & 1) != 0;
        Path2D.Double path = new Path2D.Double();
        path.moveTo(points.get(0).getX(), points.get(0).getY());
        int count = closed ? points.size() : points.size() - 1;
        for (int i = 0; i < count; i++) {
            Cad2DPoint a = points.get(i);
            Cad2DPoint b = points.get((i + 1) % points.size());
            double bulge = bulges != null && i < bulges.size() && bulges.get(i) != null ? bulges.get(i) : 0;
            segment(path, a.getX(), a.getY(), b.getX(), b.getY(), bulge);
        }
        if (closed) {
            path.closePath();
        }
        return path;
    }

    /** Appends the segment to (x2, y2): straight, or an arc whose bulge is tan(sweep / 4). */
    static void segment(Path2D.Double path, double x1, double y1, double x2, double y2, double bulge) {
        double chord = Math.hypot(x2 - x1, y2 - y1);
        if (Math.abs(bulge) < 1e-9 || chord < 1e-12) {
            path.lineTo(x2, y2);
            return;
        }
        double sweep = 4 * Math.atan(bulge);
        double ux = (x2 - x1) / chord;
        double uy = (y2 - y1) / chord;
        // The centre lies left of the chord for a counter-clockwise (positive) bulge.
        double d = chord / 2 / Math.tan(sweep / 2);
        double cx = (x1 + x2) / 2 - uy * d;
        double cy = (y1 + y2) / 2 + ux * d;
        double r = Math.hypot(x1 - cx, y1 - cy);
        arc(cx, cy, r, Math.atan2(y1 - cy, x1 - cx), sweep, path);
        path.lineTo(x2, y2);
    }

    private static Shape quad(Cad3DPoint p1, Cad3DPoint p2, Cad3DPoint p3, Cad3DPoint p4) {
        // The corners of a SOLID or TRACE run 1, 2, 4, 3 around the outline.
        Path2D.Double path = new Path2D.Double();
        path.moveTo(p1.getX(), p1.getY());
        path.lineTo(p2.getX(), p2.getY());
        if (p4 != null) {
            path.lineTo(p4.getX(), p4.getY());
        }
        path.lineTo(p3.getX(), p3.getY());
        path.closePath();
        return path;
    }

    /** The visible edges of a 3DFACE (flag bits 1, 2, 4, 8 hide the first to the fourth edge), or null for none. */
    private static Shape face(Cad3DFace face) {
        Cad3DPoint[] corners = {face.getFirstCorner(), face.getSecondCorner(), face.getThirdCorner(), face.getFourthCorner()};
        Path2D.Double path = new Path2D.Double();
        boolean joined = false;
        for (int i = 0; i < corners.length; i++) {
            boolean visible = (face.getEdgesVisible() & (1 << i)) == 0;
            if (visible) {
                if (!joined) {
                    path.moveTo(corners[i].getX(), corners[i].getY());
                }
                path.lineTo(corners[(i + 1) % corners.length].getX(), corners[(i + 1) % corners.length].getY());
            }
            joined = visible;
        }
        return path.getCurrentPoint() == null ? null : path;
    }

    private static Shape spline(CadSpline spline) {
        // The SPLINE converter rebuilds the curve (fit point spans as cubic Beziers, other degrees as
        // NURBS); a spline it gives no points for is evaluated below.
        Shape curve = linePath(SPLINE_CONVERTER.convert(spline, SPLINE_CONTEXT, SPLINE_CONTEXT.getState()));
        if (curve != null) {
            return curve;
        }
        java.util.List<Cad3DPoint> control = spline.getControlPoints();
        java.util.List<Double> knots = spline.getKnotValues();
        java.util.List<Double> weights = spline.getWeightParams();
        int degree = spline.getCurveDegree();
        Path2D.Double path = new Path2D.Double();
        if (control != null && knots != null && degree > 0 && control.size() > degree && knots.size() == control.size() + degree + 1) {
            double t0 = knots.get(degree);
            double t1 = knots.get(control.size());
            int samples = control.size() * 16;
            for (int i = 0; i <= samples; i++) {
                double[] p = deBoor(control, knots, weights, degree, t0 + (t1 - t0) * i / samples);
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            return path;
        }
        java.util.List<Cad3DPoint> points = spline.getFitPoints() != null && spline.getFitPoints().size() > 1 ? spline.getFitPoints() : control;
        if (points == null || points.isEmpty()) {
            return null;
        }
        path.moveTo(points.get(0).getX(), points.get(0).getY());
        for (int i = 1; i < points.size(); i++) {
            path.lineTo(points.get(i).getX(), points.get(i).getY());
        }
        return path;
    }

    /** The figures of a converter's LinePath as one path, or null for another element. */
    private static Shape linePath(GraphicsElement converted) {
        if (!(converted instanceof LinePath)) {
            return null;
        }
        Path2D.Double curve = new Path2D.Double();
        for (PolylineFigure figure : ((LinePath) converted).getFigures()) {
            for (int i = 0; i < figure.getPoints().size(); i++) {
                ApsPoint p = figure.getPoints().get_Item(i);
                if (i == 0) {
                    curve.moveTo(p.getX(), p.getY());
                } else {
                    curve.lineTo(p.getX(), p.getY());
                }
            }
        }
        return curve;
    }

    /** Evaluates a (rational) B-spline at t with de Boor's algorithm. */
    private static double[] deBoor(java.util.List<Cad3DPoint> control, java.util.List<Double> knots, java.util.List<Double> weights,
                                   int degree, double t) {
        int n = control.size();
        int k = degree;
        while (k < n - 1 && t >= knots.get(k + 1)) {
            k++;
        }
        double[][] d = new double[degree + 1][3];
        for (int j = 0; j <= degree; j++) {
            Cad3DPoint p = control.get(k - degree + j);
            double w = weights != null && weights.size() == n && weights.get(k - degree + j) > 0 ? weights.get(k - degree + j) : 1;
            d[j][0] = p.getX() * w;
            d[j][1] = p.getY() * w;
            d[j][2] = w;
        }
        for (int r = 1; r <= degree; r++) {
            for (int j = degree; j >= r; j--) {
                int i = k - degree + j;
                double denominator = knots.get(i + degree - r + 1) - knots.get(i);
                double alpha = denominator == 0 ? 0 : (t - knots.get(i)) / denominator;
                for (int c = 0; c < 3; c++) {
                    d[j][c] = (1 - alpha) * d[j - 1][c] + alpha * d[j][c];
                }
            }
        }
        return new double[]{d[degree][0] / d[degree][2], d[degree][1] / d[degree][2]};
    }

    // ---------------------------------------------------------------- colours and line types

    private Color resolveColor(CadBaseEntity entity, CadLayerTable layer, Context ctx, CadRasterizationOptions options) {
        if (options.getDrawType() != CadDrawTypeMode.UseObjectColor) {
            return toAwt(options.getDrawColor());
        }
        Color foreground = foregroundFor(toAwt(options.getBackgroundColor()));
        if (entity.getColorValue() != null) {
            return new Color(entity.getColorValue() & 0xFFFFFF);
        }
        int id = entity.getColorId();
        if (id == 0) {
            return ctx.blockColor;
        }
        if (id == 256) {
            if (layer == null) {
                return foreground;
            }
            if (layer.getColorValue() != null) {
                return new Color(layer.getColorValue() & 0xFFFFFF);
            }
            return aciColor(Math.abs(layer.getColorId()), foreground);
        }
        return aciColor(Math.abs(id), foreground);
    }

    /** The colour of an AutoCAD colour index; 7 is the colour that stands out on the background. */
    public static Color aciColor(int index, Color foreground) {
        if (index == 7 || index <= 0 || index > 255) {
            return foreground;
        }
        return ACI[index];
    }

    private static Color foregroundFor(Color background) {
        double luminance = (0.299 * background.getRed() + 0.587 * background.getGreen() + 0.114 * background.getBlue()) / 255;
        return background.getAlpha() > 0 && luminance < 0.5 ? Color.WHITE : Color.BLACK;
    }

    /**
     * The palette: 1-9 are the standard colours, 10-249 run through 24 hues in 5 shades of a full
     * and a half-saturated tone, 250-255 are greys.
     */
    private static Color[] buildAciPalette() {
        Color[] palette = new Color[256];
        int[][] standard = {{0, 0, 0}, {255, 0, 0}, {255, 255, 0}, {0, 255, 0}, {0, 255, 255}, {0, 0, 255}, {255, 0, 255},
                {255, 255, 255}, {128, 128, 128}, {192, 192, 192}};
        for (int i = 0; i < standard.length; i++) {
            palette[i] = new Color(standard[i][0], standard[i][1], standard[i][2]);
        }
        float[] values = {1f, 0.8f, 0.6f, 0.5f, 0.3f};
        for (int i = 10; i < 250; i++) {
            float hue = ((i - 10) / 10) * 15f / 360f;
            int shade = (i - 10) % 10;
            float saturation = shade % 2 == 0 ? 1f : 0.5f;
            palette[i] = Color.getHSBColor(hue, saturation, values[shade / 2]);
        }
        int[] greys = {51, 80, 105, 130, 190, 255};
        for (int i = 0; i < greys.length; i++) {
            palette[250 + i] = new Color(greys[i], greys[i], greys[i]);
        }
        return palette;
    }

    private String resolveLineType(CadBaseEntity entity, CadLayerTable layer, Context ctx) {
        String name = entity.getLineTypeName();
        if (name == null || name.isEmpty() || name.equalsIgnoreCase("ByLayer")) {
            return layer == null || layer.getLineTypeName() == null ? "CONTINUOUS" : layer.getLineTypeName();
        }
        if (name.equalsIgnoreCase("ByBlock")) {
            return ctx.blockLineType;
        }
        return name;
    }

    /**
     * The dash pattern of a line type in drawing units (on, off, on, off, ...), or null for a solid
     * line. Pattern elements are dashes (positive), gaps (negative) and dots (0).
     */
    private float[] dashPattern(String lineTypeName, double scale) {
        if (lineTypeName == null || lineTypeName.equalsIgnoreCase("CONTINUOUS") || image.getLineTypesInternal() == null) {
            return null;
        }
        CadLineTypeTableObject lineType = null;
        for (Map.Entry<String, CadLineTypeTableObject> entry : image.getLineTypesInternal().entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(lineTypeName)) {
                lineType = entry.getValue();
            }
        }
        if (lineType == null || lineType.getDashLengths() == null || lineType.getDashLengths().size() < 2) {
            return null;
        }
        if (scale <= 0) {
            scale = 1;
        }
        java.util.List<Float> pattern = new ArrayList<Float>();
        for (Double length : lineType.getDashLengths()) {
            boolean on = length >= 0;
            float value = (float) (Math.abs(length) * scale);
            // A pattern starts with a dash; neighbours of one kind merge.
            if (pattern.isEmpty() && !on) {
                pattern.add(0f);
            }
            boolean lastOn = pattern.size() % 2 == 1;
            if (!pattern.isEmpty() && lastOn == on) {
                pattern.set(pattern.size() - 1, pattern.get(pattern.size() - 1) + value);
            } else {
                pattern.add(value);
            }
        }
        if (pattern.size() % 2 == 1) {
            pattern.add(0f);
        }
        float[] result = new float[pattern.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = pattern.get(i);
        }
        return result;
    }

    private static Color toAwt(com.aspose.cad.Color color) {
        return new Color(color.toArgb(), true);
    }
}
