package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * One record of ACIS (SAT) data: the text lines of an entity, up to and including the line that
 * ends with its "#" terminator, or the header lines before the first entity.
 */
public class AcisChunk {
    private final List<String> lines = new List<String>();

    public List<String> getLines() {
        return lines;
    }
}
