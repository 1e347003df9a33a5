/*
 * Builds an in-memory drawing from a DGN header and a sequence of parsed elements. The constructor
 * sorts each element into drawable entities and tag elements, takes units and views from the first
 * root element, and links shared cells to definitions read earlier. The palette comes from the
 * header colors and the bounds from the populated image; width, height, depth and the min/max
 * points read those bounds. Entities are exposed through one "Model" layout and through string
 * collection. Saving and entity removal throw NotImplementedException, and export to CAD is
 * allowed only for version 7 files.
 */
package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.IDrawingLayout;
import com.aspose.cad.IHasEntities;
import com.aspose.cad.IHasLayouts;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnElementBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnRootElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSharedCellDefinitionElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSharedCellElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTagSetElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTagValueElement;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.layouts.DrawingLayout;
import com.aspose.cad.internal.errors.ExceptionFactory;
import com.aspose.cad.internal.bounds.ImageBounds;
import com.aspose.cad.internal.dgn.DgnHeader;
import com.aspose.cad.internal.visitor.StringCollector;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class DgnImage extends Image implements IHasEntities<DgnDrawableEntityBase>, IHasLayouts<IDrawingLayout<DgnDrawableEntityBase>, DgnDrawableEntityBase> {
    /**
     * Drawable elements in input order; child entities of shared-cell definitions are only walked,
     * never added here.
     */
    public final List<DgnDrawableEntityBase> entities;
    private final DgnHeader header;
    private final ImageBounds bounds;
    /**
     * Tag set and tag value elements in input order, copied into a fresh array by getTags.
     */
    private final List<DgnElementBase> tags;
    protected List<DgnViewInfo> views;
    /**
     * Stays Custom unless a root element is read.
     */
    public UnitType subUnitType = UnitType.Custom;

    /**
     * Elements are read in a single pass, and one element can land in several lists, such as a
     * drawable that is also a shared cell definition.
     */
    private DgnImage(DgnHeader header, IGenericEnumerable<DgnElementBase> elements) {
        this.header = header;
        this.tags = new List<DgnElementBase>();
        this.entities = new List<DgnDrawableEntityBase>();
        boolean unitSet = false;
        List<DgnSharedCellDefinitionElement> sharedDefinitions = new List<DgnSharedCellDefinitionElement>();
        Iterator enElementBase = elements.iterator();
        try {
            while (enElementBase.hasNext()) {
                final DgnElementBase element = (DgnElementBase) enElementBase.next();
                {
                    final DgnDrawableEntityBase drawable = RecordUtils.tryCast(element, DgnDrawableEntityBase.class);
                    if (drawable != null) {
                        this.entities.addItem(drawable);
                    }
                }

                if (RecordUtils.isOfType(element, DgnTagSetElement.class) || RecordUtils.isOfType(element, DgnTagValueElement.class)) {
                    this.tags.addItem(element);
                }

                {
                    final DgnRootElement root = RecordUtils.tryCast(element, DgnRootElement.class);
                    if (root != null) {
                        // Only the first root element sets the units; later roots change neither
                        // unit type.
                        if (!unitSet) {
                            this.unitType = root.getUnitType();
                            this.subUnitType = root.getSubUnitType();
                            unitSet = true;
                        }

                        // Views also come only from the first root, with null entries dropped. If
                        // no root element is read, views stays null and getViews returns an
                        // empty array.
                        if (this.views == null) {
                            this.views = new List<DgnViewInfo>();
                            for (final DgnViewInfo info : root.viewInfos) {
                                if (info != null) {
                                    this.views.addItem(info);
                                }
                            }
                        }
                    }
                }

                // Definitions are gathered as they arrive, so a shared cell only resolves to a
                // definition that comes before it in element order.
                if (RecordUtils.isOfType(element, DgnSharedCellDefinitionElement.class)) {
                    sharedDefinitions.addItem((DgnSharedCellDefinitionElement) element);
                }

                // Runs for every element, but does nothing unless the element is a shared cell.
                this.collectSharedCellDefinitions(sharedDefinitions, element);
            }
        }
        finally {
            // Disposes the iterator even if a cast or lookup inside the loop throws.
            if (RecordUtils.implementsType(enElementBase, IDisposable.class)) {
                ((IDisposable) enElementBase).dispose();
            }
        }

        this.setPalette(new ColorPalette(this.header.getColors()));
        // Bounds are created once, here, from the fully populated image; every size and extent
        // getter reads them.
        this.bounds = new ImageBounds(this);
    }

    /**
     * Looks up a shared cell's definition by name among the definitions collected so far and
     * stores the result on the cell, which may be null. When a definition is found, it recurses
     * into that definition's child entities so that nested shared cells get resolved too. With no
     * match the recursion stops.
     */
    private void collectSharedCellDefinitions(List<DgnSharedCellDefinitionElement> sharedDefinitions, DgnElementBase element) {
        if (RecordUtils.isOfType(element, DgnSharedCellElement.class)) {
            // Holding the cell in a final one-element array lets the anonymous predicate below
            // read it.
            final DgnSharedCellElement[] shared = new DgnSharedCellElement[] {(DgnSharedCellElement) element};
            shared[0].setDefinition(sharedDefinitions.find(new Predicate<DgnSharedCellDefinitionElement>() {
                @Override
                public boolean test(DgnSharedCellDefinitionElement candidate) {
                    return StringUtils.areEqual(candidate.getName(), shared[0].getName());
                }
            }));
            if (shared[0].getDefinition() == null) {
                return;
            }
            final Iterator enDrawable = shared[0].getDefinition().getChildEntities().iterator();
            try {
                while (enDrawable.hasNext()) {
                    // Each child is cast to DgnDrawableEntityBase before recursing.
                    this.collectSharedCellDefinitions(sharedDefinitions, (DgnDrawableEntityBase) enDrawable.next());
                }
            }
            finally {
                if (RecordUtils.implementsType(enDrawable, IDisposable.class)) {
                    ((IDisposable) enDrawable).dispose();
                }
            }
        }
    }

    public static DgnImage create(DgnHeader header, IGenericEnumerable<DgnElementBase> elements) {
        return new DgnImage(header, elements);
    }

    /**
     * Builds a new map on each call, holding a single layout named "Model" that wraps the current
     * entity list.
     */
    @Override
    public final LinkedHashMap<String, IDrawingLayout<DgnDrawableEntityBase>> getLayouts() {
        final String layoutName = "Model";
        LinkedHashMap<String, IDrawingLayout<DgnDrawableEntityBase>> result = new LinkedHashMap<String, IDrawingLayout<DgnDrawableEntityBase>>();
        result.put(layoutName, new DrawingLayout<DgnDrawableEntityBase>(List.fromJava(this.getEntities()), layoutName));
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final java.util.List<DgnDrawableEntityBase> getEntities() {
        // The casts through raw types pass the entity list to the reference holder as
        // IDrawingEntity items and hand the result back as drawable entities.
        return (java.util.List<DgnDrawableEntityBase>) (java.util.List) this.getReferenceHolder()
                .toList((IGenericEnumerable<IDrawingEntity>) (IGenericEnumerable) this.entities);
    }

    @Override
    public final void tryRemoveEntity(DgnDrawableEntityBase entity) {
        throw new NotImplementedException();
    }

    public UnitType getSubUnitType() {
        return this.subUnitType;
    }

    @Override
    public final boolean isCached() {
        // Everything is loaded in the constructor, which is why this reports true and cacheData
        // has nothing to do.
        return true;
    }

    public DgnFileVersion getVersion() {
        return this.header.getVersion();
    }

    public boolean getIs3DImage() {
        return this.header.is3D();
    }

    @Override
    public int getWidth() {
        // Width is the X extent of the bounds, narrowed to float before conversion to int; height
        // does the same with Y.
        return RecordUtils.floatToInt((float) (this.bounds.getMax().getX() - this.bounds.getMin().getX()));
    }

    @Override
    public int getHeight() {
        return RecordUtils.floatToInt((float) (this.bounds.getMax().getY() - this.bounds.getMin().getY()));
    }

    @Override
    public int getDepth() {
        // Unlike width and height, depth converts the Z extent straight from double.
        return RecordUtils.doubleToInt(this.bounds.getMax().getZ() - this.bounds.getMin().getZ());
    }

    public final DgnElementBase[] getTags() {
        return this.tags.toArray(new DgnElementBase[0]);
    }

    public Cad3DPoint getMaxPoint() {
        Point3D max = this.bounds.getMax();
        return new Cad3DPoint(max.getX(), max.getY(),
                max.getZ());
    }

    public Cad3DPoint getMinPoint() {
        Point3D min = this.bounds.getMin();
        return new Cad3DPoint(min.getX(), min.getY(),
                min.getZ());
    }

    /**
     * Returns a fresh array on each call, so changing it leaves the stored views untouched.
     */
    public final DgnViewInfo[] getViews() {
        if (this.views == null) {
            return new DgnViewInfo[0];
        }
        return this.views.toArray(new DgnViewInfo[0]);
    }

    @Override
    public final void cacheData() {
    }

    @Override
    public void throwIfCantExportToCad(ImageOptionsBase exportOptions){
        this.throwIfCantExportToCad(exportOptions, null);
    }

    @Override
    public void throwIfCantExportToCad(ImageOptionsBase exportOptions, RuntimeException e) {
        // Every version other than V7 is rejected before the base checks run.
        if (this.getVersion() != DgnFileVersion.V7) {
            throw new ExceptionFactory().create(4);
        }

        super.throwIfCantExportToCad(exportOptions, e);
    }

    @Override
    public String[] getStrings() {
        // The base class strings come first, and each entity then appends its own through the
        // shared collector, so entity order is kept.
        List<String> strings = new List<String>(ArrayHelper.asEnumerable(super.getStrings()));
        StringCollector collector = new StringCollector(strings);
        {
            final Iterator enEntity = this.entities.iterator();
            try {
                while (enEntity.hasNext()) {
                    DgnDrawableEntityBase entity = (DgnDrawableEntityBase)enEntity.next();
                    {
                        entity.collectStrings(collector);
                    }
                }
            }
            finally {
                if (RecordUtils.implementsType(enEntity, IDisposable.class)) {
                    ((IDisposable) enEntity).dispose();
                }
            }
        }
        return strings.toArray(new String[0]);
    }

    @Override
    protected void saveData(OutputStream stream) {
        throw new NotImplementedException();
    }

    @Override
    protected void saveDataToStream(Stream stream) {
        throw new NotImplementedException();
    }

    @Override
    protected void releaseContents() {
        // The base contents are released first, then the three lists are emptied; views can still
        // be null here if no root element was read.
        super.releaseContents();
        if (this.entities != null) {
            this.entities.clear();
        }
        if (this.views != null) {
            this.views.clear();
        }
        if (this.tags != null) {
            this.tags.clear();
        }
    }
}
