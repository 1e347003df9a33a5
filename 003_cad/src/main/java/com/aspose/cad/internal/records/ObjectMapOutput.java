package com.aspose.cad.internal.records;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The object map entries an object map writer produces, in object order.
 */
public class ObjectMapOutput extends List<ObjectMapItem> {
}
