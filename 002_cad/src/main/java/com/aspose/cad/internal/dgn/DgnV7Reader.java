/*
 * Turns the bytes of a V7 design file into a DgnImage. The static read checks the signature, then
 * a fresh reader walks the buffer element by element, sizing each by its word count, and hands a
 * copy of each one to readElement, which fills its metadata and picks a builder by type. The
 * header field is state shared by all steps: the header element resets its dimension, scale and
 * origin, and the colour table element fills its colours, so only elements that come after them in
 * the file see those values. Unknown, deleted or too short elements give null and are dropped.
 */
package com.aspose.cad.internal.dgn;

import com.aspose.cad.fileformats.cad.cadconsts.CadLineStyle;
import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnElementProperties;
import com.aspose.cad.fileformats.dgn.DgnFileVersion;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dgn.DgnJustificationType;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.DgnTagValue;
import com.aspose.cad.fileformats.dgn.DgnViewInfo;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnArcElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnElementBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnPolyLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnRootElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTagValueElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.binary.ByteReader;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.system.collections.Generic.List;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads MicroStation V7 design files. Each element starts with a word holding the level (bits 0-5,
 * bit 7: part of a complex element) and the type (bits 8-14, bit 15: deleted), then the count of
 * words that follow, the range, and for drawn elements the graphic group (byte 28), the attribute
 * index (30), the properties (32) and the symbology (34: style bits 0-2, weight bits 3-7; 35:
 * colour). A word 0xFFFF ends the file. Read are the header (type 9), the colour table (type 5 on
 * level 1), lines (3), line strings (4), shapes (6), curves (11), ellipses (15), arcs (16), texts
 * (17) and tag values (37); other elements are passed over.
 */
public final class DgnV7Reader {
    /**
     * Stored integer angles are divided by this to give degrees, e.g. 32400000 becomes 90.
     */
    private static final double ANGLE_UNIT = 360000.0;

    private final byte[] data;
    private DgnHeader header;

    private DgnV7Reader(byte[] data) {
        this.data = data;
    }

    /**
     * A V7 file starts with its header element: level 8, type 9, 2D (0x08) or 3D (0xC8).
     */
    public static boolean isDesignFile(byte[] head) {
        // Fewer than four bytes is never a design file; 0xC8 is level 8 with bits 6 and 7 set.
        return head.length >= 4 && (head[0] == 0x08 || head[0] == (byte) 0xC8) && head[1] == 0x09
                && head[2] == (byte) 0xFE && head[3] == 0x02;
    }

    /**
     * Each call builds its own reader, so header state is never carried from one file to the next.
     */
    public static DgnImage read(byte[] data) {
        if (!isDesignFile(data)) {
            throw new IllegalArgumentException("The data is no MicroStation V7 design file.");
        }
        return new DgnV7Reader(data).read();
    }

    private DgnImage read() {
        // The dimension is first taken from byte 0 (0xC8 means 3D); readHeader may later replace
        // it with the header's own flag.
        header = new DgnHeader(DgnFileVersion.V7, data[0] == (byte) 0xC8);
        List<DgnElementBase> elements = new List<DgnElementBase>();
        int offset = 0;
        // Reading stops at the end word, when fewer than four bytes remain, or at an element that
        // would run past the data.
        while (offset + 4 <= data.length && ByteReader.readUInt16(data, offset) != 0xFFFF) {
            // The word count excludes the four leading bytes, so a count of 14 gives a 32-byte
            // element.
            int size = ByteReader.readUInt16(data, offset + 2) * 2 + 4;
            if (offset + size > data.length) {
                break;
            }
            // The copy makes every offset used by the builders relative to the element start; the
            // file offset is kept for the metadata and for the header test.
            DgnElementBase element = readElement(Arrays.copyOfRange(data, offset, offset + size), offset);
            if (element != null) {
                elements.addItem(element);
            }
            offset += size;
        }
        return DgnImage.create(header, elements);
    }

    private DgnElementBase readElement(byte[] e, int offset) {
        DgnElementMetadata metadata = new DgnElementMetadata();
        metadata.setOffset(offset);
        metadata.setType(e[1] & 0x7F);
        metadata.setDeleted((e[1] & 0x80) != 0);
        metadata.setPartOfCompound((e[0] & 0x80) != 0);
        // The element data keeps everything after the four-byte type and size prefix.
        metadata.setData(Arrays.copyOfRange(e, 4, e.length));
        int level = e[0] & 0x3F;
        // Deleted elements are dropped before the switch, so a deleted header or colour table
        // never changes the shared header.
        if (metadata.isDeleted()) {
            return null;
        }
        // The colour comes from the table as it stands now, so a colour table read later does not
        // recolour earlier elements.
        if (metadata.isGraphical() && e.length >= 36) {
            metadata.setGraphicGroup(ByteReader.readUInt16(e, 28));
            metadata.setProperties(new DgnElementProperties(ByteReader.readUInt16(e, 32), metadata.getData()));
            metadata.setLineStyle(CadLineStyle.values()[e[34] & 0x07]);
            // The weight is the top five bits of byte 34, e.g. 0x2B gives 5 and style 3.
            metadata.setLineWeight((byte) ((e[34] & 0xFF) >> 3));
            metadata.setColorArgb(header.getColors()[e[35] & 0xFF]);
        }
        boolean is3D = header.is3D();
        switch (metadata.getType()) {
            case 9:
                // Only the first element at file offset 0 can be the header, and it needs 1264
                // bytes because readHeader reads up to byte 1263.
                return offset == 0 && e.length >= 1264 ? readHeader(metadata, e) : null;
            case 5:
                // A colour table holds 256 RGB triples starting at byte 38, 768 bytes in all.
                if (level == 1 && e.length >= 38 + 768) {
                    for (int i = 0; i < 256; i++) {
                        int p = 38 + i * 3;
                        // Each entry is stored one slot lower, wrapping: triple 0 goes to index
                        // 255, triple 1 to index 0. Every colour is made opaque.
                        header.getColors()[(i + 255) % 256] = 0xFF000000 | (e[p] & 0xFF) << 16 | (e[p + 1] & 0xFF) << 8 | e[p + 2] & 0xFF;
                    }
                }
                return null;
            case 3:
                // Two points start at byte 36, 8 bytes each in 2D (second at 44) or 12 bytes each
                // in 3D (second at 48).
                if (e.length < 36 + (is3D ? 24 : 16)) {
                    return null;
                }
                return new DgnLineElement(metadata, readPoint(e, 36), readPoint(e, is3D ? 48 : 44));
            case 4:
            case 6:
            case 11: {
                // The vertex count is the word at byte 36 and the vertices follow from byte 38;
                // three 2D vertices need 38 + 24 = 62 bytes.
                int count = e.length >= 38 ? ByteReader.readUInt16(e, 36) : 0;
                int stride = is3D ? 12 : 8;
                if (count == 0 || e.length < 38 + count * stride) {
                    return null;
                }
                DgnPoint[] vertices = new DgnPoint[count];
                for (int i = 0; i < count; i++) {
                    vertices[i] = readPoint(e, 38 + i * stride);
                }
                return new DgnPolyLineElement(metadata, vertices);
            }
            case 15:
                if (e.length < (is3D ? 92 : 72)) {
                    return null;
                }
                // An ellipse has its two axes as reals at 36 and 44, a rotation at 52 in 2D only
                // (0 in 3D), its centre after that, and always a full 0 to 360 sweep.
                return new DgnArcElement(metadata, readRealPoint(e, is3D ? 68 : 56), scaled(e, 36), scaled(e, 44),
                        is3D ? 0 : ByteReader.readVaxInt32(e, 52) / ANGLE_UNIT, 0, 360);
            case 16: {
                if (e.length < (is3D ? 100 : 80)) {
                    return null;
                }
                int sweep = ByteReader.readVaxInt32(e, 40);
                // The sweep is sign and magnitude: 0x80000000 | 9000000 gives -25 degrees, while a
                // plain 9000000 gives 25.
                double sweepAngle = (sweep & 0x80000000) != 0 ? -(sweep & 0x7FFFFFFF) / ANGLE_UNIT : sweep / ANGLE_UNIT;
                // The start angle is at byte 36, the axes at 44 and 52, and the 2D rotation at 60;
                // a zero sweep is taken as a full circle.
                return new DgnArcElement(metadata, readRealPoint(e, is3D ? 76 : 64), scaled(e, 44), scaled(e, 52),
                        is3D ? 0 : ByteReader.readVaxInt32(e, 60) / ANGLE_UNIT, ByteReader.readVaxInt32(e, 36) / ANGLE_UNIT,
                        sweepAngle == 0 ? 360 : sweepAngle);
            }
            case 17: {
                int textOffset = is3D ? 76 : 60;
                if (e.length < textOffset) {
                    return null;
                }
                // The length byte sits just before the text and is clamped to the bytes present,
                // so a short element yields a shorter string.
                int length = Math.min(e[textOffset - 2] & 0xFF, e.length - textOffset);
                // Sizes are raw values times the header scale times 6/1000; a raw 1000 with scale
                // 1 gives 6.
                double width = ByteReader.readVaxInt32(e, 38) * header.getScale() * 6.0 / 1000.0;
                double height = ByteReader.readVaxInt32(e, 42) * header.getScale() * 6.0 / 1000.0;
                // A justification byte beyond the enum's range falls back to LeftBottom; byte 36
                // is passed on as the font value.
                int justification = e[37] & 0xFF;
                return new DgnTextElement(metadata, readPoint(e, is3D ? 62 : 50),
                        new String(e, textOffset, length, StandardCharsets.ISO_8859_1), height, width,
                        is3D ? 0 : ByteReader.readVaxInt32(e, 46) / ANGLE_UNIT, e[36] & 0xFF,
                        justification < DgnJustificationType.values().length ? DgnJustificationType.values()[justification]
                                : DgnJustificationType.LeftBottom);
            }
            case 37:
                if (e.length < 156) {
                    return null;
                }
                // The word at byte 74 and the element data, with 150, go to DgnTagValue; 156 bytes
                // are needed.
                return new DgnTagValueElement(metadata, new DgnTagValue(ByteReader.readUInt16(e, 74), metadata.getData(), 150));
            default:
                return null;
        }
    }

    /**
     * The design file header: dimension (byte 1214, bit 6), subunits a master unit (1112) and
     * units of resolution a subunit (1116), the unit names (1120, 1122), the global origin (1240)
     * and the eight views (46, 118 bytes each).
     */
    private DgnElementBase readHeader(DgnElementMetadata metadata, byte[] e) {
        // The flag is read before the transform and views are set, and every element read after
        // this sees the new dimension.
        header.set3D((e[1214] & 0x40) != 0);
        double subPerMaster = ByteReader.readVaxInt32(e, 1112);
        double uorPerSub = ByteReader.readVaxInt32(e, 1116);
        // Units of resolution per master unit, e.g. 1000 subunits times 10 units each gives 10000
        // and a scale of 0.0001; if either count is zero, 1 is used so the scale is 1.
        double uorPerMaster = subPerMaster != 0 && uorPerSub != 0 ? subPerMaster * uorPerSub : 1;
        // The origin is divided too, so x * scale - origin equals (x - origin) / uorPerMaster in
        // master units. It is set before the views are read because their origins and deltas use
        // it.
        header.setTransform(1 / uorPerMaster, ByteReader.readDouble(e, 1240) / uorPerMaster,
                ByteReader.readDouble(e, 1248) / uorPerMaster, ByteReader.readDouble(e, 1256) / uorPerMaster);
        DgnViewInfo[] views = new DgnViewInfo[8];
        for (int i = 0; i < 8; i++) {
            int p = 46 + i * 118;
            DgnViewInfo view = new DgnViewInfo();
            view.setFlags(ByteReader.readUInt16(e, p));
            System.arraycopy(e, p + 2, view.Levels, 0, 8);
            view.setOrigin(readPoint3(e, p + 10));
            view.setDelta(new DgnPoint(ByteReader.readVaxInt32(e, p + 22) * header.getScale(),
                    ByteReader.readVaxInt32(e, p + 26) * header.getScale(), ByteReader.readVaxInt32(e, p + 30) * header.getScale()));
            double[] matrix = new double[16];
            for (int j = 0; j < 9; j++) {
                // The nine reals fill the upper left 3x3 block of a row-major 4x4 matrix; j = 4
                // lands at index 5, and the last row and column stay zero apart from the 1 set
                // next.
                matrix[j / 3 * 4 + j % 3] = ByteReader.readDouble(e, p + 34 + j * 8);
            }
            matrix[15] = 1;
            view.setClipping(new DoubleMatrix(matrix, false));
            view.setConversion(ByteReader.readDouble(e, p + 106));
            view.setActiveZ(ByteReader.readVaxInt32(e, p + 114));
            views[i] = view;
        }
        return new DgnRootElement(metadata, views, unitType(new String(e, 1120, 2, StandardCharsets.ISO_8859_1)),
                unitType(new String(e, 1122, 2, StandardCharsets.ISO_8859_1)));
    }

    private static UnitType unitType(String name) {
        // Names are trimmed and lower-cased; a quote and a double quote stand for foot and inch,
        // and anything unknown becomes Custom.
        switch (name.trim().toLowerCase()) {
            case "m":
                return UnitType.Meter;
            case "mm":
                return UnitType.Millimeter;
            case "cm":
                return UnitType.Centimenter;
            case "km":
                return UnitType.Kilometer;
            case "ft":
            case "'":
                return UnitType.Foot;
            case "in":
            case "\"":
                return UnitType.Inch;
            case "yd":
                return UnitType.Yard;
            case "mi":
                return UnitType.Mile;
            default:
                return UnitType.Custom;
        }
    }

    private double scaled(byte[] e, int offset) {
        // Only scaled, never shifted by the origin, because these reals are lengths, not
        // positions.
        return ByteReader.readDouble(e, offset) * header.getScale();
    }

    /**
     * A point of 32-bit integers (two or three) in master units.
     */
    private DgnPoint readPoint(byte[] e, int offset) {
        // 2D files read eight bytes and give z 0; 3D files read a third integer.
        return new DgnPoint(header.transformX(ByteReader.readVaxInt32(e, offset)),
                header.transformY(ByteReader.readVaxInt32(e, offset + 4)),
                header.is3D() ? header.transformZ(ByteReader.readVaxInt32(e, offset + 8)) : 0);
    }

    /**
     * Always reads three integers, as the views store a z even in 2D files.
     */
    private DgnPoint readPoint3(byte[] e, int offset) {
        return new DgnPoint(header.transformX(ByteReader.readVaxInt32(e, offset)),
                header.transformY(ByteReader.readVaxInt32(e, offset + 4)),
                header.transformZ(ByteReader.readVaxInt32(e, offset + 8)));
    }

    /**
     * A point of reals (two or three) in master units.
     */
    private DgnPoint readRealPoint(byte[] e, int offset) {
        // The reals are 8 bytes each, so the point spans 16 bytes in 2D and 24 in 3D.
        return new DgnPoint(header.transformX(ByteReader.readDouble(e, offset)),
                header.transformY(ByteReader.readDouble(e, offset + 8)),
                header.is3D() ? header.transformZ(ByteReader.readDouble(e, offset + 16)) : 0);
    }
}
