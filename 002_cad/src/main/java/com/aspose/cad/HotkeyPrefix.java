package com.aspose.cad;

/**
 * Indicates prefix processing for strings.
 */
public enum HotkeyPrefix {
	/**
	 * No hotkey prefix processing.
	 */
	None,
	/**
	 * Indicates that an ampersand (&amp;) in the string is a prefix character.
	 */
	Show,
	/**
	 * Indicates that the ampersand (&amp;) in the string is not a prefix character.
	 */
	Hide
}
