/*
 * Adds one collection of overriding properties to the property-definition relation of its
 * superclass. The collection is reached through a getter and setter at orders 0 and 1, and
 * @MethodToggle marks both as disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcRelOverridesProperties extends IfcRelDefinesByProperties {
    private IfcCollection<IfcProperty> overridingProperties;

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcProperty.class)
    @Order(index = 0)
    public final IfcCollection<IfcProperty> getOverridingProperties() {
        return overridingProperties;
    }

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcProperty.class)
    @Order(index = 1)
    public final void setOverridingProperties(IfcCollection<IfcProperty> value) {
        overridingProperties = value;
    }
}
