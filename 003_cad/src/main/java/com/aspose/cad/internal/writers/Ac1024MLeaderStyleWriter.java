/*
 * Ac1024 multileader style writer built on the Ac1021 one. Neither class overrides write(), so
 * both emit only the shared object header.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.mleader.MLeaderStyle;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The Ac1021MLeaderStyleWriter of version Ac1024.
 */
public class Ac1024MLeaderStyleWriter extends Ac1021MLeaderStyleWriter {
    public Ac1024MLeaderStyleWriter(WriteContext context, MLeaderStyle element, VersionState versionState) {
        super(context, element, versionState);
    }
}
