package com.aspose.cad.internal.pc3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of a plot configuration (.pc3) file: its entries by their dotted path, e.g.
 * "mod.media.size.0.name".
 */
public class Pc3Configuration {

	private final Map<String, String> properties = new LinkedHashMap<String, String>();

	/**
	 * @return the entries in file order, keyed by dotted path
	 */
	public final Map<String, String> getProperties() {
		return this.properties;
	}

	/**
	 * Hands these settings to the applier.
	 */
	public final void apply(Pc3OptionsApplier applier) {
		applier.apply(this);
	}
}
