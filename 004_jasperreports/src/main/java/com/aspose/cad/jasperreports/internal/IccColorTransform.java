package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * A profile transform made at once from the source and the target profile streams.
 */
public class IccColorTransform extends ProfileColorTransform {
    public IccColorTransform(Stream sourceProfile, Stream targetProfile) {
        if (sourceProfile == null)
            throw new ArgumentNullException("sourceProfile");
        if (targetProfile == null)
            throw new ArgumentNullException("targetProfile");
        load(Stream.toJava(sourceProfile));
        load(Stream.toJava(targetProfile));
    }
}
