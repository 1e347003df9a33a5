/*
 * Package-private subclass of DwfWhipLayer that adds no members of its own.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;

class LayerRecord extends DwfWhipLayer {
}
