package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Group;

/**
 * Metadata of a group primitive.
 */
public class GroupMetadata extends Metadata {
    public GroupMetadata(Group value) {
        super(value);
    }
}
