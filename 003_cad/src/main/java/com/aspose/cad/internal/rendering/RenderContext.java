package com.aspose.cad.internal.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.converterbase.EntityConverterBase;
import com.aspose.cad.internal.entityconverters.RenderState;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.graphics.GraphicsContext;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.graphics.ShapeGroup;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.colors.IndexedColor;
import com.aspose.cad.internal.shapefonts.ShapeFont;
import com.aspose.cad.internal.shx.FontEntry;
import com.aspose.cad.internal.transforms.TransformMatrix;
import com.aspose.cad.system.collections.Generic.List;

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

    public RenderContext() {
        this(null, null, new DoubleMatrix(), null);
    }

    public RenderContext(CadImage cadImage, CadRasterizationOptions options, DoubleMatrix transform, RenderState state) {
        this.cadImage = cadImage;
        this.options = options;
        this.transform = new TransformMatrix(transform);
        this.state = state;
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
        return IndexedColor.createPalette((background >>> 24) > 0 && luminance < 0.5);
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
            GraphicsElement element = converter == null ? null : converter.convert(entity, this, state == null ? this.state : state);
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
