/*
 * Holds one drawable figure: an identifier, an IFC type name, a layer name, a list of draw items
 * and optional clip figures. Lists are exposed both as the internal List and, through
 * toJava/fromJava, as java.util.List. The type name picks the pen colour through a fixed name
 * table. Placement corrections reach every item and, recursively, every clip figure, while
 * coordinate transforms reach only the figure's own items.
 */
package com.aspose.cad.internal.ifcfigure;

import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.fileformats.ifc.ifcdrawing.visitors.IfcFigureVisitor;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.util.NameLookupTable;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Color;
import java.util.Iterator;

public class DrawFigure implements IIFCDrawFigure {
    private String uniqueId;
    private String ifcType;
    /**
     * Null until set by the constructor, a setter or addItemsInternal; adjustPlacement and
     * transformCoord expect it to be non-null.
     */
    private List<IIFCDrawItem> items;
    /**
     * May stay null; adjustPlacement then skips it, and addClipFiguresInternal creates it on the
     * first non-empty add.
     */
    private List<IIFCDrawFigure> clipFigures;
    private String layerName;

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public void setUniqueId(String value) {
        uniqueId = value;
    }

    @Override
    public String getIfcType() {
        return ifcType;
    }

    @Override
    public void setIfcType(String value) {
        ifcType = value;
    }

    /**
     * Gets the color of the pen.
     */
    @Override
    public Color getPenColor() {
        // Only red, green and blue carry over, so the java.awt.Color is opaque whatever the ARGB
        // alpha.
        ArgbColor color = getPenColorInternal();
        return new Color(color.getRed(), color.getGreen(), color.getBlue());
    }

    @Override
    public ArgbColor getPenColorInternal() {
        // The table index of the type name picks the case; e.g. "IfcDoor" is at index 2 and yields
        // DOOR_COLOR, and any other result gives DEFAULT_COLOR.
        switch (ifcTypeNames.indexOf(getIfcType())) {
            case 0 /* SLAB */: {
                return ArgbColor.SLAB_COLOR;
            }
            case 1 /* WINDOW */: {
                return ArgbColor.WINDOW_COLOR;
            }
            case 2 /* DOOR */: {
                return ArgbColor.DOOR_COLOR;
            }
            case 3 /* OPENING */: {
                return ArgbColor.OPENING_COLOR;
            }
            case 4 /* WALL */: {
                return ArgbColor.WALL_COLOR;
            }
            case 5 /* COLUMN */: {
                return ArgbColor.COLUMN_COLOR;
            }
            case 6 /* BEAM */: {
                return ArgbColor.BEAM_COLOR;
            }
            default: {
                return ArgbColor.DEFAULT_COLOR;
            }
        }
    }

    @Override
    public java.util.List<IIFCDrawItem> getItems() {
        return List.toJava(getItemsInternal());
    }

    @Override
    public List<IIFCDrawItem> getItemsInternal() {
        return items;
    }

    @Override
    public void setItems(java.util.List<IIFCDrawItem> value) {
        setItemsInternal(List.fromJava(value));
    }

    @Override
    public void setItemsInternal(List<IIFCDrawItem> value) {
        items = value;
    }

    @Override
    public java.util.List<IIFCDrawFigure> getClipFigures() {
        return List.toJava(clipFigures);
    }

    @Override
    public List<IIFCDrawFigure> getClipFiguresInternal() {
        return clipFigures;
    }

    @Override
    public void setClipFigures(java.util.List<IIFCDrawFigure> value) {
        setClipFiguresInternal(List.fromJava(value));
    }

    @Override
    public void setClipFiguresInternal(List<IIFCDrawFigure> value) {
        clipFigures = value;
    }

    @Override
    public final String getLayerName() {
        return this.layerName;
    }

    @Override
    public final void setLayerName(String value) {
        this.layerName = value;
    }

    /**
     * Position in this table is the case number read by getPenColorInternal, so inserting or
     * reordering names shifts the colours.
     */
    private static final NameLookupTable ifcTypeNames = new NameLookupTable(
            "IfcSlab",
            "IfcWindow",
            "IfcDoor",
            "IfcOpeningElement",
            "IfcWallStandardCase",
            "IfcColumn",
            "IfcBeam"
    );

    /**
     * Stores the given list as the items; the no-argument constructor leaves items and clip
     * figures null.
     */
    public DrawFigure(List<IIFCDrawItem> items) {
        setItemsInternal(items);
    }

    public DrawFigure() {
    }

    @Override
    public void adjustPlacement(IFCPoint correction) {
        Iterator iterator = getItemsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                ((IIFCDrawItem) iterator.next()).adjustPlacement(correction);
            }
        } finally {
            // Disposes the iterator in finally when it is a DisposableIterator, even if an item
            // throws.
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Clip figures get the same correction recursively, so nested clip figures move with their
        // parent.
        if (getClipFiguresInternal() != null) {
            Iterator subfigures = getClipFiguresInternal().iterator();
            try {
                while (subfigures.hasNext()) {
                    ((IIFCDrawFigure) subfigures.next()).adjustPlacement(correction);
                }
            } finally {
                if (TypeCaster.isInstanceOf(subfigures, DisposableIterator.class)) {
                    ((DisposableIterator) subfigures).dispose();
                }
            }
        }
    }

    @Override
    public void setIdentification(String figureId, String typeName) {
        this.setUniqueId(figureId);
        this.setIfcType(typeName);
    }

    @Override
    public void addItems(java.util.List<IIFCDrawItem> range) {
        addItemsInternal(List.fromJava(range));
    }

    @Override
    public void addItemsInternal(List<IIFCDrawItem> range) {
        // A null or empty range is a no-op, so no list is created for it.
        if (range == null || range.size() == 0) {
            return;
        }

        // The item list is created lazily on the first non-empty add, then appended to.
        if (this.getItemsInternal() == null) {
            this.setItemsInternal(new List<IIFCDrawItem>());
        }

        this.getItemsInternal().addRange(range);
    }

    @Override
    public void addClipFigures(java.util.List<IIFCDrawFigure> range) {
        addClipFiguresInternal(List.fromJava(range));
    }

    @Override
    public void addClipFiguresInternal(List<IIFCDrawFigure> range) {
        if (range == null || range.size() == 0) {
            return;
        }

        // Same lazy creation as for items: the clip list appears only once something is added.
        if (this.getClipFiguresInternal() == null) {
            this.setClipFiguresInternal(new List<IIFCDrawFigure>());
        }

        this.getClipFiguresInternal().addRange(range);
    }

    @Override
    public void transformCoord(IFCPoint corner1, IFCPoint corner2) {
        // Only the figure's own items are transformed; clip figures are not visited here.
        Iterator iterator = getItemsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                ((IIFCDrawItem) iterator.next()).transformCoord(corner1, corner2);
            }
        } finally {
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void accept(IfcFigureVisitor visitor) {
        // A null visitor is ignored rather than raising an error.
        if (visitor == null) {
            return;
        }
        visitor.visit(this);
    }
}
