package com.aspose.cad.internal.pc3;

import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Applies the settings of a plot configuration to export options: the paper of the
 * configuration becomes the page size.
 */
public class Pc3OptionsApplier {

	/**
	 * Paper names carry their size, e.g. ISO_A4_(210.00_x_297.00_MM) or ANSI_A_(8.50_x_11.00_Inches).
	 */
	private static final Pattern PAPER_SIZE = Pattern.compile(
			"\\((\\d+(?:\\.\\d+)?)_x_(\\d+(?:\\.\\d+)?)_(MM|Inches|Pixels)\\)", Pattern.CASE_INSENSITIVE);

	private final ImageOptionsBase options;

	public Pc3OptionsApplier(ImageOptionsBase options) {
		this.options = options;
	}

	/**
	 * Sets the page size, in 1/96 inch, from the first paper the configuration names.
	 */
	public void apply(Pc3Configuration configuration) {
		VectorRasterizationOptions rasterization = this.options.getVectorRasterizationOptions();
		if (rasterization == null) {
			return;
		}
		for (Map.Entry<String, String> entry : configuration.getProperties().entrySet()) {
			if (!entry.getKey().endsWith(".name")) {
				continue;
			}
			Matcher m = PAPER_SIZE.matcher(entry.getValue());
			if (m.find()) {
				double perUnit = m.group(3).equalsIgnoreCase("MM") ? 96.0 / 25.4
						: m.group(3).equalsIgnoreCase("Inches") ? 96.0 : 1.0;
				rasterization.setPageWidth((float) (Double.parseDouble(m.group(1)) * perUnit));
				rasterization.setPageHeight((float) (Double.parseDouble(m.group(2)) * perUnit));
				return;
			}
		}
	}
}
