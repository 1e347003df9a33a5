/*
 * Builds an in-memory drawing from a header and a sequence of parsed entities in a single pass.
 * Each entity is sorted into bounded entities, linked table and extent records, and shape groups.
 * The first drawing header supplies index settings and layers, and each bounded shape is bound to
 * the group with its name. After the pass the palette is taken from the header and the extents are
 * created from this document. Saving throws, and reset empties the collected lists.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.ColorPalette;
import com.aspose.cad.jasperreports.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.OutputStream;
import java.util.Iterator;

public class DrawingDocument extends DocumentBase {
    private final DocumentHeader header;
    private final List<BoundedEntity> entities;
    private final Extents extents;
    private final List<Entity> linkedEntities;
    /**
     * Stays 20 unless a DrawingHeader among the entities supplies its visual style index.
     */
    protected int defaultSize = 20;
    protected List<ImageEntry> layers;

    protected DrawingDocument(DocumentHeader header, IGenericEnumerable<Entity> entities) {
        this.header = header;
        this.entities = new List<BoundedEntity>();
        this.linkedEntities = new List<Entity>();

        // Only the first DrawingHeader sets ucsIndex and defaultSize; later ones are ignored.
        boolean headerRead = false;
        final List<ShapeGroup> groups = new List<ShapeGroup>();

        Iterator iterator = entities.iterator();
        try {
            while (iterator.hasNext()) {
                Entity entity = (Entity) iterator.next();
                BoundedEntity boundedEntity = TypeUtil.tryCast(entity, BoundedEntity.class);
                if (boundedEntity != null) {
                    this.entities.addItem(boundedEntity);
                }

                // The checks are independent, so one entity may be added to more than one list.
                if (TypeUtil.isInstance(entity, EntryTable.class) || TypeUtil.isInstance(entity, ExtentRecord.class)) {
                    linkedEntities.addItem(entity);
                }

                DrawingHeader header_ = TypeUtil.tryCast(entity, DrawingHeader.class);
                if (header_ != null) {
                    if (!headerRead) {
                        ucsIndex = header_.getUcsIndex();
                        defaultSize = header_.getVisualStyleIndex();
                        headerRead = true;
                    }

                    // Layers come only from the first header, with null slots skipped. With no
                    // DrawingHeader, layers stays null.
                    if (layers == null) {
                        layers = new List<ImageEntry>();
                        for (ImageEntry layer : header_.layers) {
                            if (layer != null) {
                                layers.addItem(layer);
                            }
                        }
                    }
                }

                if (TypeUtil.isInstance(entity, ShapeGroup.class)) {
                    groups.addItem((ShapeGroup) entity);
                }

                // Groups are collected as the loop runs, so a shape can only be bound to a group
                // that came earlier in the sequence.
                resolveBlockRefs(groups, entity);
            }
        } finally {
            if (TypeUtil.isOfType(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // The extents are created from the finished document, after the loop and after the palette
        // is set.
        setPalette(new ColorPalette(this.header.getPalette()));
        this.extents = new Extents(this);
    }

    /**
     * Binds a bounded shape to the first collected group whose name equals its own, then recurses
     * into that group's children so nested shapes are bound too. The one-element array lets the
     * anonymous predicate read the shape. Entities that are not BoundedShape are left alone. A
     * shape with no matching group is given null, which replaces any group it had before.
     */
    private void resolveBlockRefs(List<ShapeGroup> groups, Entity entity) {
        if (TypeUtil.isInstance(entity, BoundedShape.class)) {
            final BoundedShape[] holder = {(BoundedShape) entity};
            final ShapeGroup group = groups.find(new CharPredicate<ShapeGroup>() {
                @Override
                public boolean matches(ShapeGroup g) {
                    return StringUtil.equals(g.getName(), holder[0].getName());
                }
            });

            holder[0].setGroup(group);
            if (group == null) {
                return;
            }

            Iterator iterator = holder[0].getGroup().getChildren().iterator();
            try {
                while (iterator.hasNext()) {
                    resolveBlockRefs(groups, (BoundedEntity) iterator.next());
                }
            } finally {
                if (TypeUtil.isOfType(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }

    public static DrawingDocument create(DocumentHeader header, IGenericEnumerable<Entity> entities) {
        return new DrawingDocument(header, entities);
    }

    public int getDefaultSize() {
        return defaultSize;
    }

    @Override
    public final boolean isRoot() {
        return true;
    }

    public int getVersion() {
        return header.getVersion();
    }

    public boolean isCompressed() {
        return header.isCompressed();
    }

    @Override
    public int getWidth() {
        // Width is the x span of the extents, narrowed to float before conversion. A max of 150.5
        // and a min of 10.5 give 140.
        return TypeUtil.toInt((float) (extents.getMax().getX() - extents.getMin().getX()));
    }

    @Override
    public int getHeight() {
        return TypeUtil.toInt((float) (extents.getMax().getY() - extents.getMin().getY()));
    }

    public ReadOnlyList<BoundedEntity> getEntities() {
        return entities.asReadOnly();
    }

    public final ReadOnlyList<Entity> getLinkedEntities() {
        return linkedEntities.asReadOnly();
    }

    public Point3D getMaxPoint() {
        // Each call returns a new Point3D, so changing it does not touch the extents.
        Point3DView f = this.extents.getMax();
        return new Point3D(f.getX(), f.getY(), f.getZ());
    }

    public Point3D getMinPoint() {
        Point3DView f = this.extents.getMin();
        return new Point3D(f.getX(), f.getY(), f.getZ());
    }

    public ReadOnlyList<ImageEntry> getLayers() {
        return layers.asReadOnly();
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    protected void save(OutputStream stream) {
        throw new NotSupportedException();
    }

    @Override
    protected void save(Stream stream) {
        throw new NotSupportedException();
    }

    @Override
    protected void reset() {
        // The null checks matter for layers, which stays null when no header was seen.
        super.reset();

        if (entities != null)
            entities.clear();
        if (layers != null)
            layers.clear();
        if (linkedEntities != null)
            linkedEntities.clear();
    }
}
