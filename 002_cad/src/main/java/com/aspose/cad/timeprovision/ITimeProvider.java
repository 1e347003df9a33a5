/*
 * Abstracts where the current time comes from; each implementation returns it as a DateTime.
 */
package com.aspose.cad.timeprovision;

import com.aspose.cad.internal.system.DateTime;

public interface ITimeProvider {
    DateTime getTime();
}
