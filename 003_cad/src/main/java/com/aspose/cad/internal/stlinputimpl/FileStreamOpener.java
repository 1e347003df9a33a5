/*
 * Implements StreamOpener by passing the existence check and the opening of a file for reading to
 * FileHelper.
 */
package com.aspose.cad.internal.stlinputimpl;

import com.aspose.cad.internal.files.FileHelper;
import com.aspose.cad.internal.stlinput.StreamOpener;
import com.aspose.cad.system.io.Stream;

/**
 * Opens files for reading.
 */
public class FileStreamOpener implements StreamOpener {
    @Override
    public boolean exists(String path) {
        return FileHelper.exists(path);
    }

    @Override
    public Stream openStream(String path) {
        return FileHelper.openRead(path);
    }
}
