package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcschema.PropertyOrder;

/**
 * Electronic format of a document. All three labels are optional, so any of them may be null.
 * Order values run 0 to 5, with the getter before the setter for each label.
 */
public class IfcDocumentElectronicFormat extends IfcEntity
{
    private IfcLabel fileExtension;
    private IfcLabel mimeContentType;
    private IfcLabel mimeSubtype;

    @PropertyOrder(value = 0)
    @OptionalAttribute(enabled = true)
    public final IfcLabel getFileExtension()
    {
        return fileExtension;
    }

    @PropertyOrder(value = 1)
    @OptionalAttribute(enabled = true)
    public final void setFileExtension(IfcLabel value)
    {
        fileExtension = value;
    }

    @PropertyOrder(value = 2)
    @OptionalAttribute(enabled = true)
    public final IfcLabel getMimeContentType()
    {
        return mimeContentType;
    }

    @PropertyOrder(value = 3)
    @OptionalAttribute(enabled = true)
    public final void setMimeContentType(IfcLabel value)
    {
        mimeContentType = value;
    }

    @PropertyOrder(value = 4)
    @OptionalAttribute(enabled = true)
    public final IfcLabel getMimeSubtype()
    {
        return mimeSubtype;
    }

    @PropertyOrder(value = 5)
    @OptionalAttribute(enabled = true)
    public final void setMimeSubtype(IfcLabel value)
    {
        mimeSubtype = value;
    }

}
