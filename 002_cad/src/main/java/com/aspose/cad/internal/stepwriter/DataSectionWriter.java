/*
 * Writes the DATA section of a STEP file: the DATA; line, then every entity in the dictionary
 * sorted by its integer label, each handed to EntityWriter, then ENDSEC;. StepFileWriter calls it
 * after the header section, on the same StepWriter.
 */
package com.aspose.cad.internal.stepwriter;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.Comparator;

public class DataSectionWriter {
    private static String dataSectionHeader = StringUtils.concat(new String[]{"DATA", StepSymbols.semicolon});

    private EntityWriter entityWriter;

    public DataSectionWriter(){
        this.entityWriter = new EntityWriter();
    }

    final void writeEntities(IGenericDictionary<Integer, IIfcEntity> entities, StepWriter writer)
    {
        writer.writeText(StringUtils.concat(new String[]{dataSectionHeader, StepSymbols.lineSeparator}));
        // Entries are copied into a list and then an array because the dictionary's own iteration
        // order is not used; only the sorted array decides the output order.
        IGenericEnumerator<KeyValuePair<Integer, IIfcEntity>> it = entities.iterator();
        List<KeyValuePair<Integer, IIfcEntity>> ent = new List<KeyValuePair<Integer, IIfcEntity>>();
        while (it.hasNext())
        {
            ent.add(it.next());
        }
        KeyValuePair<Integer, IIfcEntity>[] res=ent.toArray(new KeyValuePair[0]);
        // entities are written in ascending label order
        Arrays.sort(res, new Comparator<KeyValuePair<Integer, IIfcEntity>>() {
            public int compare(KeyValuePair<Integer, IIfcEntity> k1, KeyValuePair<Integer, IIfcEntity> k2) {
                // Compares with < and == instead of subtracting, so a pair of labels such as
                // Integer.MIN_VALUE and 1 cannot overflow. For example, keys 75, 3 and 12 are
                // written as #3, #12, #75.
                return (k1.getKey().intValue() < k2.getKey().intValue() ? -1 :
                        (k1.getKey().intValue() == k2.getKey().intValue() ? 0 : 1));
            }
        });
        for(KeyValuePair<Integer, IIfcEntity> entity : res){
            this.entityWriter.writeEntityPair(entity, writer);
        }
        writer.writeText(StepSymbols.endSectionMarker);
    }

}
