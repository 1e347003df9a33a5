package com.aspose.cad.internal.dimensionhooks;

import com.aspose.cad.internal.dimensions.DimensionWriter;

/**
 * Picks the dimension hooks of a DWG version: R13/R14 write no extra field, R2000-R2004 add the
 * text attachment, line spacing and measurement, R2007 also the three arrow flags, R2010 and
 * later also the leading version byte.
 */
public final class DimensionHooksFactory {
    private final String version;

    private DimensionHooksFactory(String version) {
        this.version = version;
    }

    public static DimensionHooksFactory forVersion(String version) {
        return new DimensionHooksFactory(version == null ? "" : version);
    }

    /** The hooks for a dimension writer of this version. */
    public DimensionWriter.Hooks create(DimensionWriter owner) {
        if (version.compareTo("AC1015") < 0) {
            return new DimensionWriter.Hooks(owner);
        }
        if (version.compareTo("AC1021") < 0) {
            return new DimensionWriter.Ac1015Hooks(owner);
        }
        if (version.compareTo("AC1024") < 0) {
            return new DimensionWriter.Ac1021Hooks(owner);
        }
        return new DimensionWriter.Ac1024Hooks(owner);
    }
}
