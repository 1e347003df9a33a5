/*
 * Holds a subdivision-mesh entity. Three scalars (codes 71, 72 and 91) are registered with the
 * entity under AcDbSubDMesh. The count values for vertices, faces, edges, creases and levels are
 * built separately and are not linked to this entity. The geometry lives in plain lists of points,
 * boxed face and edge indices, crease doubles and level values. Nothing here keeps any count equal
 * to the size of its list, so callers set counts and lists separately. Accessors read or replace
 * the objects, list pairs convert through List.toJava and List.fromJava, and accept sends the
 * entity to visitSubDMesh.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/// <summary>
/// SUBD_MESH (subdivision mesh) entity
/// </summary>
public class SubDMeshEntity extends CadEntity
{

    private ShortValue subdFlags;
    private ShortValue subdOptions;
    private IntegerValue subdVersion;
    private IntegerValue creaseCountCode;
    private IntegerValue faceCountCode;
    private IntegerValue vertexCount;
    private IntegerValue edgeCountCode;
    private List<DoubleValue> creases;
    private IntegerValue levelCode;
    private List<IntegerValue> levels;
    private IntegerValue lastLevel;
    private List<IntegerValue> lastLevels;
    private List<Point3D> vertices;
    private List<Integer> faceIndices;
    private List<Integer> edgeIndices;

    public SubDMeshEntity()
    {
        String className = "AcDbSubDMesh";
        // Only these three are created with this entity and the AcDbSubDMesh marker. The count
        // values below come from new or from TagFactory.createTag, which receive neither.
        this.subdFlags = (ShortValue)TagFactory.createSubclassTag(71, this, className);
        this.subdOptions = (ShortValue)TagFactory.createSubclassTag(72, this, className);
        this.subdVersion = (IntegerValue)TagFactory.createSubclassTag(91, this, className);
        // Built directly and given no reference to this entity. Code 92 is also used for
        // lastLevel, though the two objects are separate.
        this.vertexCount = new IntegerValue(92);
        this.vertices = new List<Point3D>();

        // The cast assumes createTag(93) yields an IntegerValue; any other class fails here with
        // ClassCastException.
        this.faceCountCode = (IntegerValue)TagFactory.createTag(93);
        this.faceIndices = new List<Integer>();

        this.edgeCountCode = (IntegerValue)TagFactory.createTag(94);
        this.edgeIndices = new List<Integer>();
        this.creaseCountCode = (IntegerValue)TagFactory.createTag(95);
        this.creases = new List<DoubleValue>();
        // The level count uses code 90, while the level values themselves go into the untyped
        // levels list.
        this.levelCode = (IntegerValue)TagFactory.createTag(90);
        this.levels = new List<IntegerValue>();
        this.lastLevel = new IntegerValue(92);
        this.lastLevels = new List<IntegerValue>();

        // Called after all tags are created; MLineEntity sets its type, 22, before creating any.
        setEntityType(21);
    }

    public java.util.List<IntegerValue> getLastLevelsJava()
    {
        return List.toJava(getLastLevels());
    }

    public List<IntegerValue> getLastLevels()
    {
        return lastLevels;
    }

    public void setLastLevelsJava(java.util.List<IntegerValue> value)
    {
        setLastLevels(List.fromJava(value));
    }

    /**
     * Package-private, like setCreases and setLevels, while setVertices, setFaceIndices and
     * setEdgeIndices are public; from outside the package these lists are replaced only through
     * their Java variants.
     */
    void setLastLevels(List<IntegerValue> value)
    {
        this.lastLevels = value;
    }


    public IntegerValue getLastLevel()
    {
        return lastLevel;
    }

    public void setLastLevel(IntegerValue value)
    {
        this.lastLevel = value;
    }

    public java.util.List<Point3D> getVerticesJava()
    {
        return List.toJava(getVertices());
    }

    /**
     * Returns the internal list, so adding points here does not update vertexCount.
     */
    public List<Point3D> getVertices()
    {
        return this.vertices;
    }

    public void setVerticesJava(java.util.List<Point3D> value)
    {
        setVertices(List.fromJava(value));
    }

    public void setVertices(List<Point3D> value)
    {
        vertices = value;
    }

    public java.util.List<Integer> getFaceIndicesJava()
    {
        return List.toJava(getFaceIndices());
    }

    /**
     * Holds boxed Integer indices; adding an int autoboxes it, and null elements are not rejected
     * here.
     */
    public List<Integer> getFaceIndices()
    {
        return faceIndices;
    }

    public void setFaceIndicesJava(java.util.List<Integer> value)
    {
        setFaceIndices(List.fromJava(value));
    }

    public void setFaceIndices(List<Integer> value)
    {
        this.faceIndices = value;
    }

    public java.util.List<Integer> getEdgeIndicesJava()
    {
        return List.toJava(getEdgeIndices());
    }

    public List<Integer> getEdgeIndices()
    {
        return this.edgeIndices;
    }

    public void setEdgeIndicesJava(java.util.List<Integer> value)
    {
        setEdgeIndices(List.fromJava(value));
    }

    public void setEdgeIndices(List<Integer> value)
    {
        this.edgeIndices = value;
    }


    public ShortValue getSubdFlags()
    {
        return subdFlags;
    }

    public void setSubdFlags(ShortValue value)
    {
        this.subdFlags = value;
    }


    public IntegerValue getSubdVersion()
    {
        return subdVersion;
    }

    public void setSubdVersion(IntegerValue value)
    {
        this.subdVersion = value;
    }


    public IntegerValue getCreaseCountCode()
    {
        return creaseCountCode;
    }

    public void setCreaseCountCode(IntegerValue value)
    {
        this.creaseCountCode = value;
    }


    public IntegerValue getFaceCountCode()
    {
        return faceCountCode;
    }

    public void setFaceCountCode(IntegerValue value)
    {
        this.faceCountCode = value;
    }


    public ShortValue getSubdOptions()
    {
        return subdOptions;
    }

    public void setSubdOptions(ShortValue value)
    {
        this.subdOptions = value;
    }


    public IntegerValue getVertexCount()
    {
        return vertexCount;
    }

    public void setVertexCount(IntegerValue value)
    {
        this.vertexCount = value;
    }


    public IntegerValue getEdgeCountCode()
    {
        return edgeCountCode;
    }

    public void setEdgeCountCode(IntegerValue value)
    {
        this.edgeCountCode = value;
    }


    public java.util.List<DoubleValue> getCreasesJava()
    {
        return List.toJava(getCreases());
    }

    public List<DoubleValue> getCreases()
    {
        return creases;
    }

    public void setCreasesJava(java.util.List<DoubleValue> value)
    {
        setCreases(List.fromJava(value));
    }

    void setCreases(List<DoubleValue> value)
    {
        this.creases = value;
    }


    public IntegerValue getLevelCode()
    {
        return levelCode;
    }

    public void setLevelCode(IntegerValue value)
    {
        this.levelCode = value;
    }


    public java.util.List<IntegerValue> getLevelsJava()
    {
        return List.toJava(getLevels());
    }

    public List<IntegerValue> getLevels()
    {
        return levels;
    }

    public void setLevelsJava(java.util.List<IntegerValue> value)
    {
        setLevels(List.fromJava(value));
    }

    void setLevels(List<IntegerValue> value)
    {
        this.levels = value;
    }

    /**
     * Returns a fixed 100 whatever the subdVersion tag holds.
     */
    @Override
    public int getSubdVersionCode() {
        return 100;
    }

    /**
     * Double dispatch: the mesh passes itself to visitSubDMesh.
     */
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visitSubDMesh(this);
    }
    private TypedValue creaseCount;
    /**
     * These lists hold untyped Object elements, start empty and have no setters, so callers fill
     * them through the returned list and must cast when reading.
     */
    private List<Object> creaseWeights = new List<Object>();
    private TypedValue levelCount;
    private List<Object> levelList = new List<Object>();
    private List<Object> levelOffsets = new List<Object>();
    private List<Object> vertexPoints = new List<Object>();

    public TypedValue getCreaseCount() {
        return creaseCount;
    }

    public List<Object> getCreaseWeights() {
        return creaseWeights;
    }

    public TypedValue getLevelCount() {
        return levelCount;
    }

    public List<Object> getLevelList() {
        return levelList;
    }

    public List<Object> getLevelOffsets() {
        return levelOffsets;
    }

    public List<Object> getVertexPoints() {
        return vertexPoints;
    }
}
