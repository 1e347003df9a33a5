package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;

/**
 * Where image data comes from or goes to: a file or a stream, handed out as a StreamContainer.
 */
public abstract class SourceBase {
    public abstract StreamContainer getStreamContainer();
}
