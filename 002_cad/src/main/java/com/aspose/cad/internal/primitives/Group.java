/*
 * A group record that stores only a bounds array; getMetadata wraps a copy in GroupMetadata.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.GroupMetadata;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.records.RecordBase;

public class Group extends RecordBase {
    private float[] bounds;

    public Group() {
    }

    Group(Group other) {
        super(other);
        this.setBounds(other.getBounds());
    }

    public final float[] getBounds() {
        return bounds;
    }

    public final void setBounds(float[] value) {
        bounds = value;
    }

    @Override
    public Metadata getMetadata() {
        // The metadata gets its own Group, but that copy shares the bounds array, so element edits
        // on the original still show through it.
        return new GroupMetadata(new Group(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(108);
    }
}
