package com.aspose.cad.internal.entries;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The written objects of a drawing, in the order of the object stream.
 */
public class ObjectEntryTable extends List<ObjectEntry> {
}
