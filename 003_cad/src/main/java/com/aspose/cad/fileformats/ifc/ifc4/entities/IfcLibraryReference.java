/*
 * External reference into a library, holding a description, a language id and a link to the
 * IfcLibraryInformation it belongs to. Setting that link is what makes this reference appear in
 * that library's hasLibraryReferences results. One query method, with no backing field, filters
 * the model for library-association relations that point at this reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLanguageId;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLibraryReference extends IfcExternalReference {

    private IfcText description;
    private IfcLanguageId language;
    private IfcLibraryInformation referencedLibrary;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return description;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        description = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcLanguageId getLanguage() {
        return language;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setLanguage(IfcLanguageId value) {
        language = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcLibraryInformation getReferencedLibrary() {
        return referencedLibrary;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setReferencedLibrary(IfcLibraryInformation value) {
        referencedLibrary = value;
    }

    @Order(index = 6)
    @MethodHint
    public final IfcCollection<IfcRelAssociatesLibrary> getLibraryRefForObjects() {
        return getModel().filter(IfcRelAssociatesLibrary.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object library) {
                return matchesRelatingLibrary((IfcRelAssociatesLibrary)library);
            }

            public boolean matchesRelatingLibrary(IfcRelAssociatesLibrary library) {
                // Mirrors IfcLibraryInformation.getLibraryInfoForObjects but compares the relating
                // library's value with this reference, so one relation type can link objects to
                // either kind of library entry. This path also reads the relating library with no
                // null check.
                return library.getRelatingLibrary().getValue().equals(IfcLibraryReference.this);
            }
        });
    }
}
