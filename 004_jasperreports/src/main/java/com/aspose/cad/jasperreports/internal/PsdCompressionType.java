package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Specifies the compression method of an image.
 *
 */
public final class PsdCompressionType extends Enum
{

    /**
     * Raw This means a raw format and there is no compression.
     */
    public static final short RAW = 0;
    /**
     * RLE Run Length Encoding
     */
    public static final short RLE = 1;
    /**
     * Zip without prediction.
     */
    public static final short ZIP_WITHOUT_PREDICTION = 2;
    /**
     * Zip with prediction.
     */
    public static final short ZIP_WITH_PREDICTION = 3;

    static {
        // Registered as Short, passing the constants directly, so registered values always equal
        // the constants.
        Enum.register(new SimpleEnum(PsdCompressionType.class, Short.class)
                     {

                         {
                             addConstant("Raw", RAW);
                             addConstant("RLE", RLE);
                             addConstant("ZipWithoutPrediction", ZIP_WITHOUT_PREDICTION);
                             addConstant("ZipWithPrediction", ZIP_WITH_PREDICTION);
                         }
                     });
    }

    /**
     * Not instantiable.
     */
    private PsdCompressionType()
    {
    }
}
