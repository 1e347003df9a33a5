package com.aspose.cad.watermarkguard;

import com.aspose.cad.internal.watermark.EmbeddedContentType;

/**
* Encapsulates possible types of data embedded into image mark section
* 
*/
public final class WatermarkContentType extends com.aspose.cad.system.Enum {
    /**
     * Content type corresponds to embedded text
     */
    public static final int TEXT = 1;

    /**
     * Content type corresponds to embedded stream data
     */
    public static final int STREAM = 2;

    /**
	 * Enum registration.
	 */
	static {
		// Reading TEXT or STREAM alone does not run this registration, because int constants are
		// inlined.
		com.aspose.cad.system.Enum.register(new ContentTypeEnum());
	}

    /**
     * Holds constants only and cannot be instantiated.
     */
    private WatermarkContentType() { }

    private static final class ContentTypeEnum extends com.aspose.cad.system.Enum.SimpleEnum {
        ContentTypeEnum() {
        	// Registration is keyed on EmbeddedContentType with Short values, not on this class.
        	super(EmbeddedContentType.class, Short.class);
            addConstant("TEXT", TEXT);
            addConstant("STREAM", STREAM);
        }
    }
}
