/*
 * Describes an external library and answers two reverse lookups against the owning model. Six
 * descriptive attributes, from name to description, are stored and returned as given. The two
 * query methods have no backing field: each call asks getModel() to filter instances of a class
 * with a predicate. One returns the relations whose relating library holds this object, and the
 * other returns the library references whose referenced library is this object. Nothing is cached
 * here, so each call reflects the model at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLibraryInformation extends IfcExternalInformation {

    private IfcLabel name;
    private IfcLabel version;
    private IfcActorSelect publisher;
    private IfcDateTime versionDate;
    private IfcURIReference location;
    private IfcText description;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcLabel getName() {
        return name;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setName(IfcLabel value) {
        name = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getVersion() {
        return version;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setVersion(IfcLabel value) {
        version = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcActorSelect getPublisher() {
        return publisher;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setPublisher(IfcActorSelect value) {
        publisher = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcDateTime getVersionDate() {
        return versionDate;
    }

    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setVersionDate(IfcDateTime value) {
        versionDate = value;
    }

    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcURIReference getLocation() {
        return location;
    }

    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setLocation(IfcURIReference value) {
        location = value;
    }

    @Order(index = 10)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return description;
    }

    @Order(index = 11)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        description = value;
    }

    @Order(index = 11)
    @MethodHint
    public final IfcCollection<IfcRelAssociatesLibrary> getLibraryInfoForObjects() {
        // Works with IfcRelAssociatesLibrary: the relating library is read through getValue and
        // compared by equals to this object. It is read with no null check, so every such relation
        // in the model must have one set.
        return getModel().filter(IfcRelAssociatesLibrary.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object library) {
                // The cast assumes filter passes only instances of the class given as its first
                // argument.
                return matchesRelatingLibrary((IfcRelAssociatesLibrary)library);
            }

            public boolean matchesRelatingLibrary(IfcRelAssociatesLibrary library) {
                return library.getRelatingLibrary().getValue().equals(IfcLibraryInformation.this);
            }
        });
    }

    @Order(index = 12)
    @MethodHint
    public final IfcCollection<IfcLibraryReference> hasLibraryReferences() {
        // Inverse of IfcLibraryReference.getReferencedLibrary: collects the references that point
        // back to this library.
        return getModel().filter(IfcLibraryReference.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object reference) {
                return matchesReferencedLibrary((IfcLibraryReference)reference);
            }

            public boolean matchesReferencedLibrary(IfcLibraryReference reference) {
                // References whose referenced library IfcEntityConverter.areEqual finds equal to
                // null are skipped first, so unset links are left out instead of reaching equals.
                return !IfcEntityConverter.areEqual(reference.getReferencedLibrary(), null) &&
                        reference.getReferencedLibrary().equals(IfcLibraryInformation.this);
            }
        });
    }
}
