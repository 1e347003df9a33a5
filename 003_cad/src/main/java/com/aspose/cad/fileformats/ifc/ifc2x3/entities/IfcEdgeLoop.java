package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * 实体IfcEdgeLoop定义了有向边的有界序列。
 * 有向边以EdgeStart顶点开始，以EdgeEnd顶点结束。
 * 一条有向边的开始顶点应该与前一条有向边的终止顶点对齐。
 * IfcEdgeLoop是IfcLoop的子类型。
 * <br>
 * 属性:<br>
 * EdgeList：围绕形状边界的有向边列表。<br>
 * <br>
 * 另见：IfcOrientedEdge,
 * IfcLoop
 */
public class IfcEdgeLoop extends IfcLoop {
    
    /**
     * Stores the caller's collection as given. Nothing here checks that each edge starts where the
     * previous one ends or that the loop closes; whoever fills the list must keep that order.
     */
    private IfcCollection<IfcOrientedEdge> edgeList;
    
    /**
     * 围绕形状边界的有向边列表。
     * 
     * @return the collection of {@link IfcOrientedEdge}.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcOrientedEdge.class)
    public final IfcCollection<IfcOrientedEdge> getEdgeList() {
        return edgeList;
    }
    
    /**
     * 围绕形状边界的有向边列表。
     * 
     * @param value the collection of {@link IfcOrientedEdge}.
     */
    @Order(value = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcOrientedEdge.class)
    public final void setEdgeList(IfcCollection<IfcOrientedEdge> value) {
        this.edgeList = value;
    }
}
