package com.aspose.cad.jasperreports.internal;

/**
 * Makes the dictionaries the XML helpers fill.
 */
public final class DictionaryFactory {
    private DictionaryFactory() {
    }

    public static StringDictionary createDictionary() {
        return new StringDictionary();
    }
}
