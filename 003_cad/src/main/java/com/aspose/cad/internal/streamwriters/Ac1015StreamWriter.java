/*
 * Writer for version Ac1015; everything, from object order to output, comes from
 * GenericStreamWriter unchanged.
 */
package com.aspose.cad.internal.streamwriters;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.system.io.Stream;

/**
 * The stream writer of version Ac1015.
 */
public class Ac1015StreamWriter extends GenericStreamWriter {
    public Ac1015StreamWriter(Stream output, CadImage image, VersionState state) {
        super(output, image, state);
    }
}
