package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * 实体IfcEdge定义了从一个IfcVertex实例到另一个IfcVertex实例的有向连接。
 * <br>
 * 属性:<br>
 * EdgeStart： 连接边与形状中顶点的开始顶点。<br>
 * EdgeEnd： 连接边到形状中顶点的终止顶点。<br>
 * <br>
 * 另见：IfcEdgeCurve,
 * IfcOrientedEdge
 */
public class IfcEdge extends IfcTopologicalRepresentationItem {
    
    /**
     * Both vertices are plain references with no check that they are set or distinct. The edge
     * runs from edgeStart to edgeEnd, so swapping them reverses its direction.
     */
    private IfcVertex edgeStart;
    
    private IfcVertex edgeEnd;
    
    /**
     * 连接边与形状中顶点的开始顶点。
     * 
     * @return {@link IfcVertex}.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcVertex getEdgeStart() {
        return edgeStart;
    }
    
    /**
     * 连接边与形状中顶点的开始顶点。
     * 
     * @param value {@link IfcVertex}.
     */
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setEdgeStart(IfcVertex value) {
        this.edgeStart = value;
    }
    
    /**
     * 连接边与形状中顶点的终止顶点。
     * 
     * @return {@link IfcVertex}.
     */
    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcVertex getEdgeEnd() {
        return edgeEnd;
    }
    
    /**
     * 连接边与形状中顶点的终止顶点。
     * 
     * @param value {@link IfcVertex}.
     */
    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setEdgeEnd(IfcVertex value) {
        this.edgeEnd = value;
    }
}
