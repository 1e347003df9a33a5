/*
 * Abstract base that owns a list of DxfEntity vertices, exposed as a java.util.List through
 * List.toJava and replaceable whole.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public abstract class VertexList {
    private List<DxfEntity> vertices = new List<>();

    public java.util.List<DxfEntity> getVerticesList() {
        return List.toJava(getVertices());
    }

    public List<DxfEntity> getVertices() {
        return this.vertices;
    }

    public void setVertices(java.util.List<DxfEntity> value) {
        setVertices(List.fromJava(value));
    }

    /**
     * Package-private; the public overload converts with List.fromJava first.
     */
    void setVertices(List<DxfEntity> value) {
        this.vertices = value;
    }
}
