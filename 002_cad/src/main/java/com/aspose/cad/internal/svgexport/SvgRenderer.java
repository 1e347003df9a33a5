package com.aspose.cad.internal.svgexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.drawing.DrawingSettings;
import com.aspose.cad.internal.exporters.PenOptionsUtils;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.renderer.GraphicsRenderer;
import com.aspose.cad.internal.renderers.ImageRenderer;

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
	protected DrawingElement renderPage(int pageIndex) {
        // Only the first item of the drawing is returned as the page. A null or empty drawing
        // gives null.
        Drawing drawing = getSvgImage().getDocument().render(this.createRenderOptions(), pageIndex, getSvgImage().getBounds().Clone());
		if ((drawing != null) && (drawing.getCount() > 0)) {
			return (DrawingElement) drawing.get(0);
		}

		return null;
	}

	/**
	 * Creates the render options.
	 *
	 * @return The render options.
	 */
	private GraphicsRenderer createRenderOptions() {
		GraphicsRenderer renderOptions = new GraphicsRenderer();
		DrawingSettings settings = new DrawingSettings();
		// The scale is fixed at 1 in both axes, so the size comes only from the page width and
		// height.
		settings.setScaleX(1);
		settings.setScaleY(1);
		settings.setBackgroundColor(this.getRasterizationOptions().getBackgroundColor().Clone());
		// For example, a width of 300 becomes 300 / 0.75 * 1.33 = 532.
		settings.setWidth((getSvgImage().getWidth() / 0.75f) * 1.33f);
		settings.setHeight((getSvgImage().getHeight() / 0.75f) * 1.33f);
		settings.setDrawColor(this.getRasterizationOptions().getDrawColor().Clone());
		renderOptions.setDrawingSettings(settings);
		return renderOptions;
	}

	/**
	 * Applies the pen options.
	 *
	 * @param penOptions The pen options.
	 */
	@Override
	public void applyPenOptions(PenOptions penOptions) {
		PenOptionsUtils.apply(penOptions);
	}
}
