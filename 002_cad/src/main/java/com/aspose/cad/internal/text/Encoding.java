package com.aspose.cad.internal.text;

import com.aspose.cad.internal.Exceptions.ArgumentException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A .NET Encoding over a java Charset: text to bytes and back, found by name or Windows code page.
 */
public final class Encoding
{
    private final Charset charset;

    private Encoding(Charset charset)
    {
        this.charset = charset;
    }

    /**
     * The platform's default encoding.
     */
    public static Encoding getDefault()
    {
        return new Encoding(Charset.defaultCharset());
    }

    /**
     * The encoding of text files the library writes: UTF-8.
     */
    public static Encoding getTextEncoding()
    {
        return new Encoding(StandardCharsets.UTF_8);
    }

    public static Encoding getUTF8()
    {
        return getTextEncoding();
    }

    public static Encoding getUtf8()
    {
        return getTextEncoding();
    }

    public static Encoding forName(String name)
    {
        try
        {
            return new Encoding(Charset.forName(name));
        }
        catch (RuntimeException e)
        {
            throw new ArgumentException("'" + name + "' is not a supported encoding name.", "name", e);
        }
    }

    /**
     * The encoding of a Windows code page (1252, 950, 932, 65001 ...).
     */
    public static Encoding getEncoding(int codePage)
    {
        if (codePage == 65001)
            return new Encoding(StandardCharsets.UTF_8);
        for (String name : new String[] { "windows-" + codePage, "x-windows-" + codePage, "Cp" + codePage, "x-IBM" + codePage, "IBM" + codePage, "MS" + codePage })
        {
            if (Charset.isSupported(name))
                return new Encoding(Charset.forName(name));
        }
        throw new ArgumentException("No data is available for encoding " + codePage + ".", "codepage");
    }

    public byte[] getBytes(String text)
    {
        return text.getBytes(charset);
    }

    public String getString(byte[] bytes)
    {
        return new String(bytes, charset);
    }
}
