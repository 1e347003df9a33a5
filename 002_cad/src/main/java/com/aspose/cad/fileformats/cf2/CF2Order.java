package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The order section (ORDER ... END): free lines about the job.
 */
public class CF2Order {
    public List<String> lines = new List<String>();

    public final List<String> getLines() {
        return lines;
    }
}
