/*
 * Lists the candidate STL parsers in a fixed order: binary reader, header parser, text reader.
 * That order decides ties for finders that keep the first best score.
 */
package com.aspose.cad.internal.stlheaderimpl;

import com.aspose.cad.internal.stl.ascii.AsciiStlReader;
import com.aspose.cad.internal.stl.binary.BinaryStlReader;
import com.aspose.cad.internal.stlbinary.StlHeaderParser;
import com.aspose.cad.internal.stlheader.HeaderLookup;
import com.aspose.cad.internal.stlheader.ImageHeader;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The STL forms: binary, binary with a "COLOR=" header, text.
 */
public class DefaultHeaderLookup implements HeaderLookup {
    @Override
    public IGenericEnumerable<ImageHeader> enumerateHeaders(String rootLookup, String childLookup) {
        // Both arguments are ignored; each call builds a new list of new parser objects.
        List<ImageHeader> headers = new List<ImageHeader>();
        headers.addItem(new BinaryStlReader());
        headers.addItem(new StlHeaderParser());
        headers.addItem(new AsciiStlReader());
        return headers;
    }
}
