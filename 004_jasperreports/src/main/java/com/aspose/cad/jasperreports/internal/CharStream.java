package com.aspose.cad.jasperreports.internal;

/**
 * Supplies the replacement characters for a character an encoding cannot take (the .NET
 * encoder fallback buffer): fallback loads them, getNextChar hands them out one by one.
 */
public abstract class CharStream {
    /**
     * How many replacement characters are still to be read.
     */
    public abstract int getRemaining();

    public abstract boolean fallback(char c, int index);

    public abstract boolean fallback(char highSurrogate, char lowSurrogate, int index);

    public abstract char getNextChar();

    public abstract boolean movePrevious();
}
