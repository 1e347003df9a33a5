/*
 * Holds the data of a subdivision mesh entity and writes it out as DXF group codes. Scalar
 * properties live in fields, and several carry group-code annotations tied to the subclass marker.
 * Vertices, face items, vertex indices, crease values, sub-entity markers and property types live
 * in lists that the constructor creates empty. writeContent emits the base entity, the subclass
 * marker, then a fixed run of count-then-items sections, and ends with extended data. Every count
 * except the vertex count is written from its own field and never from a list size, so callers
 * must keep each count and its list in step.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.common.MethodName;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxf.IntParameter;
import com.aspose.cad.internal.dxf.ShortParameter;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 Mesh entity
*/
public class CadMesh extends CadBaseEntity
{
    private static final String subclassMarker = "AcDbSubDMesh";
    /**
     * Becomes true on the first setVertexCount call and is never cleared; writeContent reads it to
     * choose between the stored count and the vertex list size.
     */
    private boolean vertexCountSet;
    private List<Integer> propertyTypes;
    private List<Cad3DPoint> vertices;
    private List<Integer> faceListItems;
    private List<Integer> vertexIndices;
    private List<Double> edgeCreateValues;
    private List<Integer> subEntityMarkers;
    /**
     * Integer.MIN_VALUE is the marker for no value: getOverriddenPropertyCount maps it to null, so
     * a real count equal to Integer.MIN_VALUE cannot be kept.
     */
    private int overriddenPropertyCount = Integer.MIN_VALUE;
    private short versionNumber;
    private short blendCase;
    private int vertexCount;
    private int subdivisionLevelNumber;
    private int sizeOfFaceList;
    private int edgeCount;
    private int edgeCreaseCount;
    private int subEntityCount;

    public CadMesh()
    {
        // All six lists start empty rather than null, so a freshly built mesh writes empty
        // sections instead of failing in writeContent.
        this.setVertexList(new List<Cad3DPoint>());
        this.setFaceList(new List<Integer>());
        this.setVertexIndexList(new List<Integer>());
        this.setEdgeCreateValueList(new List<Double>());
        this.setSubEntityMarkerList(new List<Integer>());
        this.setPropertyTypeList(new List<Integer>());
    }

    @Override
    public int getTypeName()
    {
        return 21;
    }

    public final java.util.List<Integer> getPropertyTypes()
    {
        // The java.util.List getters and setters convert to and from the internal list type, while
        // the paired *List accessors hand over the internal collection itself; every list property
        // below follows this pattern.
        return List.toJava(getPropertyTypeList());
    }

    public final List<Integer> getPropertyTypeList()
    {
        return propertyTypes;
    }

    public final void setPropertyTypes(java.util.List<Integer> value)
    {
        setPropertyTypeList(List.fromJava(value));
    }

    public final void setPropertyTypeList(List<Integer> value)
    {
        propertyTypes = value;
    }

    public final Integer getOverriddenPropertyCount()
    {
        // Turns the marker back into null: an unset or cleared count reads as null, and any other
        // stored int is boxed and returned.
        return (Integer.MIN_VALUE == overriddenPropertyCount) ? null : overriddenPropertyCount;
    }

    public final void setOverriddenPropertyCount(Integer value)
    {
        // Null is stored as the Integer.MIN_VALUE marker; a non-null value is unboxed as is.
        overriddenPropertyCount = value == null ? Integer.MIN_VALUE : (int)value;
    }

    public final java.util.List<Cad3DPoint> getVertices()
    {
        return List.toJava(getVertexList());
    }

    public final List<Cad3DPoint> getVertexList()
    {
        return vertices;
    }

    public final void setVertices(java.util.List<Cad3DPoint> value)
    {
        setVertexList(List.fromJava(value));
    }

    public final void setVertexList(List<Cad3DPoint> value)
    {
        vertices = value;
    }

    public final java.util.List<Integer> getFaceListItems()
    {
        return List.toJava(getFaceList());
    }

    public final List<Integer> getFaceList()
    {
        return faceListItems;
    }

    public final void setFaceListItems(java.util.List<Integer> value)
    {
        setFaceList(List.fromJava(value));
    }

    public final void setFaceList(List<Integer> value)
    {
        faceListItems = value;
    }

    public final java.util.List<Integer> getVertexIndices()
    {
        return List.toJava(getVertexIndexList());
    }

    public final List<Integer> getVertexIndexList()
    {
        return vertexIndices;
    }

    public final void setVertexIndices(java.util.List<Integer> value)
    {
        setVertexIndexList(List.fromJava(value));
    }

    public final void setVertexIndexList(List<Integer> value)
    {
        vertexIndices = value;
    }

    /**
     * The annotations tie this accessor and its setter to group code 71 under the mesh subclass
     * marker with default 0; writeContent writes the same code directly.
     */
    @MethodName(name = "getVersionNumber")
    @ShortParameter(groupCode = 71, defaultValue = 0, subclassMarker = subclassMarker)
    public final short getVersionNumber()
    {
        return versionNumber;
    }

    @MethodName(name = "setVersionNumber")
    @ShortParameter(groupCode = 71, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setVersionNumber(short value)
    {
        versionNumber = value;
    }

    @MethodName(name = "getSubdivisionLevelNumber")
    @IntParameter(groupCode = 91, defaultValue = 0, subclassMarker = subclassMarker)
    public final int getSubdivisionLevelNumber()
    {
        return subdivisionLevelNumber;
    }

    @MethodName(name = "setSubdivisionLevelNumber")
    @IntParameter(groupCode = 91, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setSubdivisionLevelNumber(int value)
    {
        subdivisionLevelNumber = value;
    }

    @MethodName(name = "getSizeOfFaceList")
    @IntParameter(groupCode = 93, defaultValue = 0, subclassMarker = subclassMarker)
    public final int getSizeOfFaceList()
    {
        return sizeOfFaceList;
    }

    @MethodName(name = "setSizeOfFaceList")
    @IntParameter(groupCode = 93, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setSizeOfFaceList(int value)
    {
        sizeOfFaceList = value;
    }

    @MethodName(name = "getBlendCase")
    @ShortParameter(groupCode = 72, defaultValue = 0, subclassMarker = subclassMarker)
    public final short getBlendCase()
    {
        return blendCase;
    }

    @MethodName(name = "setBlendCase")
    @ShortParameter(groupCode = 72, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setBlendCase(short value)
    {
        blendCase = value;
    }

    public final int getVertexCount()
    {
        // Only meaningful once isVertexCountSet returns true; until then writeContent ignores this
        // field.
        return vertexCount;
    }

    public final void setVertexCount(int value)
    {
        // The count counts as explicit even when it equals the current list size, so later changes
        // to the vertex list no longer change the written count.
        vertexCountSet = true;
        vertexCount = value;
    }

    public final boolean isVertexCountSet()
    {
        return vertexCountSet;
    }

    @MethodName(name = "getEdgeCount")
    @IntParameter(groupCode = 94, defaultValue = 0, subclassMarker = subclassMarker)
    public final int getEdgeCount()
    {
        return edgeCount;
    }

    @MethodName(name = "setEdgeCount")
    @IntParameter(groupCode = 94, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setEdgeCount(int value)
    {
        edgeCount = value;
    }

    @MethodName(name = "getEdgeCreaseCount")
    @IntParameter(groupCode = 95, defaultValue = 0, subclassMarker = subclassMarker)
    public final int getEdgeCreaseCount()
    {
        return edgeCreaseCount;
    }

    @MethodName(name = "setEdgeCreaseCount")
    @IntParameter(groupCode = 95, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setEdgeCreaseCount(int value)
    {
        edgeCreaseCount = value;
    }

    /**
     * Each entry of this list goes out as one group code 140 double in writeContent, after the
     * group code 95 count.
     */
    public final java.util.List<Double> getEdgeCreateValues()
    {
        return List.toJava(getEdgeCreateValueList());
    }

    public final List<Double> getEdgeCreateValueList()
    {
        return edgeCreateValues;
    }

    public final void setEdgeCreateValues(java.util.List<Double> value)
    {
        setEdgeCreateValueList(List.fromJava(value));
    }

    public final void setEdgeCreateValueList(List<Double> value)
    {
        edgeCreateValues = value;
    }

    @MethodName(name = "getSubEntityCount")
    @IntParameter(groupCode = 90, defaultValue = 0, subclassMarker = subclassMarker)
    public final int getSubEntityCount()
    {
        return subEntityCount;
    }

    @MethodName(name = "setSubEntityCount")
    @IntParameter(groupCode = 90, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setSubEntityCount(int value)
    {
        subEntityCount = value;
    }

    public final java.util.List<Integer> getSubEntityMarkers()
    {
        return List.toJava(getSubEntityMarkerList());
    }

    public final List<Integer> getSubEntityMarkerList()
    {
        return subEntityMarkers;
    }

    public final void setSubEntityMarkers(java.util.List<Integer> value)
    {
        setSubEntityMarkerList(List.fromJava(value));
    }

    public final void setSubEntityMarkerList(List<Integer> value)
    {
        subEntityMarkers = value;
    }

    @Override
    public int getTypeCode()
    {
        return 101;
    }

    @Override
    public void accept(CadEntityVisitor visitor)
    {
        visitor.visitMesh(this);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer container)
    {
        // Base entity data must come first; the subclass marker line then opens the mesh-specific
        // group codes.
        this.writeBase(writer, container);
        writer.writeCodeValue(container, "100", subclassMarker);
        writer.writeShort(container, 71, this.getVersionNumber());
        writer.writeShort(container, 72, this.getBlendCase());
        writer.writeInt(container, 91, this.getSubdivisionLevelNumber());
        // The count comes from the field once setVertexCount was called; otherwise it is the
        // number of points in the vertex list.
        writer.writeInt(container, 92, this.isVertexCountSet() ? this.getVertexCount() : this.getVertices().size());
        // Each vertex becomes one 10/20/30 coordinate triple, in list order, right after the
        // count.
        Iterator<Cad3DPoint> pointIterator = this.getVertexList().iterator();
        try
        {
            while (pointIterator.hasNext())
            {
                Cad3DPoint point = pointIterator.next();
                writer.writePoint(container, 10, 20, 30, point);
            }
        }
        finally
        {
            // The finally block disposes the iterator when it is a DisposableIterator, even if a
            // write throws; the same guard follows every loop below.
            if (TypeCaster.is(pointIterator, DisposableIterator.class))
            {
                ((DisposableIterator) pointIterator).dispose();
            }
        }

        // Written from the stored field and not from the list: a face list of 12 items with
        // sizeOfFaceList left at 0 writes 93 = 0 followed by twelve code 90 values.
        writer.writeInt(container, 93, this.getSizeOfFaceList());
        Iterator<Integer> faceIterator = this.getFaceList().iterator();
        try
        {
            while (faceIterator.hasNext())
            {
                Integer facePoint = faceIterator.next();
                writer.writeInt(container, 90, TypeCaster.unbox(facePoint, int.class).intValue());
            }
        }
        finally
        {
            if (TypeCaster.is(faceIterator, DisposableIterator.class))
            {
                ((DisposableIterator) faceIterator).dispose();
            }
        }

        // The vertex indices also use group code 90, so in the output they differ from the face
        // items only by coming after the code 94 edge count.
        writer.writeInt(container, 94, this.getEdgeCount());
        Iterator<Integer> indexIterator = this.getVertexIndexList().iterator();
        try
        {
            while (indexIterator.hasNext())
            {
                Integer index = indexIterator.next();
                writer.writeInt(container, 90, TypeCaster.unbox(index, int.class).intValue());
            }
        }
        finally
        {
            if (TypeCaster.is(indexIterator, DisposableIterator.class))
            {
                ((DisposableIterator) indexIterator).dispose();
            }
        }

        // The crease count is written from its field, followed by one code 140 value for each
        // entry of the crease value list.
        writer.writeInt(container, 95, this.getEdgeCreaseCount());
        Iterator<Double> creaseIterator = this.getEdgeCreateValueList().iterator();
        try
        {
            while (creaseIterator.hasNext())
            {
                Double creaseValue = creaseIterator.next();
                writer.writeDouble(container, 140, TypeCaster.unbox(creaseValue, double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeCaster.is(creaseIterator, DisposableIterator.class))
            {
                ((DisposableIterator) creaseIterator).dispose();
            }
        }

        // Here group code 90 carries the sub-entity count itself, while the markers that follow
        // use code 91.
        writer.writeInt(container, 90, this.getSubEntityCount());
        Iterator<Integer> markerIterator = this.getSubEntityMarkerList().iterator();
        try
        {
            while (markerIterator.hasNext())
            {
                Integer marker = markerIterator.next();
                writer.writeInt(container, 91, TypeCaster.unbox(marker, int.class).intValue());
            }
        }
        finally
        {
            if (TypeCaster.is(markerIterator, DisposableIterator.class))
            {
                ((DisposableIterator) markerIterator).dispose();
            }
        }

        // Uses writeNullableInt so that the null from getOverriddenPropertyCount, and not the
        // Integer.MIN_VALUE marker, reaches the writer.
        writer.writeNullableInt(container, 92, this.getOverriddenPropertyCount());
        Iterator<Integer> propertyTypeIterator = this.getPropertyTypeList().iterator();
        try
        {
            while (propertyTypeIterator.hasNext())
            {
                Integer propertyType = propertyTypeIterator.next();
                // Property types reuse group code 90 and are told apart only by following the code
                // 92 count.
                writer.writeInt(container, 90, TypeCaster.unbox(propertyType, int.class).intValue());
            }
        }
        finally
        {
            if (TypeCaster.is(propertyTypeIterator, DisposableIterator.class))
            {
                ((DisposableIterator) propertyTypeIterator).dispose();
            }
        }

        // Extended data closes the entity, after all mesh sections.
        writer.writeXdata(container, this.getXdataContainer());
    }
}
