/*
 * Serializes the drawing header of a CadImage into a stream by overriding the per-section writing
 * steps of HeaderWriterBase. Every step pulls values out of the image's header property map, keyed
 * by CadHeaderAttribute, and hands them to typed base-class writers for shorts, booleans, doubles,
 * strings, named values, object references or whole lists. The sequence of calls inside each
 * method therefore fixes the order of values in the output. Most sections copy values one at a
 * time; the drawing-flags section instead folds eight settings into a single integer, using a
 * private table that turns lineweights into small indexes.
 */
package com.aspose.cad.internal.header;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.writer.HeaderContext;
import com.aspose.cad.system.io.Stream;

/**
 * Holds no state of its own; the stream, the image and the header context are kept by the base
 * class, and the image field read by every override comes from there.
 */
public class CadHeaderWriter extends HeaderWriterBase {

    /**
     * Passes all three arguments straight to the base constructor; nothing else is set up here.
     */
    public CadHeaderWriter(Stream stream, CadImage image, HeaderContext header) {
        super(stream, image, header);
    }

    /**
     * Writes only the first value stored under the viewport scale attribute, and writes it as a
     * double.
     */
    @Override
    protected void writePsvpScale() {
        this.writeDoubleParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PSVPSCALE).get(0));
    }

    /**
     * Emits a fixed sequence: a named reference, a short view value, a second named reference,
     * then six origin lists for top, bottom, left, right, front and back. The scalar values take
     * the first entry of their attribute list, while the origins hand the whole list to
     * writeParameterList.
     */
    @Override
    protected void writePaperSpaceUcs() {
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PUCSORTHOREF).get(0), CadHeaderAttribute.PUCSORTHOREF);
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PUCSORTHOVIEW).get(0));
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PUCSBASE).get(0), CadHeaderAttribute.PUCSBASE);
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PUCSORGTOP));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PUCSORGBOTTOM));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PUCSORGLEFT));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PUCSORGRIGHT));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PUCSORGFRONT));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PUCSORGBACK));
    }

    /**
     * Repeats the same sequence with the non-paper-space attributes, then appends two dimension
     * string values. Those two strings are part of this method's output, so moving them elsewhere
     * would shift every value written after them.
     */
    @Override
    protected void writeUcsSettings() {
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.UCSORTHOREF).get(0), CadHeaderAttribute.UCSORTHOREF);
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.UCSORTHOVIEW).get(0));
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.UCSBASE).get(0), CadHeaderAttribute.UCSBASE);
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.UCSORGTOP));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.UCSORGBOTTOM));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.UCSORGLEFT));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.UCSORGRIGHT));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.UCSORGFRONT));
        this.writeParameterList(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.UCSORGBACK));
        this.writeStringParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMPOST).get(0));
        this.writeStringParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMAPOST).get(0));
    }

    /**
     * Six boolean settings followed by three short settings, each taken from the first entry of
     * its attribute.
     */
    @Override
    protected void writeDimensionTolerances() {
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTOL).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMLIM).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTIH).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTOH).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMSE1).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMSE2).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTAD).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMZIN).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMAZIN).get(0));
    }

    /**
     * Starts with a double, then mixes boolean and short settings; changing the order, or the
     * writer used on one line, changes the layout of everything written after it.
     */
    @Override
    protected void writeAlternateDimensions() {
        this.writeDoubleParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMALTRND).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMALT).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMALTD).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTOFL).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMSAH).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTIX).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMSOXD).get(0));
    }

    /**
     * The longest run in this class: mostly shorts, with three booleans interleaved at fixed
     * positions in the sequence.
     */
    @Override
    protected void writeDimensionFormats() {
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMADEC).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMDEC).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTDEC).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMALTU).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMALTTD).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMAUNIT).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMFRAC).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMLUNIT).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMDSEP).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTMOVE).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMJUST).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMSD1).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMSD2).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTOLJ).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTZIN).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMALTZ).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMALTTZ).get(0));
        this.writeBoolParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMUPT).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMATFIT).get(0));
    }

    /**
     * Writes five named values, passing each attribute alongside its value, as every
     * writeNamedParameter call in this class does.
     */
    @Override
    protected void writeDimensionBlocks() {
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMTXSTY).get(0), CadHeaderAttribute.DIMTXSTY);
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMLDRBLK).get(0), CadHeaderAttribute.DIMLDRBLK);
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMBLK).get(0), CadHeaderAttribute.DIMBLK);
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMBLK1).get(0), CadHeaderAttribute.DIMBLK1);
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMBLK2).get(0), CadHeaderAttribute.DIMBLK2);
    }

    @Override
    protected void writeDimensionLineWeights() {
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMLWD).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DIMLWE).get(0));
    }

    /**
     * Two shorts followed by two strings, each being the first value stored for its attribute.
     */
    @Override
    protected void writeTextStackAndLinks() {
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.TSTACKALIGN).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.TSTACKSIZE).get(0));
        this.writeStringParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.HYPERLINKBASE).get(0));
        this.writeStringParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.STYLESHEET).get(0));
    }

    /**
     * The flag word is built first and written before the four trailing settings, so the integer
     * comes ahead of the units value, the plot-style type and the two GUID strings.
     */
    @Override
    protected void writeDrawingFlags() {
        // Several header settings are packed into a single integer bit field.
        int flags = 0;
        // Each of these reads only the first value stored for its attribute; the type checks below
        // decide whether it contributes any bits.
        CadParameter celWeight = image.getHeader().getHeaderProperties().get(CadHeaderAttribute.CELWEIGHT).get(0);
        CadParameter endCaps = image.getHeader().getHeaderProperties().get(CadHeaderAttribute.ENDCAPS).get(0);
        CadParameter joinStyle = image.getHeader().getHeaderProperties().get(CadHeaderAttribute.JOINSTYLE).get(0);
        CadParameter lwDisplay = image.getHeader().getHeaderProperties().get(CadHeaderAttribute.LWDISPLAY).get(0);
        CadParameter xEdit = image.getHeader().getHeaderProperties().get(CadHeaderAttribute.XEDIT).get(0);
        CadParameter extNames = image.getHeader().getHeaderProperties().get(CadHeaderAttribute.EXTNAMES).get(0);
        CadParameter pStyleMode = image.getHeader().getHeaderProperties().get(CadHeaderAttribute.PSTYLEMODE).get(0);
        CadParameter oleStartup = image.getHeader().getHeaderProperties().get(CadHeaderAttribute.OLESTARTUP).get(0);
        // Bits 0 to 4 hold the lineweight index. The table never returns more than 31, so this
        // field cannot reach the end-caps bits. A parameter of any other type leaves these bits at
        // zero.
        if (RecordUtils.isOfType(celWeight, CadShortParameter.class)) {
            flags |= toLineWeightIndex(RecordUtils.<CadShortParameter>castTo(celWeight, CadShortParameter.class).getValue());
        }

        if (RecordUtils.isOfType(endCaps, CadShortParameter.class)) {
            // End caps start at bit 5 and join style starts at bit 7, so end caps has two bits; a
            // value above 3 would reach into the join-style field. Example: end caps 1 gives 1 <<
            // 5 = 0x20.
            flags |= RecordUtils.<CadShortParameter>castTo(endCaps, CadShortParameter.class).getValue() << 5;
        }

        if (RecordUtils.isOfType(joinStyle, CadShortParameter.class)) {
            // Example: join style 2 gives 2 << 7 = 0x100.
            flags |= RecordUtils.<CadShortParameter>castTo(joinStyle, CadShortParameter.class).getValue() << 7;
        }

        // These two bits are set when the setting is false, not when it is true: a false
        // lineweight display sets 0x200 and a false XEDIT sets 0x400. A parameter of another type
        // leaves the bit clear, which reads the same as a true value.
        if (RecordUtils.isOfType(lwDisplay, CadBoolParameter.class) && !RecordUtils.<CadBoolParameter>castTo(lwDisplay, CadBoolParameter.class).getValue()) {
            flags |= 0x200;
        }

        if (RecordUtils.isOfType(xEdit, CadBoolParameter.class) && !RecordUtils.<CadBoolParameter>castTo(xEdit, CadBoolParameter.class).getValue()) {
            flags |= 0x400;
        }

        // The remaining three bits follow the direct sense and are set only for a true value:
        // 0x800, 0x2000 and 0x4000. The bit 0x1000 is not set anywhere in this method.
        if (RecordUtils.isOfType(extNames, CadBoolParameter.class) && RecordUtils.<CadBoolParameter>castTo(extNames, CadBoolParameter.class).getValue()) {
            flags |= 0x800;
        }

        if (RecordUtils.isOfType(pStyleMode, CadBoolParameter.class) && RecordUtils.<CadBoolParameter>castTo(pStyleMode, CadBoolParameter.class).getValue()) {
            flags |= 0x2000;
        }

        if (RecordUtils.isOfType(oleStartup, CadBoolParameter.class) && RecordUtils.<CadBoolParameter>castTo(oleStartup, CadBoolParameter.class).getValue()) {
            flags |= 0x4000;
        }

        // Worked example: lineweight 25 gives index 7, end caps 1 adds 0x20, join style 2 adds
        // 0x100, and a false lineweight display adds 0x200. The value written is therefore 7 + 32
        // + 256 + 512 = 807, or 0x327.
        this.writeIntValue(flags);
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.INSUNITS).get(0));
        this.writeShortParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.CEPSNTYPE).get(0));
        this.writeStringParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.FINGERPRINTGUID).get(0));
        this.writeStringParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.VERSIONGUID).get(0));
    }

    /**
     * Three dictionary entries written as named values, in the order layouts, plot settings, plot
     * styles.
     */
    @Override
    protected void writeDictionaries() {
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DICTIONARY_LAYOUTS).get(0), CadHeaderAttribute.DICTIONARY_LAYOUTS);
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DICTIONARY_PLOTSETTINGS).get(0), CadHeaderAttribute.DICTIONARY_PLOTSETTINGS);
        this.writeNamedParameter(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.DICTIONARY_PLOTSTYLES).get(0), CadHeaderAttribute.DICTIONARY_PLOTSTYLES);
    }

    /**
     * Writes only the first stored value, and writes it as an object reference rather than as a
     * typed scalar.
     */
    @Override
    protected void writeViewportEntityHeader() {
        this.writeObjectReference(image.getHeader().getHeaderProperties().get(CadHeaderAttribute.VIEWPORT_ENTITY_HEADER_CONTROL_OBJECT).get(0));
    }

    // Maps a lineweight value to its packed index; unknown values map to 0.
    private int toLineWeightIndex(int lineWeight) {
        int result = 0;

        // Known lineweights map to consecutive indexes 0 to 23 in ascending order, and the three
        // negative codes take the top of the five-bit range, 29 to 31. Any other value, such as
        // 17, falls through every case and keeps the initial 0, so it cannot be told apart from a
        // lineweight of 0.
        switch (lineWeight) {
            // Negative codes are counted down from 31: -3 maps to 31, -2 to 30 and -1 to 29.
            case -3:
                result = 31;
                break;

            case -2:
                result = 30;
                break;

            case -1:
                result = 29;
                break;

            case 0:
                result = 0;
                break;

            // From here on, the index is the position in the sorted list of accepted values; for
            // example, 5 maps to 1, 25 to 7 and 211 to 23.
            case 5:
                result = 1;
                break;

            case 9:
                result = 2;
                break;

            case 13:
                result = 3;
                break;

            case 15:
                result = 4;
                break;

            case 18:
                result = 5;
                break;

            case 20:
                result = 6;
                break;

            case 25:
                result = 7;
                break;

            case 30:
                result = 8;
                break;

            case 35:
                result = 9;
                break;

            case 40:
                result = 10;
                break;

            case 50:
                result = 11;
                break;

            case 53:
                result = 12;
                break;

            case 60:
                result = 13;
                break;

            case 70:
                result = 14;
                break;

            case 80:
                result = 15;
                break;

            case 90:
                result = 16;
                break;

            case 100:
                result = 17;
                break;

            case 106:
                result = 18;
                break;

            case 120:
                result = 19;
                break;

            case 140:
                result = 20;
                break;

            case 158:
                result = 21;
                break;

            case 200:
                result = 22;
                break;

            case 211:
                result = 23;
                break;
        }
        // The result is at most 31, which keeps it inside the five low bits that the flag word
        // reserves below the end-caps field.
        return result;
    }
}
