/*
 * IFC 2x3 actor role entity: a role enumeration plus an optional user-defined role label and
 * description text, each kept as given by a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRoleEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcActorRole extends IfcEntity  {
    private IfcRoleEnum role;
    /**
     * These fields have no defaults: each stays null until its setter runs, and the setters accept
     * null.
     */
    private IfcLabel userDefinedRole;
    private IfcText description;


    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcRoleEnum getRole()
    {
        return role;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setRole(IfcRoleEnum value)
    {
        role = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getUserDefinedRole()
    {
        return userDefinedRole;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setUserDefinedRole(IfcLabel value)
    {
        userDefinedRole = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcText getDescription()
    {
        return description;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value)
    {
        description = value;
    }
}
