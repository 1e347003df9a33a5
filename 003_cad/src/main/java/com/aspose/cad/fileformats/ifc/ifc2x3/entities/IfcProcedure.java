package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProcedureTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/// <summary>
/// A specific task to perform (some kind of action) which may be used as part of a process.
/// </summary>
public class IfcProcedure extends IfcProcess {
    /**
     * Order values restart at 0 in this class, independent of the numbering in IfcProcess.
     */
    private IfcIdentifier procedureId;
    private IfcProcedureTypeEnum procedureType;
    /**
     * Held apart from procedureType, and nothing here ties the two together.
     */
    private IfcLabel userDefinedProcedureType;

    /// <summary>
    /// A procedure identifier, by which the procedure may be referred to.
    /// </summary>
    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcIdentifier getProcedureID() {
        return this.procedureId;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setProcedureID(IfcIdentifier value) {
        this.procedureId = value;
    }

    /// <summary>
    /// The type of procedure as identified by an enumeration.
    /// </summary>
    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcProcedureTypeEnum getProcedureType() {
        return this.procedureType;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setProcedureType(IfcProcedureTypeEnum value) {
        this.procedureType = value;
    }

    /// <summary>
    /// A user defined type of procedure specified by a text string.
    /// </summary>
    @com.aspose.cad.internal.ifcmodel.Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getUserDefinedProcedureType() {
        return this.userDefinedProcedureType;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setUserDefinedProcedureType(IfcLabel value) {
        // Stored as given with no check against procedureType; null clears it.
        this.userDefinedProcedureType = value;
    }
}
