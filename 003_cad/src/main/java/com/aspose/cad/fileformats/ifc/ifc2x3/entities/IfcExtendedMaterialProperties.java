/*
 * Holds extended material properties as plain data: a collection of properties, a description text
 * and a name label. Each value has a getter/setter pair that assigns or returns the field
 * directly, with no validation or copying. The @Order values number the six accessors 0 to 5, with
 * each getter placed directly before its setter. Only the description pair carries an enabled
 * toggle.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcExtendedMaterialProperties extends IfcMaterialProperties {
    /**
     * The setter stores the reference it is given, and the getter returns that same reference. It
     * stays null until the setter is called.
     */
    private IfcCollection<IfcProperty> extendedProperties;
    private IfcText description;
    private IfcLabel name;

    @Order(value=0)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcProperty.class)
    public final IfcCollection<IfcProperty> getExtendedProperties() { return extendedProperties; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcProperty.class)
    public final void setExtendedProperties(IfcCollection<IfcProperty> value) { extendedProperties = value; }

    @Order(value=2)
    @MethodToggle(enabled=true)
    public final IfcText getDescription() { return description; }
    @Order(value=3)
    @MethodToggle(enabled=true)
    public final void setDescription(IfcText value) { description = value; }

    @Order(value=4)
    @MethodToggle(enabled=false)
    public final IfcLabel getName() { return name; }
    @Order(value=5)
    @MethodToggle(enabled=false)
    public final void setName(IfcLabel value) { name = value; }
}
