/*
 * Extends the vertex list with a list of short code tags and a count at group 93 that sets the
 * capacity of both lists. A separate edge count and two edge lists sit beside them, each exposed
 * only through a getter.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class ShortCollection extends VertexList {
    private List<ShortTag> codes = new List<>();
    private IntTag count = new IntTag(93);

    public final int getCount() {
        return this.count.defaultValue();
    }

    /**
     * The capacity is taken from the tag after the write: setCount(4) stores 4 and reserves room
     * for 4 vertices and 4 codes.
     */
    public final void setCount(int value) {
        this.count.setIntValue(value);
        getVertices().setCapacity(this.count.defaultValue());
        getCodes().setCapacity(this.count.defaultValue());
    }

    public java.util.List<ShortTag> getCodesList() {
        return List.toJava(getCodes());
    }

    public List<ShortTag> getCodes() {
        return this.codes;
    }

    public void setCodes(java.util.List<ShortTag> value) {
        setCodes(List.fromJava(value));
    }

    public void setCodes(List<ShortTag> value) {
        this.codes = value;
    }
    private int edgeCount;
    private List<Short> edgeTypes = new List<Short>();
    private List<DxfEntity> edges = new List<DxfEntity>();

    public int getEdgeCount() {
        return edgeCount;
    }

    public List<Short> getEdgeTypes() {
        return edgeTypes;
    }

    public List<DxfEntity> getEdges() {
        return edges;
    }
}
