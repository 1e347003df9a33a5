/*
 * Base for entities carrying ACIS solid data, kept either as raw bytes or as text lines paired
 * with DXF group codes. The text parameters are built on demand: the accessors call
 * parseProprietaryData while the text is null, which parses the bytes, orders the records by key
 * and feeds each record line through initProprietaryData. getAcisProperties parses the bytes
 * first, else the text, and yields null when neither exists or parsing throws. setAcisProperties
 * rebuilds the text from given records, and writeProprietaryData writes each parameter with
 * control characters removed.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.common.FilterPredicate;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.common.CharHelper;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.acisparser.AcisTextParser;
import com.aspose.cad.internal.acisparser.AcisBinaryParser;
import com.aspose.cad.internal.acismodel.AcisRecord;
import com.aspose.cad.internal.acisentities.AcisEntry;
import com.aspose.cad.internal.text.TextDecoder;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.collections.Generic.SortedDictionary;

import java.util.Iterator;

public abstract class CadObjectWithAcisData extends CadBaseEntity
{
    private String proprietaryData;
    /**
     * Pairs of group code and encoded text line in build order; writeProprietaryData emits them in
     * that order.
     */
    private List<KeyValuePair<Integer, String>> proprietaryDataParameters;
    private boolean proprietaryDataCompressed;
    private byte[] acisData;
    public List<AcisEntry> entries = new List<AcisEntry>();
    public List<AcisEntry> auxiliaryEntries = new List<AcisEntry>();

    public CadObjectWithAcisData()
    {
        proprietaryDataParameters = new List<KeyValuePair<Integer, String>>();
    }

    public final java.util.List<KeyValuePair<Integer, String>> getProprietaryDataParameterList()
    {
        return List.toJava(getParameterList());
    }

    public final List<KeyValuePair<Integer, String>> getParameterList()
    {
        // While no text exists it is built from the bytes; without bytes the text stays null and
        // the attempt repeats on every call.
        if (proprietaryData == null)
        {
            parseProprietaryData();
        }

        return proprietaryDataParameters;
    }

    public final void setProprietaryDataParameterList(java.util.List<KeyValuePair<Integer, String>> value)
    {
        setParameterList(List.fromJava(value));
    }

    public final void setParameterList(List<KeyValuePair<Integer, String>> value)
    {
        proprietaryDataParameters = value;
    }

    public final String getProprietaryData()
    {
        if (proprietaryData == null)
        {
            parseProprietaryData();
        }

        return proprietaryData;
    }

    public final boolean isProprietaryDataCompressed()
    {
        return proprietaryDataCompressed;
    }

    public final void setProprietaryDataCompressed(boolean value)
    {
        proprietaryDataCompressed = value;
    }

    public final byte[] getAcisData()
    {
        return acisData;
    }

    public final void setAcisData(byte[] value)
    {
        acisData = value;
    }

    public final void initProprietaryData(int groupCode, String dataWithLimit255OfLength)
    {
        // Each call adds one parameter and appends the same line plus a newline to the text, so
        // the list and text keep the same order.
        proprietaryDataParameters.addItem(new KeyValuePair<Integer, String>(groupCode, dataWithLimit255OfLength));
        proprietaryData = StringExtensions.concat(proprietaryData, StringExtensions.concatAll(new String[]{dataWithLimit255OfLength, "\n"}));
    }

    public final Dictionary<Integer, AcisRecord> getAcisProperties()
    {
        Dictionary<Integer, AcisRecord> properties = null;
        try
        {
            // Bytes win over text when both exist; a RuntimeException from either parser is
            // swallowed and leaves the result null.
            if (getAcisData() != null)
            {
                properties = parseAcisData();
            }
            else if (proprietaryData != null)
            {
                properties = AcisTextParser.parse(proprietaryData);
            }
        }
        catch (RuntimeException e)
        {
        }

        return properties;
    }

    private Dictionary<Integer, AcisRecord> parseAcisData()
    {
        // The compressed flag picks the path: true decodes the bytes with the default text decoder
        // and parses them as text, false hands them to the binary parser.
        return isProprietaryDataCompressed() ? AcisTextParser.parse(TextDecoder.getDefault().decode(getAcisData())) : AcisBinaryParser.parse(getAcisData());
    }

    public final void parseProprietaryData()
    {
        // Without bytes nothing is parsed and the parameter list is left as it is.
        if (getAcisData() == null)
        {
            return;
        }

        // The sorted copy orders records by integer key, so lines come out in key order whatever
        // order the parser's dictionary had.
        final SortedDictionary<Integer, AcisRecord> properties = new SortedDictionary<Integer, AcisRecord>(this.parseAcisData());
        List<String> entries = new List<String>();

        Iterator<AcisRecord> recordIterator = properties.getValues().iterator();
        try
        {
            while (recordIterator.hasNext())
            {
                AcisRecord value = recordIterator.next();
                entries.addRange(value.getLines());
            }
        }
        finally
        {
            if (TypeCaster.is(recordIterator, DisposableIterator.class))
            {
                ((DisposableIterator) recordIterator).dispose();
            }
        }

        // Parameters are appended to whatever the list already holds; this method does not clear
        // it.
        Iterator<String> entryIterator = entries.iterator();
        try
        {
            while (entryIterator.hasNext())
            {
                String value = entryIterator.next();
                // group code 1 for short lines, 3 for lines of 255 characters or more
                byte maxLenght = (byte)(value.length() < 255 ? 1 : 3);
                // Length is measured before encodeLine: a 254-character line is stored under code
                // 1, a 255- or 300-character line under code 3.
                initProprietaryData(maxLenght, AcisTextParser.encodeLine(value));
            }
        }
        finally
        {
            if (TypeCaster.is(entryIterator, DisposableIterator.class))
            {
                ((DisposableIterator) entryIterator).dispose();
            }
        }
    }

    public final void setAcisProperties(Dictionary<Integer, AcisRecord> acisProperties)
    {
        // Both the parameter list and the text are reset first, so afterwards they hold only the
        // given records.
        proprietaryDataParameters.clear();
        this.proprietaryData = StringExtensions.Empty;
        final SortedDictionary<Integer, AcisRecord> properties = new SortedDictionary<Integer, AcisRecord>(acisProperties);
        List<String> entries = new List<String>();

        Iterator<AcisRecord> recordIterator = properties.getValues().iterator();
        try
        {
            while (recordIterator.hasNext())
            {
                AcisRecord value = recordIterator.next();
                entries.addRange(value.getLines());
            }
        }
        finally
        {
            if (TypeCaster.is(recordIterator, DisposableIterator.class))
            {
                ((DisposableIterator) recordIterator).dispose();
            }
        }

        Iterator<String> entryIterator = entries.iterator();
        try
        {
            while (entryIterator.hasNext())
            {
                String value = entryIterator.next();
                // Here every line is stored under group code 1 whatever its length, unlike in
                // parseProprietaryData.
                initProprietaryData(1, AcisTextParser.encodeLine(value));
            }
        }
        finally
        {
            if (TypeCaster.is(entryIterator, DisposableIterator.class))
            {
                ((DisposableIterator) entryIterator).dispose();
            }
        }
    }

    public final void writeProprietaryData(DxfWriter writer, StreamContainer container)
    {
        // Reads through getParameterList, so writing can first trigger parsing of the byte data.
        Iterator<KeyValuePair<Integer, String>> parameterIterator = getParameterList().iterator();
        try
        {
            while (parameterIterator.hasNext())
            {
                KeyValuePair<Integer, String> parameter = parameterIterator.next();
                String value = parameter.getValue();
                Character[] str = ArrayHelper.box(StringExtensions.toCharArray(value));
                // Control characters are filtered out before writing; a stored "ab\ncd" goes out
                // as "abcd".
                List<Character> filteredStr = new List<Character>(ArrayHelper.toIterable(str)).findAll(new FilterPredicate<Character>()
                {
                    @Override
                    public boolean test(Character character)
                    {
                        return !CharHelper.isControl(character.charValue());
                    }
                });
                writer.writeString(container, parameter.getKey(), StringExtensions.concatObject((Object) filteredStr.toArray(new Character[0])));
            }
        }
        finally
        {
            if (TypeCaster.is(parameterIterator, DisposableIterator.class))
            {
                ((DisposableIterator) parameterIterator).dispose();
            }
        }
    }
}
