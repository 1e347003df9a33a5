package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.ObjectDefinitionContract;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** <p> <code>public abstract class IfcObjectDefinition extends IfcRoot implements ObjectDefinitionContract</code></p>

<p><b>DESCRIPTION</b> Common base of all object definitions; provides the inverse relationships listed below.</p>

<p><b>INVERSES</b></p>

<table>
    <tr>
        <td><b>NPP</b></td>
        <td><b> NAME</b></td>
        <td><b>TYPE</b></td>
        <td><b>DESCRIPTION</b></td>
    </tr>
    <tr>
        <td>2</td>
        <td>HasAssignments</td>
        <td>IfcRelAssigns</td>
        <td>Reference(s) to the assignments to other objects.
			 INVERSE attribute</td>
    </tr>
    <tr>
        <td>3</td>
        <td>IsDecomposedBy</td>
        <td>IfcRelDecomposes</td>
        <td>Reference to the decomposition into related objects.
			INVERSE attribute</td>
    </tr>
    <tr>
        <td>4</td>
        <td>decomposes</td>
        <td>IfcRelDecomposes</td>
        <td>Reference to the decomposition of this objects.
			INVERSE attribute</td>
    </tr>
    <tr>
        <td>5</td>
        <td>HasAssociations</td>
        <td>IfcRelAssociates</td>
        <td>Reference(s) to the associations to other objects.
			INVERSE attribute</td>
    </tr>
</table>
 */
public abstract class IfcObjectDefinition extends IfcRoot implements ObjectDefinitionContract {

    /**
     * Each inverse here is derived by filtering the whole model with a predicate, and none has a
     * backing field or setter.
     */
    @Order(value = 0)
    @MethodHint
    public final IfcCollection<IfcRelAssigns> hasAssignments() {
        return getModel().select(IfcRelAssigns.class, new IfcPredicate() {
            public boolean matches(IfcRelAssigns input) {
                return input.getRelatedObjects().contains(IfcObjectDefinition.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast throws ClassCastException for anything but the requested class, so it
                // relies on select passing only those instances.
                return matches((IfcRelAssigns) o);
            }
        });
    }

    @Order(value = 1)
    @MethodHint
    public final IfcCollection<IfcRelDecomposes> isDecomposedBy() {
        return getModel().select(IfcRelDecomposes.class, new IfcPredicate() {
            public boolean matches(IfcRelDecomposes input) {
                // Matches this object as the whole being decomposed. A null relating object throws
                // NullPointerException here, and the relating object's equals decides the match.
                return input.getRelatingObject().equals(IfcObjectDefinition.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelDecomposes) o);
            }
        });
    }

    @Order(value = 2)
    @MethodHint
    public final IfcCollection<IfcRelDecomposes> getDecomposes() {
        return getModel().select(IfcRelDecomposes.class, new IfcPredicate() {
            public boolean matches(IfcRelDecomposes input) {
                // Mirror of isDecomposedBy: matches this object as one of the parts, through the
                // related objects list.
                return input.getRelatedObjects().contains(IfcObjectDefinition.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelDecomposes) o);
            }
        });
    }

    @Order(value = 3)
    @MethodHint
    public final IfcCollection<IfcRelAssociates> hasAssociations() {
        return getModel().select(IfcRelAssociates.class, new IfcPredicate() {
            public boolean matches(IfcRelAssociates input) {
                return input.getRelatedObjects().contains(IfcObjectDefinition.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelAssociates) o);
            }
        });
    }

    @Override
    @Order(value = 4)
    public final String getGlobalIdValue() {
        // Throws NullPointerException if no GlobalId has been set. Otherwise it returns the
        // wrapped value rather than the wrapper object.
        return getGlobalId().getValue();
    }

}
