/*
 * Records an application's developer organization, version, full name and identifier as four
 * fields with get/set pairs. Every accessor carries MethodToggle(enabled = false) and an Order
 * index. The getter of each attribute directly precedes its setter, so indexes 0 to 7 follow the
 * field order: developer, version, full name, identifier.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcApplication extends IfcEntity {
    /**
     * The setter stores the IfcOrganization object itself. The application therefore shares that
     * organization with any other entity holding the same reference, and edits made through either
     * are seen by both.
     */
    private IfcOrganization privateApplicationDeveloper;
    private IfcLabel privateVersion;
    private IfcLabel privateApplicationFullName;
    private IfcIdentifier privateApplicationIdentifier;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcOrganization getApplicationDeveloper() {
        return this.privateApplicationDeveloper;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setApplicationDeveloper(IfcOrganization value) {
        this.privateApplicationDeveloper = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcLabel getVersion() {
        return this.privateVersion;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setVersion(IfcLabel value) {
        this.privateVersion = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = false)
    public final IfcLabel getApplicationFullName() {
        return this.privateApplicationFullName;
    }

    @Order(index = 5)
    @MethodToggle(enabled = false)
    public final void setApplicationFullName(IfcLabel value) {
        this.privateApplicationFullName = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = false)
    public final IfcIdentifier getApplicationIdentifier() {
        return this.privateApplicationIdentifier;
    }

    @Order(index = 7)
    @MethodToggle(enabled = false)
    public final void setApplicationIdentifier(IfcIdentifier value) {
        this.privateApplicationIdentifier = value;
    }
}
