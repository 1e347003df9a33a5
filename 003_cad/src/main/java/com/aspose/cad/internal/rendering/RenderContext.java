package com.aspose.cad.internal.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.converterbase.EntityConverterBase;
import com.aspose.cad.internal.entityconverters.RenderState;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.geometry.TransformHelper;
import com.aspose.cad.internal.graphics.GraphicsContext;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.graphics.ShapeGroup;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.export.CadRasterizer;
import com.aspose.cad.internal.shapefonts.ShapeFont;
import com.aspose.cad.internal.shx.FontEntry;
import com.aspose.cad.internal.transforms.TransformMatrix;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * The state of one rendering of a drawing, handed to the entity converters and to the readers of
 * entity graphics: the drawing, the options, the transform into the output space, the current pen
 * and the converters by entity type.
 */
public class RenderContext extends GraphicsContext {
    /** When positive, curves whose first segment turns by less than a negligible angle (scaled by this) are dropped. */
    public double angleFactor;
    /** The SHX font files loaded for the drawing (none: texts are drawn with TrueType outlines). */
    public ShapeFont[] fontFiles = new ShapeFont[0];
    /** The same fonts, as TEXT outlining looks them up. */
    public FontEntry[] fonts = fontFiles;

    private final CadImage cadImage;
    private final CadRasterizationOptions options;
    private final TransformMatrix transform;
    private final RenderState state;
    private final Map<CadEntityTypeName, EntityConverterBase> converters = new HashMap<CadEntityTypeName, EntityConverterBase>();
    private CadTableEntity currentTable;
    private TransformationMatrix projection;
    private TransformationMatrix viewTransform;
    /** Set while a block reference is converted inside a table. */
    public boolean tableInsert;
    /** The references being placed, innermost first, and the transforms they replaced. */
    private final ArrayDeque<CadInsertObject> inserts = new ArrayDeque<CadInsertObject>();
    private final ArrayDeque<DoubleMatrix> savedTransforms = new ArrayDeque<DoubleMatrix>();
    private final InsertStyle insertStyle = new InsertStyle();

    public RenderContext() {
        this(null, null, new DoubleMatrix(), null);
    }

    public RenderContext(CadImage cadImage, CadRasterizationOptions options, DoubleMatrix transform, RenderState state) {
        this.cadImage = cadImage;
        this.options = options;
        this.transform = new TransformMatrix(transform);
        this.state = state;
    }

    /**
     * The context of a drawing referenced from the parent's drawing (an external reference): the
     * parent's options (the default ones without), transform, pen and converters.
     */
    public RenderContext(CadImage cadImage, RenderContext parent) {
        this(cadImage, parent.options != null ? parent.options : new CadRasterizationOptions(), parent.transform, parent.state);
        converters.putAll(parent.converters);
    }

    /** Makes the converter handle the entities of its type. */
    public void addConverter(EntityConverterBase converter) {
        converters.put(converter.getTypeName(), converter);
    }

    public CadImage getCadImage() {
        return cadImage;
    }

    /** The drawing (as getCadImage). */
    public CadImage getImage() {
        return cadImage;
    }

    /** The background colour of the options (white without options). */
    public DrawingColor getBackgroundColor() {
        return DrawingColor.fromArgb(options == null ? 0xFFFFFFFF : options.getBackgroundColor().toArgb());
    }

    /**
     * The ARGB colours of the AutoCAD colour indexes 0-255 on this background (7 being the colour
     * that stands out on it).
     */
    public int[] getColorPalette() {
        int background = getBackgroundColor().toArgb();
        double luminance = (0.299 * ((background >> 16) & 0xFF) + 0.587 * ((background >> 8) & 0xFF) + 0.114 * (background & 0xFF)) / 255;
        java.awt.Color foreground = (background >>> 24) > 0 && luminance < 0.5 ? java.awt.Color.WHITE : java.awt.Color.BLACK;
        int[] palette = new int[256];
        for (int i = 0; i < palette.length; i++) {
            palette[i] = CadRasterizer.aciColor(i, foreground).getRGB();
        }
        return palette;
    }

    /** The options (as getOptions). */
    public CadRasterizationOptions getRasterizationOptions() {
        return options;
    }

    /** The transform into the output space as a 4x4 matrix. */
    public TransformationMatrix getMatrix() {
        TransformationMatrix matrix = new TransformationMatrix();
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                matrix.getValues()[r][c] = transform.get(r, c);
            }
        }
        return matrix;
    }

    /** The projection applied after the transform (a perspective view), or null. */
    public TransformationMatrix getProjection() {
        return projection;
    }

    public void setProjection(TransformationMatrix value) {
        projection = value;
    }

    /** The view (camera) transform of a 3D view, or null for a plan. */
    public TransformationMatrix getViewTransform() {
        return viewTransform;
    }

    public void setViewTransform(TransformationMatrix value) {
        viewTransform = value;
    }

    public CadRasterizationOptions getOptions() {
        return options;
    }

    public TransformMatrix getTransform() {
        return transform;
    }

    public RenderState getState() {
        return state;
    }

    /** The precision of output points: the options' objects precision, Low without options. */
    public RasterizationQualityValue getQualityValue() {
        return options == null || options.getQuality() == null ? RasterizationQualityValue.Low
                : options.getQuality().getObjectsPrecision();
    }

    /** The table whose block is being converted, or null. */
    public CadTableEntity getCurrentTable() {
        return currentTable;
    }

    public void setCurrentTable(CadTableEntity value) {
        currentTable = value;
    }

    /**
     * Places the block of the reference: the transform becomes the current one times the
     * reference's (extrusion plane, insertion point, rotation, scale, block base point) until
     * {@link #popInsert}. A MINSERT grid leaves the base point to the cells pushed inside it.
     */
    public void pushInsert(CadInsertObject insert) {
        savedTransforms.push(DoubleMatrix.multiply(new DoubleMatrix(), transform));
        inserts.push(insert);
        CadBlockEntity block = cadImage == null || cadImage.getBlockDictionaryInternal() == null
                || insert.getRowCount() > 1 || insert.getColumnCount() > 1 ? null
                : cadImage.getBlockDictionaryInternal().get_Item(insert.getName());
        double angle = Math.toRadians(insert.getRotationAngle());
        DoubleMatrix rotation = new DoubleMatrix();
        rotation.set(0, 0, Math.cos(angle));
        rotation.set(0, 1, -Math.sin(angle));
        rotation.set(1, 0, Math.sin(angle));
        rotation.set(1, 1, Math.cos(angle));
        DoubleMatrix scale = new DoubleMatrix();
        scale.set(0, 0, insert.getScaleX() == 0 ? 1 : insert.getScaleX());
        scale.set(1, 1, insert.getScaleY() == 0 ? 1 : insert.getScaleY());
        scale.set(2, 2, insert.getScaleZ() == 0 ? 1 : insert.getScaleZ());
        DoubleMatrix plane = new DoubleMatrix();
        plane.setMatrix(TransformHelper.getExtrusionMatrix(insert.getExtrusionDirection()).getValues());
        DoubleMatrix placement = DoubleMatrix.multiply(plane, DoubleMatrix.multiply(DoubleMatrix.multiply(DoubleMatrix.translation(
                insert.getInsertionPoint().getX(), insert.getInsertionPoint().getY(), insert.getInsertionPoint().getZ()), rotation), scale));
        if (block != null && block.getBasePoint() != null) {
            placement = DoubleMatrix.multiply(placement, DoubleMatrix.translation(
                    -block.getBasePoint().getX(), -block.getBasePoint().getY(), -block.getBasePoint().getZ()));
        }
        setTransform(DoubleMatrix.multiply(transform, placement));
    }

    /** Ends the innermost reference: its transform is replaced by the one before it. */
    public void popInsert() {
        if (!inserts.isEmpty()) {
            inserts.pop();
            setTransform(savedTransforms.pop());
        }
    }

    private void setTransform(DoubleMatrix matrix) {
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                transform.set(r, c, matrix.get(r, c));
            }
        }
    }

    /** The innermost reference being placed, or null. */
    public CadInsertObject getCurrentInsert() {
        return inserts.peek();
    }

    /** What the entities of the blocks drawn ByBlock take from their reference. */
    public InsertStyle getInsertStyle() {
        return insertStyle;
    }

    /** The model space entities of the drawing converted in this context. */
    public ShapeGroup renderModelSpace() {
        java.util.List<CadBaseEntity> model = new java.util.ArrayList<CadBaseEntity>();
        for (CadBaseEntity entity : cadImage.getEntities()) {
            if (entity.getSpaceMode() == 0) {
                model.add(entity);
            }
        }
        return convertEntities(model.toArray(new CadBaseEntity[0]), null, null, new int[1]);
    }

    /**
     * The pen of an entity: an entity drawn ByBlock (colour 0) inside a reference takes the
     * reference's own colour (true colour, else its index); otherwise the given pen.
     */
    private RenderState stateFor(CadBaseEntity entity, RenderState state) {
        CadInsertObject insert = insertStyle.getCurrent();
        if (insert == null || state == null || entity.getColorId() != 0 || entity.getColorValue() != null) {
            return state;
        }
        int argb;
        if (insert.getColorValue() != null) {
            argb = 0xFF000000 | insert.getColorValue();
        } else if (insert.getColorId() > 0 && insert.getColorId() < 256) {
            argb = getColorPalette()[insert.getColorId()];
        } else {
            return state;
        }
        return new RenderState(state.getDrawType(), state.getDrawColor(), argb, state.getWidth());
    }

    private EntityConverterBase converterFor(CadBaseEntity entity) {
        int type = entity.getTypeName();
        CadEntityTypeName[] names = CadEntityTypeName.values();
        return type >= 0 && type < names.length ? converters.get(names[type]) : null;
    }

    /**
     * Converts the entities of a block (owner: the block's handle) with the converters of their
     * types, in the given state (the context's when null); count[0] receives how many gave graphics.
     */
    public ShapeGroup convertEntities(CadBaseEntity[] entities, String owner, RenderState state, int[] count) {
        ShapeGroup group = new ShapeGroup();
        count[0] = 0;
        for (CadBaseEntity entity : entities) {
            EntityConverterBase converter = converterFor(entity);
            GraphicsElement element = converter == null ? null : converter.convert(entity, this, stateFor(entity, state == null ? this.state : state));
            if (element != null) {
                group.add(element);
                count[0]++;
            }
        }
        return group;
    }

    /** The points of the entities of a block (owner: the block's handle) that have a converter. */
    public java.util.List<ApsPoint> getEntitiesPoints(CadBaseEntity[] entities, String owner) {
        List<ApsPoint> points = new List<ApsPoint>();
        for (CadBaseEntity entity : entities) {
            EntityConverterBase converter = converterFor(entity);
            java.util.List<ApsPoint> entityPoints = converter == null ? null : converter.getPoints(entity, this);
            if (entityPoints != null) {
                points.addAll(entityPoints);
            }
        }
        return points;
    }

    /** The point runs of the entities (for an export) that have a converter. */
    List<ApsPoint[]> getEntitiesPointSets(CadBaseEntity[] entities, ExportContext context) {
        List<ApsPoint[]> sets = new List<ApsPoint[]>();
        for (CadBaseEntity entity : entities) {
            EntityConverterBase converter = converterFor(entity);
            java.util.List<ApsPoint[]> entitySets = converter == null ? null : converter.getPointSets(entity, context);
            if (entitySets != null) {
                sets.addAll(entitySets);
            }
        }
        return sets;
    }
}
