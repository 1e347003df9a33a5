package com.aspose.cad.internal.system;

import com.aspose.cad.internal.common.IfcEntityConverter;

/**
 * Object equality helpers under their other name: those of {@link IfcEntityConverter}.
 */
public final class ObjectHelper extends IfcEntityConverter
{
    private ObjectHelper()
    {
    }
}
