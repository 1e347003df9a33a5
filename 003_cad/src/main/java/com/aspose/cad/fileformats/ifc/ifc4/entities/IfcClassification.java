package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Classification system record. Only the name has MethodToggle false; every other attribute is
 * marked true. The two inverse lookups run a fresh select over the model on each call, so they
 * reflect the model at call time.
 */
public class IfcClassification extends IfcExternalInformation {
    /**
     *
     * The name of the organization or party originating the Classification.
     *
     */
    private IfcLabel source;
    /**
     *
     * The edition of the Classification as provided by its originating authority.
     *
     */
    private IfcLabel edition;
    /**
     *
     * The date that the Classification was last updated and made available.
     *
     */
    private IfcDate editionDate;
    /**
     *
     * The name by which the Classification will be referred to.
     *
     */
    private IfcLabel name;
    /**
     *
     * Definition of the Classification. 
     *
     */
    private IfcText description;
    /**
     *
     * Where available from a Web connection, IfcURIREference allows for sourcing of the Classification through, for example, an HTTP connection.
     *
     */
    private IfcURIReference location;
    /**
     *
     * A list of IfcIdentifier values.
     *
     */
    private IfcCollection<IfcIdentifier> referenceTokens;

    /**
     *
     * The name of the organization or party originating the Classification.
     *
     * @return IfcLabel
     *
     */
    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcLabel getSource() {
        return source;
    }
    /**
     *
     * The name of the organization or party originating the Classification.
     *
     * @param value IfcLabel
     */
    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setSource(IfcLabel value) {
        source = value;
    }
    /**
     *
     * The edition of the Classification as provided by its originating authority.
     *
     * @return IfcLabel
     *
     */
    @Order(value = 2)
    @MethodToggle(value = true)
    public final IfcLabel getEdition() {
        return edition;
    }
    /**
     *
     * The edition of the Classification as provided by its originating authority.
     *
     * @param value IfcLabel
     */
    @Order(value = 3)
    @MethodToggle(value = true)
    public final void setEdition(IfcLabel value) {
        edition = value;
    }
    /**
     *
     * The date that the Classification was last updated and made available.
     *
     * @return IfcDate
     *
     */
    @Order(value = 4)
    @MethodToggle(value = true)
    public final IfcDate getEditionDate() {
        return editionDate;
    }
    /**
     *
     * The date that the Classification was last updated and made available.
     *
     * @param value IfcDate
     */
    @Order(value = 5)
    @MethodToggle(value = true)
    public final void setEditionDate(IfcDate value) {
        editionDate = value;
    }
    /**
     *
     * The name by which the Classification will be referred to.
     *
     * @return IfcLabel
     *
     */
    @Order(value = 6)
    @MethodToggle(value = false)
    public final IfcLabel getName() {
        // Null until set.
        return name;
    }
    /**
     *
     * The name by which the Classification will be referred to.
     *
     * @param value IfcLabel
     */
    @Order(value = 7)
    @MethodToggle(value = false)
    public final void setName(IfcLabel value) {
        name = value;
    }
    /**
     *
     * Definition of the Classification. 
     *
     * @return IfcText
     *
     */
    @Order(value = 8)
    @MethodToggle(value = true)
    public final IfcText getDescription() {
        return description;
    }
    /**
     *
     * Definition of the Classification. 
     *
     * @param value IfcText
     */
    @Order(value = 9)
    @MethodToggle(value = true)
    public final void setDescription(IfcText value) {
        description = value;
    }
    /**
     *
     * Where available from a Web connection, IfcURIREference allows for sourcing of the Classification through, for example, an HTTP connection.
     *
     * @return IfcURIReference
     *
     */
    @Order(value = 10)
    @MethodToggle(value = true)
    public final IfcURIReference getLocation() {
        return location;
    }
    /**
     *
     * Where available from a Web connection, IfcURIREference allows for sourcing of the Classification through, for example, an HTTP connection.
     *
     * @param value IfcURIReference
     */
    @Order(value = 11)
    @MethodToggle(value = true)
    public final void setLocation(IfcURIReference value) {
        location = value;
    }
    /**
     *
     * A list of IfcIdentifier values.
     *
     * @return IfcIdentifier
     *
     */
    @Order(value = 12)
    @MethodToggle(value = true)
    @MethodTypeRef(value=IfcIdentifier.class)
    public final IfcCollection<IfcIdentifier> getReferenceTokens() {
        // Returns the stored collection reference, or null when unset.
        return referenceTokens;
    }
    /**
     *
     * A list of IfcIdentifier values.
     *
     * @param value IfcIdentifier
     */
    @Order(value = 13)
    @MethodToggle(value = true)
    @MethodTypeRef(value=IfcIdentifier.class)
    public final void setReferenceTokens(IfcCollection<IfcIdentifier> value) {
        referenceTokens = value;
    }
    
    /**
     *
     * Inverse relationship to find the objects assigned a classification.  
     *
     * @return IfcRelAssociatesClassification
     *
     */
    @Order(value = 14)
    @MethodHint
    public final IfcCollection<IfcRelAssociatesClassification> getClassificationForObjects() {
        // Finds every IfcRelAssociatesClassification whose relating classification resolves to
        // this object.
        return getModel().<IfcRelAssociatesClassification>select(IfcRelAssociatesClassification.class, new IfcPredicate() {
            public boolean referencesThis(IfcRelAssociatesClassification item) {
                // The relating classification and its value are dereferenced directly, so every
                // such relation in the model must have one set. IfcClassification.this is needed
                // because a bare this would be the predicate.
                return item.getRelatingClassification().getValue().equals(IfcClassification.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The select passes plain Objects; the cast holds for instances of the class
                // handed to select.
                return referencesThis((IfcRelAssociatesClassification) o);
            }
        });
    }

    /**
     *
     * Inverse relationship to  find any reference to the classification.  
     *
     * @return IfcClassificationReference
     *
     */
    @Order(value = 15)
    @MethodHint
    public final IfcCollection<IfcClassificationReference> hasReferences() {
        // Finds classification references whose referenced source resolves to this classification.
        return getModel().<IfcClassificationReference>select(IfcClassificationReference.class, new IfcPredicate() {
            public boolean hasThisSource(IfcClassificationReference item) {
                // References with no source are skipped before unwrapping, so they are left out
                // rather than failing. IfcClassification.this names the outer object, not the
                // predicate.
                return !IfcEntityConverter.equal(item.getReferencedSource(), null) && item.getReferencedSource().getValue().equals(IfcClassification.this);
            }

            @Override
            public boolean invoke(Object o) {
                // Same cast as above, matching the class passed to select.
                return hasThisSource((IfcClassificationReference) o);
            }
        });
    }
}
