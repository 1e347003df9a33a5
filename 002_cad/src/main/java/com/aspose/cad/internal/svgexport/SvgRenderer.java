package com.aspose.cad.internal.svgexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.drawing.Drawing;
import com.aspose.cad.internal.drawing.DrawingPage;
import com.aspose.cad.internal.exporting.PenOptionsHelper;
import com.aspose.cad.internal.renderers.ImageRenderer;
import com.aspose.cad.internal.rendering.RenderOptions;
import com.aspose.cad.internal.vectorrendering.VectorPageSettings;
import com.aspose.cad.internal.vectorrendering.VectorRenderOptions;

/**
 * The SVG renderer.
 */
public class SvgRenderer extends ImageRenderer {

	private SvgImage getSvgImage() {
		return (SvgImage) getImage();
	}

	/**
	 * Initializes a new instance of the {@link SvgRenderer} class.
	 *
	 * @param image          The image.
	 * @param defaultOptions The options.
	 */
	public SvgRenderer(Image image, int defaultOptions) {
		super(image, defaultOptions);
	}

	/**
	 * Gets the size of the page.
	 *
	 * @param pageIndex The page index.
	 * @param minPoint  The minimum point.
	 * @param maxPoint  The maximum point.
	 * @return The <see cref="bool" /> value.
	 */
	@Override
	protected boolean getPageSize(int pageIndex, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        // The page always spans from the origin to the image width and height, whatever pageIndex
        // is.
        minPoint[0] = new ApsPoint(0.0D, 0.0D);
        maxPoint[0] = new ApsPoint(getSvgImage().getWidth(), getSvgImage().getHeight());
		return true;
	}


	/**
	 * Gets the page count.
	 *
	 * @return The page count.
	 */
	@Override
	protected int getPageCount() {
		// An SVG image is always rendered as a single page.
		return 1;
	}

	/**
	 * Renders the page.
	 *
	 * @param pageIndex The page index.
	 */
	@Override
	protected DrawingPage renderPage(int pageIndex) {
        // Only the first item of the drawing is returned as the page. A null or empty drawing
        // gives null.
        Drawing drawing = getSvgImage().getDocumentRenderer().render(this.createRenderOptions(), this.renderContext, getSvgImage().getBounds().Clone());
		if ((drawing != null) && (drawing.getCount() > 0)) {
			return (DrawingPage) drawing.getItem(0);
		}

		return null;
	}

	/**
	 * Creates the render options.
	 *
	 * @return The render options.
	 */
	private RenderOptions createRenderOptions() {
		RenderOptions renderOptions = new VectorRenderOptions();
		VectorPageSettings settings = new VectorPageSettings();
		// The scale is fixed at 1 in both axes, so the size comes only from the page width and
		// height.
		settings.setScaleX(1);
		settings.setScaleY(1);
		settings.setBackgroundColor(this.getRasterizationOptions().getBackgroundColor().Clone());
		// For example, a width of 300 becomes 300 / 0.75 * 1.33 = 532.
		settings.setPageWidth((getSvgImage().getWidth() / 0.75f) * 1.33f);
		settings.setPageHeight((getSvgImage().getHeight() / 0.75f) * 1.33f);
		settings.setDrawColor(this.getRasterizationOptions().getDrawColor().Clone());
		renderOptions.setPageSettings(settings);
		return renderOptions;
	}

	/**
	 * Applies the pen options.
	 *
	 * @param penOptions The pen options.
	 */
	@Override
	public void applyPenOptions(PenOptions penOptions) {
		PenOptionsHelper.apply(penOptions);
	}
}
