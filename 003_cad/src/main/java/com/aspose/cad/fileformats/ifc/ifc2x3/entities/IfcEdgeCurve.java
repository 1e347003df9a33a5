package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * 实体IfcEdgeCurve通过将一个顶点链接到另一个顶点来定义边。链接由边几何(EdgeGeometry)来定义。
 * <br>
 * 属性:<br>
 * EdgeGeometry: 开始和结束顶点之间连接的边几何。<br>
 * SameSense： 边的方向是否与边几何的方向相同的标志。<br>
 * <br>
 * 另见：IfcVertex.
 */
public class IfcEdgeCurve extends IfcEdge {
    
    /**
     * Order restarts at 0 here although IfcEdge already uses 0 to 3 for its vertex accessors, so
     * numbering is per declaring class.
     */
    private IfcCurve edgeGeometry;
    
    /**
     * This is a primitive boolean, so an unset edge reads false, meaning the opposite sense to its
     * geometry rather than unknown.
     */
    private boolean sameSense;
    
    /**
     * 开始和结束顶点之间连接的边几何。
     * 
     * @return {@link IfcCurve}.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcCurve getEdgeGeometry() {
        return edgeGeometry;
    }
    
    /**
     * 开始和结束顶点之间连接的边几何。
     * 
     * @param value {@link IfcCurve}.
     */
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setEdgeGeometry(IfcCurve value) {
        this.edgeGeometry = value;
    }
    
    /**
     * 边的方向是否与边几何的方向相同的标志。
     * 
     * @return the flag.
     */
    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final boolean getSameSense() {
        return sameSense;
    }
    
    /**
     * 边的方向是否与边几何的方向相同的标志。
     * 
     * @param value the flag.
     */
    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setSameSense(boolean value) {
        this.sameSense = value;
    }
}
