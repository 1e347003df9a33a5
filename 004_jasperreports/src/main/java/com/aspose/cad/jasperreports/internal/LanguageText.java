package com.aspose.cad.jasperreports.internal;

/**
 * Class for any text with a defined language.
 */
public class LanguageText extends TextFormat {
	/**
	 * Defaults to ENGLISH until setLanguage is called. Null is not rejected.
	 */
	public String language = "ENGLISH";

	public final String getLanguage() {
		return language;
	}

	public final void setLanguage(String value) {
		language = value;
	}

	public LanguageText() {
		handle = 5;
	}
}
