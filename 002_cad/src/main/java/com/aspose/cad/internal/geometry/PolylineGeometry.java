package com.aspose.cad.internal.geometry;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.geometry.ICadGeometryPolyline;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.NumberUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.colors.ColorValue;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.styles.ColorStyle;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;
import java.util.List;

/// <summary>
/// Represents a polyline object. 
/// </summary>
public class PolylineGeometry extends GeometryBase implements ICadGeometryPolyline {
    /**
     * Polyline vertices. Must be non-null, since conversion, hasElevation and the entity count all
     * read its length.
     */
    private ApsPoint[] a;
    private String b;

    /**
     * Gets or sets the collection of polyline points.
     */
    @Override
    public final ApsPoint[] getPoints() {
        return this.a;
    }

    @Override
    public final void setPoints(ApsPoint[] value) {
        this.a = value;
    }

    /**
     * Gets or sets the name of the line style.
     */
    @Override
    public final String getLineStyleName() {
        return this.b;
    }

    @Override
    public final void setLineStyleName(String value) {
        this.b = value;
    }

    /**
     * Converts the geometry to cad entities.
     *
     * @return An enumerable collection of cad entity base elements.
     */
    @Override
    public List<CadBaseEntity> convertGeometryToCadEntities() {
        return com.aspose.cad.system.collections.Generic.List.toJava(convertToNativeEntities());
    }

    /// <summary>
    /// Converts the geometry to cad entities.
    /// </summary>
    /// <returns>An enumerable collection of cad entity base elements.</returns>
    @Override
    public com.aspose.cad.system.collections.Generic.List<CadBaseEntity> convertToNativeEntities() {
        com.aspose.cad.system.collections.Generic.List<CadBaseEntity> entities = new com.aspose.cad.system.collections.Generic.List<CadBaseEntity>();

        // determine the color
        ColorValue color = null;
        // Pen colour wins over brush colour, and a colour with alpha 0 counts as absent. If
        // neither gives a colour, no entities are made and an empty list is returned. The layer
        // must be set.
        if ((getLayer().getPen() != null) && (getLayer().getPen().getColor().getA() != 0)) {
            color = getLayer().getPen().getColor();
        } else if ((getLayer().getBrush() != null) && (getLayer().getBrush().getColor().getA() != 0)) {
            color = getLayer().getBrush().getColor();
        }

        // add entities if required
        if (color != null) {
            // create polyline
            CadPolylineBase polyline = createPolyline();
            // Order is polyline, then vertices, then SEQEND, as the vertices-follow flag requires.
            // Handles follow that order: offset 0, then 1..n, then n+1. For example, start 0x20
            // with 3 points gives 20, 21-23 and 24, which is the n+2 from
            // calculateGeometryCadEntities.
            entities.addItem(polyline);

            // set object handle and layer
            assignHandle(polyline, 0);
            assignLayer(polyline, getLayer());

            // get color style
            polyline.setVerticesFollowFlag((short) 1);
            // One colour style is shared by the polyline and all its vertices.
            ColorStyle colorStyle = createEntityStyle(color);
            polyline.setColorId(colorStyle.getColorId());

            // Width comes only from the pen. When the colour came from the brush, start and end
            // width keep their defaults.
            if (getLayer().getPen() != null) {
                // set line width
                polyline.setStartWidth(getLayer().getPen().getWidth());
                polyline.setEndWidth(getLayer().getPen().getWidth());
            }

            // assign vertices
            for (int index = 0; index < getPoints().length; ++index) {
                entities.addItem(createVertex(getPoints()[index], colorStyle, index));
            }

            // add seqend entity
            CadSeqend seqend = new CadSeqend();
            // SEQEND takes the handle after the last vertex (n+1).
            assignHandle(seqend, getPoints().length + 1);
            assignLayer(seqend, getLayer());
            entities.addItem(seqend);
        }

        // apply the line style to every entity and release the enumerator afterwards
        Iterator iterator = entities.iterator();
        // Runs even on an empty list. Every entity, the polyline included, gets the current line
        // style name, which may be null.
        try {
            while (iterator.hasNext()) {
                CadBaseEntity item = (CadBaseEntity) iterator.next();
                item.setLineTypeName(getLineStyleName());
            }
        } finally {
            if (RecordUtils.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        return entities;
    }

    /**
     * Creates a polyline.
     *
     * @return the polyline instance.
     */
    private CadPolylineBase createPolyline() {
        CadPolylineBase polyline;
        if (hasElevation()) {
            // Flag 8 is the DXF 3D-polyline bit.
            polyline = new CadPolyline3D();
            polyline.setFlag((short) 8);
        } else {
            polyline = new CadPolyline();
            if (!StringUtils.isNullOrEmpty(getLineStyleName())) {
                polyline.setLineTypeName(getLineStyleName());
            }
        }

        return polyline;
    }

    /**
     * Creates a polyline vertex.
     *
     * @param vertex The current vertex location.
     * @param colorStyle The style representing the color of the vertex.
     * @param index The vertex index.
     * @return The cad entity base.
     */
    private CadVertexBase createVertex(ApsPoint vertex, ColorStyle colorStyle, int index) {
        CadVertexBase entity;
        // Decided over all points on each call, so every vertex of one polyline is the same kind.
        boolean hasElevation = hasElevation();
        if (hasElevation) {
            entity = new Cad3DVertex();
        } else {
            entity = new Cad2DVertex();
        }

        // assign fields
        assignHandle(entity, index + 1);
        assignLayer(entity, getLayer());

        // set fields
        entity.setColorId(colorStyle.getColorId());
        entity.getLocationPoint().setX(vertex.getX());
        entity.getLocationPoint().setY(vertex.getY());
        if (hasElevation) {
            // 2D vertices drop Z; only values within 0.0001 of zero are lost this way.
            entity.getLocationPoint().setZ(vertex.getZ());
        }

        return entity;
    }

    /**
     * Indicates whether the polyline has elevation.
     *
     * @return True if the polyline has elevation.
     */
    private boolean hasElevation() {
        for (ApsPoint vertex : getPoints()) {
            // A single point with |Z| above 0.0001 makes the whole polyline 3D. An empty point
            // array gives 2D.
            if (MathUtils.abs(vertex.getZ()) > 0.0001) {
                return true;
            }
        }

        return false;
    }

    /**
     * Calculates the number of cad entities that will be created by this geometry object.
     *
     * @return The number of cad entities that will be created by this geometry object.
     */
    @Override
    public int calculateGeometryCadEntities() {
        // vertex count plus two entity
        return getPoints().length + 2;
    }

    /**
     * Processes the geometry line type.
     *
     */
    @Override
    public void processGeometryLineType(CadLineTypesDictionary lineTypes) {
        // Requires a layer with a non-null pen. A null or empty pattern, or one whose first dash
        // is 0, means continuous and maps to BYLAYER without touching the dictionary.
        float[] entityDashValues = getLayer().getPen().getDashPattern();
        if ((entityDashValues == null) || (entityDashValues.length == 0) || ((entityDashValues.length != 0) && (entityDashValues[0] == 0.0F))) {
            // we don't need any extra definition, the continues linetype table record predefined
            setLineStyleName("BYLAYER");
            return;
        }

        // attempt to find existing line pattern
        boolean found = false;
        Iterator iterator = lineTypes.iterator();
        try {
            while (iterator.hasNext()) {
                CadLineTypeTableObject linetypeTableRecord = (CadLineTypeTableObject) ((KeyValuePair) iterator.next()).getValue();
                // Records store dashes positive and gaps negative, while the pen pattern holds
                // plain lengths, so odd positions are negated before comparing. For example, pen
                // {5, 2} matches a record {5, -2}. The comparison is exact: floats widen to
                // double, so a record built below from the same pattern matches again.
                if (linetypeTableRecord.getDashLengths().size() == entityDashValues.length) {
                    found = true;
                    for (int index = 0; index < entityDashValues.length; ++index) {
                        if (entityDashValues[index] != ((index % 2 == 0 ? 1 : -1) * linetypeTableRecord.getDashLengths().get_Item(index).doubleValue())) {
                            found = false;
                            break;
                        }
                    }

                    // The first matching record wins.
                    if (found) {
                        // set the line style name
                        setLineStyleName(linetypeTableRecord.getName());
                        break;
                    }
                }
            }
        } finally {
            if (RecordUtils.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // The new name is the current entry count as text; 4 existing entries give "4".
        if (!found) {
            // we have to add something unique to the dictionary
            String name = NumberUtils.toStringValue(lineTypes.size());

            // create the new table record
            CadLineTypeTableObject tableRecord = new CadLineTypeTableObject();
            // The element count is cast to short. The alignment code 65 is ASCII 'A', the only
            // value DXF allows there.
            tableRecord.setName(name);

            // initialize the fields of this table record
            tableRecord.setNumberOfLinetypeElements((short) entityDashValues.length);
            // 'horizontal' values
            tableRecord.setAlignmentCode((short) 65);

            // calcilate the pattern length
            double patternLength = 0;
            for (int index = 0; index < entityDashValues.length; ++index) {
                // Pattern length is the sum of the signed values: {5, 2, 1, 2} stores {5, -2, 1,
                // -2} and gives 2.
                double val = entityDashValues[index] * (index % 2 == 0 ? 1 : -1);
                patternLength += val;
                tableRecord.getDashLengths().addItem(val);
            }

            tableRecord.setPatternLength(patternLength);

            // add the table record to the dictionary
            lineTypes.add(name, tableRecord);

            // set the line style name
            setLineStyleName(name);
        }
    }
}
