package com.aspose.cad.internal.ifcobjects;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.internal.ifcmodel.ITextLiteral;
import com.aspose.cad.internal.ifcmodel.TextLiteralSource;
import com.aspose.cad.internal.visitor.StringCollector;

/**
 * One entity of an IFC model as the image's string search sees it: text literals (IFC2x3 and IFC4
 * IfcTextLiteral) give their text, other entities none.
 */
public class ModelObject {
    private final IIfcEntity entity;

    public ModelObject(IIfcEntity entity) {
        this.entity = entity;
    }

    public final IIfcEntity getEntity() {
        return entity;
    }

    /**
     * Adds the text this object shows to the collector; empty or unset texts are skipped.
     */
    public final void collectStrings(StringCollector collector) {
        String text = null;
        if (entity instanceof TextLiteralSource) {
            text = ((TextLiteralSource) entity).getLiteralText();
        } else if (entity instanceof ITextLiteral) {
            text = ((ITextLiteral) entity).getLiteralValue();
        }
        if (text != null && !text.isEmpty()) {
            collector.getStrings().addItem(text);
        }
    }
}
