package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.ObjectContract;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public abstract class IfcObject extends IfcObjectDefinition implements ObjectContract</code></p>

<table>
    <tr>
        <td><b>NPP</b></td>
        <td><b>NAME</b></td>
        <td><b>TYPE</b></td>
        <td><b>DESCRIPTION</b></td>
        <td><b>READONLY</b></td>
    </tr>
    <tr>
        <td>5</td>
        <td>ObjectType</td>
        <td>:OPT: IfcLabel</td>
        <td>Identifies the object type or object predefined type that qualifies further the type definition, if any is assigned.</td>
        <td>false</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> Common base of all object occurrences. The IsDefinedBy inverse lists the IfcRelDefines relationships whose related objects contain this object.</p>
 */
public abstract class IfcObject extends IfcObjectDefinition implements ObjectContract {
    /**
     * ObjectType is optional per the table, and null is stored as given.
     */
    private IfcLabel objectType;

    /** <p><b>ObjectType: Identifies the object type or object predefined type that qualifies further the type definition, if any is assigned.</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getObjectType() {
        return objectType;
    }

    /** <p><b>ObjectType: Identifies the object type or object predefined type that qualifies further the type definition, if any is assigned.</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setObjectType(IfcLabel value) {
        this.objectType = value;
    }

    /**
     * This is the inverse of the related-objects side of IfcRelDefines, so it has no field and no
     * setter.
     */
    @Order(value = 2)
    @MethodHint
    public final IfcCollection<IfcRelDefines> isDefinedBy() {
        // The result is computed on each call by filtering the model's IfcRelDefines instances,
        // and no field caches it.
        return getModel().select(IfcRelDefines.class, new IfcPredicate() {
            public boolean matches(IfcRelDefines input) {
                // A relationship whose getRelatedObjects returns null makes this throw
                // NullPointerException.
                return input.getRelatedObjects().contains(IfcObject.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast throws ClassCastException for anything other than IfcRelDefines, so
                // this relies on select passing only that class.
                return matches((IfcRelDefines) o);
            }
        });
    }

}
