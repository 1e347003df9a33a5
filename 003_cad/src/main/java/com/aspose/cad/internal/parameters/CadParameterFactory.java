/*
 * Maps a DXF group code to the parameter class that holds its value. It checks fixed code ranges
 * in order: double, then short, then int, then bool, and string for anything else.
 */
package com.aspose.cad.internal.parameters;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;

/**
 * Creates the parameter type that holds the value of a DXF group code (by the DXF group code
 * value-type ranges).
 */
public final class CadParameterFactory {
    private CadParameterFactory() {
    }

    public static CadParameter create(int code) {
        // For example, code 10 falls in 10..59 and gives a double parameter, while 62 falls
        // through to the short ranges.
        if ((code >= 10 && code <= 59) || (code >= 110 && code <= 149) || (code >= 210 && code <= 239)
                || (code >= 460 && code <= 469) || (code >= 1010 && code <= 1059)) {
            return new CadDoubleParameter(code);
        }
        if ((code >= 60 && code <= 79) || (code >= 170 && code <= 179) || (code >= 270 && code <= 289)
                || (code >= 370 && code <= 389) || (code >= 400 && code <= 409) || (code >= 1060 && code <= 1070)) {
            return new CadShortParameter(code);
        }
        // Only 1071 is an int here, while 1060..1070 are shorts.
        if ((code >= 90 && code <= 99) || (code >= 420 && code <= 429) || (code >= 440 && code <= 459)
                || code == 1071) {
            return new CadIntParameter(code);
        }
        if (code >= 290 && code <= 299) {
            return new CadBoolParameter(code);
        }
        // Unmatched codes fall back to a string parameter, including negative ones and gaps such
        // as 0..9, 80..89 or 100..109.
        return new CadStringParameter(code);
    }
}
