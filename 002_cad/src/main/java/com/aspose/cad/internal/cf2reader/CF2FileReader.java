/*
 * Parses a CF2 text drawing into a CF2Image in one pass over its lines. read() tracks the open
 * section: ORDER and AUX keep their raw lines, MAIN and SUB send each line to readDrawingRecord,
 * which builds elements through the tool, point and number helpers, and END closes whichever
 * section is open. The image must end up with a MAIN section, and its size is updated only after
 * the last line.
 */
package com.aspose.cad.internal.cf2reader;

import com.aspose.cad.PointF;
import com.aspose.cad.SizeF;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cf2.CF2Arc;
import com.aspose.cad.fileformats.cf2.CF2Aux;
import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2GeometryElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2Line;
import com.aspose.cad.fileformats.cf2.CF2Main;
import com.aspose.cad.fileformats.cf2.CF2Order;
import com.aspose.cad.fileformats.cf2.CF2Sub;
import com.aspose.cad.fileformats.cf2.CF2SubReference;
import com.aspose.cad.fileformats.cf2.CF2Text;
import com.aspose.cad.imageoptions.UnitType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a CF2 (Common Format 2) die drawing: $BOF, V2, then ORDER ... END, AUX ... END,
 * MAIN,name ... END and SUB,name ... END sections, and $EOF. In MAIN and SUB: UM (millimetres) or
 * UI (inches), LL,x,y and UR,x,y corners, SCALE,x,y, and the drawn records
 * L,pointsize,linetype,auxtype,sx,sy,ex,ey[,bridges,width],
 * A,pointsize,linetype,auxtype,sx,sy,ex,ey,cx,cy,direction[,bridges,width],
 * T,pointsize,linetype,auxtype,x,y,angle,width,height,text and C,subname,x,y,angle,sx,sy.
 */
public final class CF2FileReader {
    private CF2FileReader() {
    }

    /**
     * A CF2 file starts with $BOF.
     */
    public static boolean isCF2(byte[] head) {
        // trim also drops leading spaces and control characters; a head shorter than four
        // characters after trimming fails the case-insensitive match.
        String text = new String(head, StandardCharsets.ISO_8859_1).trim();
        return text.regionMatches(true, 0, "$BOF", 0, 4);
    }

    public static CF2Image read(InputStream stream) {
        CF2Image image = new CF2Image();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.ISO_8859_1));
        // section is null between sections, lines is set only inside ORDER or AUX, and drawing
        // only inside MAIN or SUB.
        String section = null;
        CF2Order lines = null;
        CF2Sub drawing = null;
        int lineNumber = 0;
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                lineNumber++;
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                // The limit of -1 keeps trailing empty fields, so a T record ending in commas
                // keeps them when its text is rejoined.
                String[] f = line.split(",", -1);
                String key = f[0].trim().toUpperCase();
                // END is tested first, so it closes any open section.
                if (key.equals("END")) {
                    section = null;
                    lines = null;
                    drawing = null;
                } else if (section == null) {
                    switch (key) {
                        case "ORDER":
                            image.orderSection = new CF2Order();
                            lines = image.orderSection;
                            section = key;
                            break;
                        case "AUX":
                            image.auxSection = new CF2Aux();
                            lines = image.auxSection;
                            section = key;
                            break;
                        case "MAIN":
                            image.mainSection = new CF2Main();
                            drawing = image.mainSection;
                            drawing.name = f.length > 1 ? f[1].trim() : "";
                            section = key;
                            break;
                        case "SUB":
                            drawing = new CF2Sub();
                            drawing.name = f.length > 1 ? f[1].trim() : "";
                            // A sub is stored by name as soon as its header is read; its records
                            // are added to that same object afterwards.
                            image.subsByName.set_Item(drawing.name, drawing);
                            section = key;
                            break;
                        default:
                            // $BOF, V2, $EOF and lines between sections
                            break;
                    }
                } else if (lines != null) {
                    // ORDER and AUX lines are kept trimmed but unparsed, keywords such as MAIN
                    // included, which open no section here.
                    lines.lines.addItem(line);
                } else {
                    readDrawingRecord(image, drawing, key, f, lineNumber);
                }
            }
        } catch (IOException e) {
            throw new CadException("The CF2 file could not be read.", e);
        }
        if (image.mainSection == null) {
            throw new CadException("The CF2 file has no MAIN section.");
        }
        image.updateSize();
        return image;
    }

    /**
     * Turns one MAIN or SUB record into a setting or a drawn element; unknown keys are ignored. A
     * missing field or non-number becomes a CadException with line and key: "L,1,1,0,5" fails
     * reading its start point's y.
     */
    private static void readDrawingRecord(CF2Image image, CF2Sub drawing, String key, String[] f, int lineNumber) {
        try {
            switch (key) {
                // Units belong to the whole image, so a UM or UI inside a SUB also sets them, and
                // the last one read wins.
                case "UM":
                    image.setUnitType(UnitType.Millimeter);
                    break;
                case "UI":
                    image.setUnitType(UnitType.Inch);
                    break;
                case "LL":
                    // Corners and scale are kept only in MAIN; in a SUB these records are ignored
                    // without being parsed.
                    if (drawing instanceof CF2Main) {
                        ((CF2Main) drawing).lowerLeft = point(f, 1);
                    }
                    break;
                case "UR":
                    if (drawing instanceof CF2Main) {
                        ((CF2Main) drawing).upperRight = point(f, 1);
                    }
                    break;
                case "SCALE":
                    if (drawing instanceof CF2Main) {
                        ((CF2Main) drawing).scaleX = number(f, 1);
                        ((CF2Main) drawing).scaleY = number(f, 2);
                    }
                    break;
                case "L": {
                    CF2Line element = new CF2Line();
                    tool(element, f);
                    element.setStartPoint(point(f, 4));
                    element.endPoint = point(f, 6);
                    // Bridges are read only when both bridge fields are there (10 or more fields);
                    // "L,1,1,0,0,0,10,0" is a plain line.
                    if (f.length > 9) {
                        element.bridgeCount = (int) number(f, 8);
                        element.bridgeWidth = number(f, 9);
                    }
                    drawing.drawnElements.addItem(element);
                    break;
                }
                case "A": {
                    CF2Arc element = new CF2Arc();
                    tool(element, f);
                    element.setStartPoint(point(f, 4));
                    element.endPoint = point(f, 6);
                    element.centerPoint = point(f, 8);
                    // Only the sign of the direction field counts: negative gives -1, zero or
                    // positive gives 1.
                    element.direction = number(f, 10) < 0 ? -1 : 1;
                    if (f.length > 12) {
                        element.bridgeCount = (int) number(f, 11);
                        element.bridgeWidth = number(f, 12);
                    }
                    drawing.drawnElements.addItem(element);
                    break;
                }
                case "T": {
                    CF2Text element = new CF2Text();
                    tool(element, f);
                    element.setStartPoint(point(f, 4));
                    element.angle = number(f, 6);
                    element.setSize(new SizeF(number(f, 7), number(f, 8)));
                    // Fields from 9 on are joined back with commas, untrimmed, since the split
                    // also cut the text: "Hello" and "world" become "Hello,world".
                    StringBuilder text = new StringBuilder(f.length > 9 ? f[9] : "");
                    for (int i = 10; i < f.length; i++) {
                        text.append(',').append(f[i]);
                    }
                    element.text = text.toString();
                    drawing.drawnElements.addItem(element);
                    break;
                }
                case "C": {
                    CF2SubReference element = new CF2SubReference();
                    // Only the sub's name is stored; no lookup against subsByName happens here, so
                    // a reference may come before its SUB section.
                    element.subName = f[1].trim();
                    element.setStartPoint(point(f, 2));
                    element.angle = f.length > 4 ? number(f, 4) : 0;
                    element.scaleX = f.length > 5 ? number(f, 5) : 1;
                    // Missing scale Y copies scale X: "C,die,5,5,90,2" gives angle 90 and both
                    // scales 2.
                    element.scaleY = f.length > 6 ? number(f, 6) : element.scaleX;
                    drawing.drawnElements.addItem(element);
                    break;
                }
                default:
                    // records the model does not hold
                    break;
            }
        } catch (RuntimeException e) {
            // A CadException passes through unwrapped; any other runtime failure is wrapped once
            // with the line and key.
            if (e instanceof CadException) {
                throw e;
            }
            throw new CadException("CF2 line " + lineNumber + " is not a valid " + key + " record.", e);
        }
    }

    /**
     * Fields 1 to 3 of L, A and T records; the types are parsed as floats and truncated, so "2.9"
     * gives 2.
     */
    private static void tool(CF2GeometryElement element, String[] f) {
        element.pointSize = number(f, 1);
        element.lineType = (int) number(f, 2);
        element.auxType = (int) number(f, 3);
    }

    private static PointF point(String[] f, int index) {
        return new PointF(number(f, index), number(f, index + 1));
    }

    /**
     * A non-number or missing field throws here, and readDrawingRecord reports it as a
     * CadException.
     */
    private static float number(String[] f, int index) {
        return Float.parseFloat(f[index].trim());
    }
}
