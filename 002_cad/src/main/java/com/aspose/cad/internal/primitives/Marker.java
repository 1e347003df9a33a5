/*
 * A marker entity with a public copy constructor, a fixed kind code and null metadata; all its
 * data lives in Entity.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;

public class Marker extends Entity {
    public Marker() {
    }

    public Marker(Marker other) {
        super(other);
    }

    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(124);
    }
}
