/*
 * Reads the text line that opens an HSF stream and, for the first such line only, turns its
 * version text into an integer stored on the parser. readObject reads bytes up to a line feed into
 * a CaptionRecord. finishObject then calls parseVersion, checks the result against zero and the
 * parser's maximum version, and calls setVersion. Once the parser's version is no longer -1, later
 * header records are accepted without changing it.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.globalization.ParseOptions;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.CaptionRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.core.NumberParser;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class HsfHeaderHandler extends ObjectParser {

    /**
     * Seven characters long, which is why parseVersion starts taking the number at index 7.
     */
    private final String headerSignature = "; hsf v";

    public HsfHeaderHandler() {
    }

    @Override
    public RecordBase createObject() {
        return new CaptionRecord();
    }

    @Override
    public boolean readObject(HoopsParser hoopsParser, RecordBase record) {
        // Entire header record is a string like this: "; hsf v3.00"
        if (hoopsParser == null)
            return false;

        CaptionRecord caption = RecordUtils.castAs(record, CaptionRecord.class);
        if (caption == null)
            return false;

        if (hoopsParser.getReader() == null)
            return false;

        // Any runtime exception from the reader becomes a false result instead of propagating out
        // of the parse loop.
        try {
            // Read up to the line feed terminator.
            caption.setCaption(hoopsParser.getReader().readUntil(new byte[]{TypeCodes.toByte(10)}));
        } catch (RuntimeException e) {
            return false;
        }

        return true;
    }

    @Override
    public boolean finishObject(HoopsParser hoopsParser, RecordBase record) {
        if (hoopsParser == null)
            throw new com.aspose.cad.internal.Exceptions.Exception("Null hoops parser.");

        CaptionRecord caption = RecordUtils.castAs(record, CaptionRecord.class);
        if (caption == null)
            return false;

        // Do this only for the first HSF version header record, that defines HSF version
        // in the stream.
        if (hoopsParser.getVersion() != -1)
            return true;

        // One-element array used as an out parameter, so parseVersion can report both success and
        // the number.
        int[] version = new int[1];
        if (!parseVersion(caption, version))
            return false;

        // Make sure version is proper.
        if (version[0] < 0 || version[0] > hoopsParser.getMaxVersion())
            return false;

        // Update stream's header version.
        hoopsParser.setVersion(version[0]);
        return true;
    }

    /**
     * Returns false, with version[0] left at -1, when the caption is null or empty, does not start
     * with the signature, or the number does not parse or any step throws. Example: "; hsf v15.00"
     * passes the signature check, the five characters from index 7 give "15.00", which parses to
     * 15.0 and is stored as 1500.
     */
    final boolean parseVersion(CaptionRecord caption, int[] version) {
        version[0] = -1;
        if (caption == null || StringExtensions.isNullOrEmpty(caption.getCaption()))
            return false;

        try {
            if (!StringExtensions.startsWith(caption.getCaption(), headerSignature, (short) 3))
                return false;

            //Strip version.
            String strData = StringExtensions.substring(caption.getCaption(), 7, 5);
            double[] ver = new double[1];
            boolean conv = NumberParser.tryParse(strData, 167, new ParseOptions(), ver);
            if (!conv)
                return false;

            // Scaling by 100 keeps two decimal places in an integer, so 15.5 becomes 1550 and
            // 15.00 becomes 1500.
            Double v = ver[0] * 100.0;
            version[0] = RecordUtils.toInt32(v, 14);
        } catch (RuntimeException e) {
            return false;
        }

        return true;
    }
}
