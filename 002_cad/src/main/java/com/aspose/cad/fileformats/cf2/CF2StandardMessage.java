package com.aspose.cad.fileformats.cf2;

/**
 * One text of a message file: its number and language.
 */
public class CF2StandardMessage {
    public int number;
    public String language;
    public String text;

    public final int getNumber() {
        return number;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getText() {
        return text;
    }
}
