/*
 * Chooses and builds the writer for a line entity from a numeric version. Version 8 maps to
 * LineWriter with the version string "AC1024", version 9 maps to LineWriterLatest with "AC1027",
 * and any other number throws NotImplementedException. createWriter wraps the string in a
 * VersionInfo and instantiates the class reflectively. Each writer class therefore needs a
 * constructor that takes an OutputBuffer, a CadLine and a VersionInfo.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.runtime.Activator;

/**
 * The factory which helps create proper writer for concrete entity
 */
public final class EntityWriterFactory {
    
    public static EntityWriter createLineWriter(int version, OutputBuffer buffer, CadLine cadLine) {
        if (version == 8) {
            return createWriter(LineWriter.class, buffer, cadLine, "AC1024");
        } else if (version == 9) {
            return createWriter(LineWriterLatest.class, buffer, cadLine, "AC1027");
        } else {
            throw new NotImplementedException();
        }
    }
    
    private static EntityWriter createWriter(Class<? extends EntityWriter> writerClass, OutputBuffer buffer, CadLine cadLine, String version) {
        VersionInfo versionObj = new VersionInfo();
        versionObj.setVersionString(version);
        return (EntityWriter) Activator.createInstance(TypeCaster.toType(writerClass), buffer, cadLine, versionObj);
    }
}
