package com.aspose.cad.internal.loadsettings;

import com.aspose.cad.internal.allocation.BufferSettings;

/**
 * Settings a TIFF decoder is made with: those of the buffers its readers allocate.
 */
public class DecoderSettings {
    private final BufferSettings converter = new BufferSettings();

    public BufferSettings getConverter() {
        return converter;
    }
}
