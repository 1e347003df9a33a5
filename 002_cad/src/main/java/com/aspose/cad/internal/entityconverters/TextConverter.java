/*
 * Draws and samples single-line text entities. Each entry point first computes an anchor with
 * computeTextAnchor, then hands it to a renderer. convert renders outlines with TextOutliner when
 * the text style resolves to a font name and the context carries font files. Otherwise convert,
 * getPoints and getPointSets all use the shared TextGeometryBuilder. convertPoint is a standalone
 * helper for matrix and projection mapping.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.cadutils.DrawingHelper;
import com.aspose.cad.internal.cadutils.FontSizeHelper;
import com.aspose.cad.internal.cadutils.PointProjector;
import com.aspose.cad.internal.converterbase.EntityConverterBase;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.fonts.TextFont;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.rendering.ExportContext;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.textrender.TextGeometryBuilder;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class TextConverter extends EntityConverterBase {
	/**
	 * One builder is held per converter and shared by the three entry points.
	 */
	private final TextGeometryBuilder textConverter = new TextGeometryBuilder();

	@Override
	public CadEntityTypeName getTypeName() {
		return CadEntityTypeName.TEXT;
	}

	@Override
	public GraphicsElement convert(CadBaseEntity entity, RenderContext context, RenderState state) {
		Cad3DPoint anchor = computeTextAnchor(entity, context);
		CadText text = (CadText) entity;
		String[] fontNameHolder = new String[] { null };
		// fontNameHolder is an out parameter; the name is only used when the lookup succeeds.
		boolean hasFont = TextOutliner.tryGetFontName(context.getCadImage(), text.getStyleType(), fontNameHolder);
		String fontName = fontNameHolder[0];
		// Both a resolved font name and at least one font file are needed for outline rendering.
		if (hasFont && context.fontFiles != null && context.fontFiles.length != 0) {
			TextOutliner outliner = new TextOutliner();
			return outliner.buildTextShape(fontName, text, context, state, anchor);
		} else {
			return this.textConverter.convert(entity, context, state, anchor);
		}
	}

	@Override
	public List<ApsPoint> getPoints(CadBaseEntity entity, RenderContext context) {
		Cad3DPoint anchor = computeTextAnchor(entity, context);
		return this.textConverter.getPoints(entity, context, anchor);
	}

	@Override
	public List<ApsPoint[]> getPointSets(CadBaseEntity entity, ExportContext context) {
		// The export path measures text through the render context held in the export context.
		Cad3DPoint anchor = computeTextAnchor(entity, context.renderContext);
		return this.textConverter.getPointSets(entity, context, anchor);
	}

	/** The point under the matrix and then the projection (when given), in the plane. */
	static ApsPoint convertPoint(Point3D point, TransformationMatrix matrix, TransformationMatrix projection) {
		Point3D p = matrix.transform(point);
		if (projection != null) {
			p = projection.transform(p);
		}
		// A W of 0 is treated as 1, so the point is used without a perspective divide.
		double w = p.getW() == 0 ? 1 : p.getW();
		return new ApsPoint(p.getX() / w, p.getY() / w, p.getZ() / w);
	}

	// Moves the insertion point from the second alignment point according to the justification.
	public Cad3DPoint computeTextAnchor(CadBaseEntity entity, RenderContext context) {
		CadText text = (CadText) entity;
		Cad3DPoint anchor = new Cad3DPoint(text.getFirstAlignment().getX(), text.getFirstAlignment().getY(),
				text.getFirstAlignment().getZ());
		// The first alignment point is kept when: both justifications are 0, the horizontal
		// justification is 3 or more, or the alignment mode is neither 0 nor 1. In mode 1 it is
		// also kept when the X values of the two alignment points differ by about 1e-4 or more.
		if (text.getVerticalJustification() == 0 && text.getHorizontalJustification() == 0
				|| text.getHorizontalJustification() >= 3
				|| context.getCadImage().alignmentMode() != 0
				&& (context.getCadImage().alignmentMode() != 1 || !(MathHelper
						.abs(text.getFirstAlignment().getX() - text.getSecondAlignmentPoint().getX()) < 9.999999747378752E-5D))) {
			return anchor;
		} else {
			anchor = new Cad3DPoint(text.getSecondAlignmentPoint().getX(), text.getSecondAlignmentPoint().getY(),
					text.getSecondAlignmentPoint().getZ());
			// The width is measured on the prepared display text, in the font chosen for that
			// text.
			String displayText = DrawingHelper.prepareText(context, text.getDefaultValue());
			TextFont font = DrawingHelper.getFont(context, text.getStyleType(), displayText);
			// A horizontal scale near zero counts as 1, so the width does not collapse to 0.
			float scaleX = text.getScaleX() < 9.999999747378752E-5D ? 1.0F : (float) text.getScaleX();
			double textWidth = font.measureWidth(displayText,
					(double) FontSizeHelper.getFontSize(font, text.getTextHeight(), true)) * (double) scaleX;
			// Example: a width of 10 with the second point at x = 50 gives x = 45 for
			// justification 1, and 40 for justification 2.
			if (text.getHorizontalJustification() == 1) {
				anchor.setX(anchor.getX() - textWidth / 2.0D);
			}

			if (text.getHorizontalJustification() == 2) {
				anchor.setX(anchor.getX() - textWidth);
			}

			// Vertical 1 moves up by the height times the font's baseline ratio. Vertical 2 moves
			// down half the height, and vertical 3 moves down the full height: height 2.5 at y =
			// 20 gives 17.5.
			if (text.getVerticalJustification() == 1) {
				anchor.setY(anchor.getY() + text.getTextHeight() * DrawingHelper.getBaselineRatio(font.getMetrics()));
			}

			if (text.getVerticalJustification() == 2) {
				anchor.setY(anchor.getY() - text.getTextHeight() / 2.0D);
			}

			if (text.getVerticalJustification() == 3) {
				anchor.setY(anchor.getY() - text.getTextHeight());
			}

			// Rotation is about the second alignment point and changes only X and Y; Z stays as
			// computed.
			if (MathHelper.abs(text.getTextRotation()) > 9.999999747378752E-5D) {
				ApsPoint rotated = PointProjector.rotate(new ApsPoint(anchor.getX(), anchor.getY()), text.getTextRotation(),
						new ApsPoint(text.getSecondAlignmentPoint().getX(), text.getSecondAlignmentPoint().getY()),
						true);
				anchor.setX(rotated.getX());
				anchor.setY(rotated.getY());
			}

			return anchor;
		}
	}
}
