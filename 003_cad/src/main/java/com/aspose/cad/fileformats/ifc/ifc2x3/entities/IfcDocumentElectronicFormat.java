/*
 * Describes a document's electronic format with three independent label fields: file extension,
 * MIME content type and MIME subtype. Each field has a getter and a setter that store and return
 * the reference unchanged. The Order values run from 0 to 5 in declaration order, with each getter
 * before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDocumentElectronicFormat extends IfcEntity
{
    /**
     * No rule ties the extension to the MIME fields. Callers set each one separately, and any of
     * them stays null until it is set.
     */
    private IfcLabel fileExtension;
    private IfcLabel mimeContentType;
    private IfcLabel mimeSubtype;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getFileExtension()
    {
        return fileExtension;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setFileExtension(IfcLabel value)
    {
        fileExtension = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getMimeContentType()
    {
        return mimeContentType;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setMimeContentType(IfcLabel value)
    {
        mimeContentType = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getMimeSubtype()
    {
        return mimeSubtype;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setMimeSubtype(IfcLabel value)
    {
        mimeSubtype = value;
    }

}
