/*
 * Declares what a drawable IFC figure exposes: its id and type name, layer, pen colour as both
 * java.awt.Color and ArgbColor, and its items and clip figures, each through a java.util.List pair
 * and an internal List pair. The default methods at the end add no state: draw items and primary
 * part read getItemsInternal, containers and secondary part read getClipFiguresInternal, and the
 * two add helpers forward to the internal add methods.
 */
package com.aspose.cad.fileformats.ifc.ifcdrawing;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.fileformats.ifc.ifcdrawing.visitors.IfcFigureVisitor;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Color;

/**
 * A figure of an IFC drawing: its draw items (the primary part) and clip figures (the secondary
 * part), with the identification and layer of the entity it was built from.
 */
public interface IIFCDrawFigure {
    String getUniqueId();

    void setUniqueId(String value);

    String getIfcType();

    void setIfcType(String value);

    Color getPenColor();

    ArgbColor getPenColorInternal();

    java.util.List<IIFCDrawItem> getItems();

    List<IIFCDrawItem> getItemsInternal();

    void setItems(java.util.List<IIFCDrawItem> value);

    void setItemsInternal(List<IIFCDrawItem> value);

    java.util.List<IIFCDrawFigure> getClipFigures();

    List<IIFCDrawFigure> getClipFiguresInternal();

    void setClipFigures(java.util.List<IIFCDrawFigure> value);

    void setClipFiguresInternal(List<IIFCDrawFigure> value);

    String getLayerName();

    void setLayerName(String value);

    void adjustPlacement(IFCPoint correction);

    void setIdentification(String figureId, String typeName);

    void addItems(java.util.List<IIFCDrawItem> range);

    void addItemsInternal(List<IIFCDrawItem> range);

    void addClipFigures(java.util.List<IIFCDrawFigure> range);

    void addClipFiguresInternal(List<IIFCDrawFigure> range);

    void transformCoord(IFCPoint corner1, IFCPoint corner2);

    void accept(IfcFigureVisitor visitor);

    /**
     * Every default below delegates to one abstract internal accessor, so an implementation that
     * keeps its java.util and internal lists apart decides which one these aliases see.
     */
    default List<IIFCDrawItem> getDrawItems() {
        return getItemsInternal();
    }

    default List<IIFCDrawFigure> getContainers() {
        return getClipFiguresInternal();
    }

    default void setContainers(List<IIFCDrawFigure> value) {
        setClipFiguresInternal(value);
    }

    default List<IIFCDrawItem> getPrimaryPart() {
        return getItemsInternal();
    }

    default List<IIFCDrawFigure> getSecondaryPart() {
        return getClipFiguresInternal();
    }

    /**
     * addPrimaryPart and addSecondaryPart take internal Lists and append through the internal add
     * methods, never through the java.util overloads.
     */
    default void addPrimaryPart(List<IIFCDrawItem> items) {
        addItemsInternal(items);
    }

    default void addSecondaryPart(List<IIFCDrawFigure> figures) {
        addClipFiguresInternal(figures);
    }
}
