/*
 * Builds a positioned, styled text box from a text literal. convert reads the insertion point from
 * one of two placement kinds and returns an empty result when the placement kind is unrecognized
 * or the literal has no extent. It then sets the alignment, lets alignBox shift the origin and add
 * the outline, applies the format, and copies character appearance and font style from the styles
 * of the first shape face. The box is emitted only when it holds text lines.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcdrawitems.TextBox;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcExtent;
import com.aspose.cad.internal.ifcmodel.ITextStyle;
import com.aspose.cad.internal.ifcmodel.ITextStyleFontModel;
import com.aspose.cad.internal.ifcmodel.IfcGeometryHolder;
import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.IfcShapeFace;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.IfcStyleAssignmentSet;
import com.aspose.cad.internal.ifcmodel.IfcTextLiteral;
import com.aspose.cad.internal.util.NameLookupTable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TextBoxConverter implements DrawItemConverter {
    /**
     * The order of names sets the indices that alignBox switches on: rows top, middle and bottom,
     * each read left to right. Reordering them changes which origin shift a name gets.
     */
    private static final NameLookupTable ALIGNMENT_NAMES = new NameLookupTable(
            new String[]{"top-left", "top-middle", "top-right", "middle-left", "center", "middle-right", "bottom-left",
                    "bottom-middle", "bottom-right"});

    @Override
    public final GeometryResult convert(IfcShapeItemSet shape) {
        final IfcTextLiteral text = (IfcTextLiteral) shape;
        List<IIFCDrawItem> items = new List<IIFCDrawItem>();

        final TextBox result = new TextBox();
        IfcCollection<Double> coord = null;
        IFCPoint start = null;

        // A geometry holder supplies a two-coordinate location and a placement holder supplies
        // three; any other placement yields no items.
        if (text.getPlacement().getValue() instanceof IfcGeometryHolder) {
            coord = ((IfcGeometryHolder) text.getPlacement().getValue()).getLocation().getValues();
            start = new IFCPoint(coord.get_Item(0), coord.get_Item(1));
        } else if (text.getPlacement().getValue() instanceof IfcPlacementHolder) {
            coord = ((IfcPlacementHolder) text.getPlacement().getValue()).getDoubleList().getValues();
            start = new IFCPoint(coord.get_Item(0), coord.get_Item(1), coord.get_Item(2));
        } else {
            return new GeometryResult(items);
        }

        if (text.getExtent() != null) {
            // The extent's width and height drive both the origin shift and, through the extent
            // itself, the outline in alignBox.
            double[] size = new double[]{text.getExtent().getWidth(), text.getExtent().getHeight()};

            // Top-left is the default when the literal gives no alignment.
            result.setAlignment("top-left");
            if (text.getAlignment() != null) {
                result.setAlignment(text.getAlignment());
            }
            // An alignment name missing from the table makes alignBox throw, so convert fails
            // instead of returning an empty result.
            alignBox(result, start, size, text.getExtent());

            if (text.getFormat() != null) {
                result.setFormat(text.getFormat());
            }

            // A box with no text lines is dropped, and the result is empty.
            if (result.getTextLines().size() == 0) {
                return new GeometryResult(items);
            }

            IfcShapeFace face;
            // Only the first shape face is consulted for styles.
            face = text.getShapes().firstOrDefault();
            if (face != null) {
                Iterator assignmentIterator = face.getStyleAssignments().iterator();
                try {
                    while (assignmentIterator.hasNext()) {
                        IfcStyleAssignmentSet sa = (IfcStyleAssignmentSet) assignmentIterator.next();
                        Iterator entryIterator = sa.getStyleSelects().iterator();
                        try {
                            while (entryIterator.hasNext()) {
                                IfcSelect el = (IfcSelect) entryIterator.next();
                                // Selects whose value is not a text style are skipped.
                                ITextStyle textStyle = (ITextStyle) ((el.getValue() instanceof ITextStyle) ? el.getValue() : null);
                                if (textStyle == null)
                                    continue;

                                // Character appearance is added once per text style, in iteration
                                // order, across all style assignments of the face.
                                result.addCharacterAppearance(textStyle.getTextCharacterAppearanceFromInteraface());

                                // Font style is set only when the font-style select holds a font
                                // model; otherwise the box keeps what it had.
                                if (textStyle.getTextFontStyleFromInteraface().getValue() instanceof ITextStyleFontModel)
                                    result.setFontStyle((ITextStyleFontModel) textStyle.getTextFontStyleFromInteraface().getValue());
                            }
                        } finally {
                            // The inner iterator is disposed in its own finally before the outer
                            // loop moves on.
                            if (entryIterator instanceof DisposableIterator) {
                                ((DisposableIterator) entryIterator).dispose();
                            }
                        }
                    }
                } finally {
                    if (assignmentIterator instanceof DisposableIterator) {
                        ((DisposableIterator) assignmentIterator).dispose();
                    }
                }
            }

            items.addItem(result);
            return new GeometryResult(items);
        }

        return new GeometryResult(items);
    }

    // Positions the box origin according to its alignment and sets its outline rectangle.
    private static void alignBox(TextBox box, IFCPoint origin, double[] size, IfcExtent extent) {
        // Throws ArgumentNullException for a missing box, origin or size, or for a size with fewer
        // than two entries. The extent is not checked, so it must be non-null.
        if (box == null || origin == null || size == null || size.length < 2)
            throw new ArgumentNullException();

        int pos = ALIGNMENT_NAMES.indexOf(box.getAlignment());
        // The alignment names the point of the box that the given origin sits on. Each case moves
        // the origin to the corner with the lowest X and Y. Top rows subtract the full height and
        // middle rows half of it; middle columns subtract half the width and right columns all of
        // it. For origin (10, 20), size 4 by 2 and "center", the origin becomes (8, 19).
        switch (pos) {
            case 0:
                box.setOrigin(new IFCPoint(origin.getX(), origin.getY() - size[1], origin.getZ()));
                break;

            case 1:
                box.setOrigin(new IFCPoint(origin.getX() - (size[0] / 2), origin.getY() - size[1], origin.getZ()));
                break;

            case 2:
                box.setOrigin(new IFCPoint(origin.getX() - size[0], origin.getY() - size[1], origin.getZ()));
                break;

            case 3:
                box.setOrigin(new IFCPoint(origin.getX(), origin.getY() - (size[1] / 2), origin.getZ()));
                break;

            case 4:
                box.setOrigin(new IFCPoint(origin.getX() - (size[0] / 2), origin.getY() - (size[1] / 2), origin.getZ()));
                break;

            case 5:
                box.setOrigin(new IFCPoint(origin.getX() - size[0], origin.getY() - (size[1] / 2), origin.getZ()));
                break;

            case 6:
                box.setOrigin(new IFCPoint(origin.getX(), origin.getY(), origin.getZ()));
                break;

            case 7:
                box.setOrigin(new IFCPoint(origin.getX() - (size[0] / 2), origin.getY(), origin.getZ()));
                break;

            case 8:
                box.setOrigin(new IFCPoint(origin.getX() - size[0], origin.getY(), origin.getZ()));
                break;

            default:
                // Any index outside 0 to 8, including one for a name missing from the table, ends
                // here.
                throw new com.aspose.cad.internal.Exceptions.Exception("Unknown box alignment.");
        }

        // Outline corners run from the shifted origin up, across and then down, all at the
        // origin's Z.
        box.addOutline(new IFCPoint[]{
                new IFCPoint(box.getOrigin().getX(), box.getOrigin().getY(), box.getOrigin().getZ()),
                new IFCPoint(box.getOrigin().getX(), box.getOrigin().getY() + extent.getHeight(), box.getOrigin().getZ()),
                new IFCPoint(box.getOrigin().getX() + extent.getWidth(), box.getOrigin().getY() + extent.getHeight(), box.getOrigin().getZ()),
                new IFCPoint(box.getOrigin().getX() + extent.getWidth(), box.getOrigin().getY(), box.getOrigin().getZ())
        });
    }


}
