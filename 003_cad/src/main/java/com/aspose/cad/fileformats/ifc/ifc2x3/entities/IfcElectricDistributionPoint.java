/*
 * Extends a flow controller with a distribution point function enum and a user defined function
 * label, each stored and returned unchanged through getter and setter pairs. The code does not
 * link the two fields: setting the function neither checks nor fills the label, and the label can
 * be set whatever the enum holds. The enum accessors are marked MethodToggle enabled = false and
 * the label accessors enabled = true, with Order values 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricDistributionPointFunctionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * 实体IfcElectricDistributionPoint定义了分配电力系统的组件，如断路器。
 * <br>
 * Attributes:<br>
 * DistributionPointFunction： 配电点的功能。<br>
 * UserDefinedFunction： 如果配电点功能设置为USERDEFINED，则必需。然后该属性必须具有一个值。<br>
 */
public class IfcElectricDistributionPoint extends IfcFlowController {
    
    private IfcElectricDistributionPointFunctionEnum distributionPointFunction;
    
    /**
     * Nothing here checks this label against distributionPointFunction, so the caller must keep
     * the two consistent.
     */
    private IfcLabel userDefinedFunction;
    
    /**
     * 配电点的功能。
     * 
     * @return {@link IfcElectricDistributionPointFunctionEnum}.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcElectricDistributionPointFunctionEnum getDistributionPointFunction() {
        return distributionPointFunction;
    }
    
    /**
     * 配电点的功能。
     * 
     * @param value {@link IfcElectricDistributionPointFunctionEnum}.
     */
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setDistributionPointFunction(IfcElectricDistributionPointFunctionEnum value) {
        this.distributionPointFunction = value;
    }
    
    /**
     * 如果配电点功能设置为USERDEFINED，则必需。然后该属性必须具有一个值。
     * 
     * @return {@link IfcLabel}.
     */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getUserDefinedFunction() {
        return userDefinedFunction;
    }
    
    /**
     * 如果配电点功能设置为USERDEFINED，则必需。然后该属性必须具有一个值。
     * 
     * @param value {@link IfcLabel}.
     */
    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setUserDefinedFunction(IfcLabel value) {
        this.userDefinedFunction = value;
    }
}
