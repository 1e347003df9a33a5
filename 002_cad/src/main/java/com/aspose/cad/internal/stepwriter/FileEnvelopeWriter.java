/*
 * Writes the opening line ISO-10303-21; and the closing line END-ISO-10303-21;, each ended by the
 * platform line separator. StepFileWriter calls writeStart first and writeEnd last.
 */
package com.aspose.cad.internal.stepwriter;

import com.aspose.cad.internal.core.StringUtils;

public class FileEnvelopeWriter {

    private static final String isoStandardTag = "ISO-10303-21";

    private static final String endPrefix = "END-";

    public final void writeStart(StepWriter writer)
    {
        writer.writeText(StringUtils.concat(new String[]{isoStandardTag, StepSymbols.semicolon, StepSymbols.lineSeparator}));
    }

    public final void writeEnd(StepWriter writer)
    {
        writer.writeText(StringUtils.concat(new String[]{endPrefix, isoStandardTag, StepSymbols.semicolon, StepSymbols.lineSeparator}));
    }

}
