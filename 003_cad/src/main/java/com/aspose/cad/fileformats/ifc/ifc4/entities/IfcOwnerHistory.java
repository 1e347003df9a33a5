/*
 * Holds the ownership and change record of an entity as eight separate references: the owning and
 * the last modifying person-organization and application, a state, a change action, and creation
 * and last modified time stamps. Each setter stores its argument as is, with no null check,
 * validation or link between fields. Updating lastModifiedDate therefore leaves lastModifyingUser
 * and changeAction unchanged, and callers keep them consistent themselves. The @Order indices
 * number every accessor from 0 to 15, each getter followed by its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChangeActionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStateEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeStamp;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcOwnerHistory extends IfcEntity {

    /**
     * Both accessors are marked MethodToggle enabled=false, like those of owningApplication and
     * creationDate; the five fields declared between them are marked enabled=true.
     */
    private IfcPersonAndOrganization owningUser;
    
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPersonAndOrganization getOwningUser()  {
        return owningUser;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setOwningUser(IfcPersonAndOrganization value)  {
        this.owningUser = value;
    }

    private IfcApplication owningApplication;
    
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcApplication getOwningApplication()  {
        return owningApplication;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setOwningApplication(IfcApplication value)  {
        this.owningApplication = value;
    }

    private IfcStateEnum state;
    
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcStateEnum getState()  {
        return state;
    }
    
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setState(IfcStateEnum value)  {
        this.state = value;
    }

    private IfcChangeActionEnum changeAction;
    
    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcChangeActionEnum getChangeAction()  {
        return changeAction;
    }
    
    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setChangeAction(IfcChangeActionEnum value)  {
        this.changeAction = value;
    }

    /**
     * lastModifiedDate and creationDate share the IfcTimeStamp type but are separate fields;
     * nothing here compares them, so a creation date later than the last modification is accepted.
     */
    private IfcTimeStamp lastModifiedDate;
    
    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcTimeStamp getLastModifiedDate()  {
        return lastModifiedDate;
    }
    
    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setLastModifiedDate(IfcTimeStamp value)  {
        this.lastModifiedDate = value;
    }

    private IfcPersonAndOrganization lastModifyingUser;
    
    @Order(index = 10)
    @MethodToggle(enabled = true)
    public final IfcPersonAndOrganization getLastModifyingUser()  {
        return lastModifyingUser;
    }
    
    @Order(index = 11)
    @MethodToggle(enabled = true)
    public final void setLastModifyingUser(IfcPersonAndOrganization value)  {
        this.lastModifyingUser = value;
    }

    private IfcApplication lastModifyingApplication;
    
    @Order(index = 12)
    @MethodToggle(enabled = true)
    public final IfcApplication getLastModifyingApplication()  {
        return lastModifyingApplication;
    }
    
    @Order(index = 13)
    @MethodToggle(enabled = true)
    public final void setLastModifyingApplication(IfcApplication value)  {
        this.lastModifyingApplication = value;
    }

    /**
     * Declared last, so its accessors take the highest Order indices, 14 and 15.
     */
    private IfcTimeStamp creationDate;
    
    @Order(index = 14)
    @MethodToggle(enabled = false)
    public final IfcTimeStamp getCreationDate()  {
        return creationDate;
    }
    
    @Order(index = 15)
    @MethodToggle(enabled = false)
    public final void setCreationDate(IfcTimeStamp value)  {
        this.creationDate = value;
    }
}
