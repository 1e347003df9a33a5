package com.aspose.cad.jasperreports.system.sources;

import com.aspose.cad.jasperreports.internal.SourceBase;

/**
 * Represents source file.
 */
public abstract class FileSource extends SourceBase {

    /**
     * Indicates whether source file is temporal or not.
     *
     * @return {@code true} if file is temporal; otherwise {@code false}.
     */
    public abstract boolean isTemporal();
}
