package com.aspose.cad.internal.model;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The entities of a drawing or block, in drawing order.
 */
public class EntityList extends List<CadBaseEntity> {
}
