package com.aspose.cad.internal.streamwriters;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.system.io.Stream;

/**
 * Writes the objects of a drawing to the output stream of a DWG save: write() writes the objects,
 * finish() puts the result on the stream.
 */
public abstract class CadStreamWriter {
    private final Stream output;
    private final CadImage image;
    private final VersionState state;

    protected CadStreamWriter(Stream output, CadImage image, VersionState state) {
        this.output = output;
        this.image = image;
        this.state = state;
    }

    protected final Stream getOutput() {
        return output;
    }

    protected final CadImage getImage() {
        return image;
    }

    protected final VersionState getState() {
        return state;
    }

    public abstract void write();

    public abstract void finish();
}
