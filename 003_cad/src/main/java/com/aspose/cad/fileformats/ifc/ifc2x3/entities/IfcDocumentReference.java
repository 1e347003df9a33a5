/*
 * For an external document reference, finds every document information entity whose reference list
 * contains it. It filters the model on each call instead of storing a back link.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDocumentReference extends IfcExternalReference
{
    /**
     * The result follows the documents' reference lists. The link is written on the document side
     * through setDocumentReferences and read from this side.
     */
    @Order(value = 0)
    @MethodHint
    public final IfcCollection<IfcDocumentInformation> getReferenceToDocument()
    {
        return this.getModel().filter(IfcDocumentInformation.class, new IfcPredicate()
        {
            @Override
            public boolean invoke(Object __expr)
            {
                return referencesDocument((IfcDocumentInformation) __expr);
            }

            // documents without a reference list are skipped
            public boolean referencesDocument(IfcDocumentInformation e)
            {
                return !IfcEntityConverter.areEqual(e.getDocumentReferences(), null) && e.getDocumentReferences().contains(IfcDocumentReference.this);
            }
        });
    }


}
