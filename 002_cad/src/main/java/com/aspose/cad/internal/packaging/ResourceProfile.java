package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A group of records of a resource descriptor.
 */
public class ResourceProfile extends List<ResourceRecord> {
}
