/*
 * Shared tokens for STEP output. endSectionMarker and closeStatement are built from earlier fields
 * during static initialisation, so their declaration order matters. lineSeparator is the runtime's
 * newline.
 */
package com.aspose.cad.internal.stepwriter;

import com.aspose.cad.internal.runtime.EnvironmentInfo;
import com.aspose.cad.internal.core.StringUtils;

public final class StepSymbols
{
    public static String semicolon = ";";

    public static String comma = ",";

    public static String lineSeparator = EnvironmentInfo.getNewLine();

    public static String endSectionMarker = StringUtils.concat(new String[]{"ENDSEC", semicolon, lineSeparator});

    public static String openParen = "(";

    public static String closeParen = ")";

    public static String closeStatement = StringUtils.concat(new String[]{closeParen, semicolon, lineSeparator});

    public static String nullValue = "$";

    public static String space = " ";

    public static String dot = ".";
}
