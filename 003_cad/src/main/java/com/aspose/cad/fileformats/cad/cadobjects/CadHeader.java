/*
 * Holds a drawing's header variables as lists of parameters keyed by integer id, plus a map of
 * custom string properties. Ids come from the ordinal of a CadHeaderAttribute when set through
 * setHeaderProperty, and are turned back into enum keys by getHeaderProperties. The nested
 * SummaryInfoWrapper shares the same dictionary through its owner reference. It reads and writes
 * document-summary fields such as title, author, editing time and dates under fixed numeric ids,
 * converting between the stored strings or doubles and TimeSpan or DateTime values. getAcadVersion
 * reads the single string parameter under id 1 and parses it as a CadAcadVersion name.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.dwg.summaryinfo.SummaryInfoData;
import com.aspose.cad.internal.core.Nullable;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.core.TimeSpan;
import com.aspose.cad.internal.system.DateTime;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.internal.parameters.CadParameterFactory;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Date;
import java.util.HashMap;

public class CadHeader
{
	/**
	 * Shared with the summary wrapper, which reads and writes it directly, so a wrapper setter is
	 * visible in getHeaderProperties.
	 */
	private Dictionary<Integer, List<CadParameter>> headerProperties;
	private Dictionary<String, String> customProperties;

	public CadHeader()
	{
		customProperties = new Dictionary<String, String>();
		headerProperties = new Dictionary<Integer, List<CadParameter>>();
		summaryInfoWrapper = new SummaryInfoWrapper(this);	
	}	
	
	/**
	 * Header variables keyed by name; the integer ids stored here are the CadHeaderAttribute
	 * ordinals (1 = ACADVER, 6 = TITLE, ...).
	 */
	public HashMap<CadHeaderAttribute, java.util.List<CadParameter>> getHeaderProperties()
	{
		// A new map is built on every call; each stored id is used as an index into
		// CadHeaderAttribute.values(), so an id that is not a valid ordinal makes this call throw.
		HashMap<CadHeaderAttribute, java.util.List<CadParameter>> result = new HashMap<CadHeaderAttribute, java.util.List<CadParameter>>();
		for (java.util.Map.Entry<Integer, List<CadParameter>> entry : headerProperties.entrySet())
		{
			result.put(CadHeaderAttribute.values()[entry.getKey()], entry.getValue());
		}
		return result;
	}
	
	/**
	 * Sets a header variable's values (a point gives one parameter per coordinate), as a drawing
	 * reader finds them.
	 */
	public void setHeaderProperty(CadHeaderAttribute key, List<CadParameter> values)
	{
		// Stores under the ordinal, the same integer space as the wrapper's numeric ids.
		headerProperties.set_Item(key.ordinal(), values);
	}

	public HashMap<String, String> getCustomProperties()
	{
		// The copy constructor means that changes to the returned map do not reach the header.
		return new HashMap<String, String>(customProperties);
	}
	
	public int getAcadVersion()
	{
		// Returns 0 when any step fails: no entry under id 1, a null list, a list whose size is
		// not exactly one, a first item that is not a string parameter, or an empty value.
		if (headerProperties.containsKey(1))
		{
			List<CadParameter> versionHeaderList = headerProperties.get_Item(1);
			if (versionHeaderList!=null)
			{
				if (versionHeaderList.size() == 1)
				{
					CadStringParameter versionNumberParam = (CadStringParameter) ((versionHeaderList.get_Item(0) instanceof CadStringParameter) ? versionHeaderList.get_Item(0) : null);
					if (versionNumberParam!=null && !StringHelper.isNullOrEmpty(versionNumberParam.getValue()))
					{
						try
						{
							// Parses the string as a CadAcadVersion constant name and returns its
							// integer value.
							return (int)com.aspose.cad.system.Enum.parse(TypeCaster.typeOf(CadAcadVersion.class), versionNumberParam.getValue());
						}
						catch (RuntimeException ex)
						{
							// An unrecognised version string becomes 0 instead of letting the
							// parse exception reach the caller.
							return 0;
						}
					}
				}
			}
		}

		return 0;
	}
	
	/**
	 * Created once in the constructor and bound to this header, so every call to
	 * getPropertiesSummaryInfoWrapper returns the same wrapper over the same dictionary.
	 */
	private final SummaryInfoWrapper summaryInfoWrapper;
	/**
	 * Held separately from headerProperties; setting it changes no header variable.
	 */
	private SummaryInfoData summaryInfo;

	public final SummaryInfoData getSummaryInfo()
	{
		return summaryInfo;
	}
	public final void setSummaryInfo(SummaryInfoData value)
	{
		summaryInfo = value;
	}

	public final SummaryInfoWrapper getPropertiesSummaryInfoWrapper()
	{
		return summaryInfoWrapper;
	}

	/**
	 * Each property maps to one header id. Getters read only the first parameter stored there, and
	 * setters reuse, replace or create that parameter through setParameter.
	 */
	public static class SummaryInfoWrapper implements ISummaryInfo
	{
		private final CadHeader owner;

		SummaryInfoWrapper(CadHeader owner)
		{
			this.owner = owner;
		}

		@Override
		public final String getTitle()
		{
			// Returns null when id 6 is absent, when its first parameter is not a
			// CadStringParameter, or when that parameter is not valid.
			return getStringProperty(6);
		}
		public final void setTitle(String value)
		{
			setStringProperty(6, value);
		}

		@Override
		public final String getSubject()
		{
			return getStringProperty(7);
		}
		public final void setSubject(String value)
		{
			setStringProperty(7, value);
		}

		@Override
		public final String getAuthor()
		{
			return getStringProperty(3);
		}
		public final void setAuthor(String value)
		{
			setStringProperty(3, value);
		}

		@Override
		public final String getKeywords()
		{
			return getStringProperty(4);
		}
		public final void setKeywords(String value)
		{
			setStringProperty(4, value);
		}

		@Override
		public final String getComments()
		{
			return getStringProperty(39);
		}
		public final void setComments(String value)
		{
			setStringProperty(39, value);
		}

		@Override
		public final String getLastSavedBy()
		{
			return getStringProperty(16);
		}
		public final void setLastSavedBy(String value)
		{
			setStringProperty(16, value);
		}

		@Override
		public final String getRevisionNumber()
		{
			return getStringProperty(280);
		}
		public final void setRevisionNumber(String value)
		{
			setStringProperty(280, value);
		}

		@Override
		public final String getHyperlinkBase()
		{
			return getStringProperty(223);
		}
		public final void setHyperlinkBase(String value)
		{
			setStringProperty(223, value);
		}

		@Override
		public final double getEditingTime()
		{
			return TimeSpan.toDouble(getEditingTimeSpan());
		}
		
		@Override
		public final TimeSpan getEditingTimeSpan()
		{
			// The double under id 141 counts days, so a stored 0.5 becomes a 12-hour span; if it
			// is missing or invalid, the span is zero.
			CadDoubleParameter param = getParameter(CadDoubleParameter.class, 141);
			return param != null ? toTimeSpan(param.getValue()) : new TimeSpan(0L);
		}
		public final void setEditingTime(double value)
		{
			setEditingTimeSpan(TimeSpan.fromDouble(value));
		}
		public final void setEditingTimeSpan(TimeSpan value)
		{
			// Stored as total days, so a 36-hour span is written as 1.5.
			setDoubleProperty(141, fromTimeSpan(value));
		}

		@Override
		public final Date getCreateDateTime()
		{
			return DateTime.toDate(getCreateDateTimeValue());
		}
		@Override
		public final DateTime getCreateDateTimeValue()
		{
			Nullable<DateTime> createDate = getDateProperty(137);
			// A missing or invalid date reads as DateTime.minValue, whereas the UTC getters below
			// return null.
			return createDate.hasValue() ? createDate.getValue() : DateTime.minValue;
		}
		public final void setCreateDateTime(Date value)
		{
			setCreateDateTimeValue(DateTime.fromDate(value));
		}
		public final void setCreateDateTimeValue(DateTime value)
		{
			setDateProperty(137, value);
		}

		@Override
		public final Date getModifiedDateTime()
		{
			return DateTime.toDate(getModifiedDateTimeValue());
		}
		@Override
		public final DateTime getModifiedDateTimeValue()
		{
			Nullable<DateTime> modifiedDate = getDateProperty(139);
			return modifiedDate.hasValue() ? modifiedDate.getValue() : DateTime.minValue;
		}
		public final void setModifiedDateTime(Date value)
		{
			setModifiedDateTimeValue(DateTime.fromDate(value));
		}
		public final void setModifiedDateTimeValue(DateTime value)
		{
			setDateProperty(139, value);
		}

		
		public final Date getCreateDateTimeUtc()
		{
			return DateTime.toDate(getCreateDateTimeUtcValue());
		}
		public final DateTime getCreateDateTimeUtcValue()
		{
			Nullable<DateTime> modifiedDateUtc = getDateProperty(138);
			// Returns null instead of minValue when id 138 is absent.
			return modifiedDateUtc.hasValue() ? modifiedDateUtc.getValue() : null;
		}
		public final void setCreateDateTimeUtc(Date value)
		{
			setCreateDateTimeUtcValue(DateTime.fromDate(value));
		}
		public final void setCreateDateTimeUtcValue(DateTime value)
		{
			// A null value leaves any stored date unchanged instead of clearing it.
			if (value != null)
			{
				setDateProperty(138, value);
			}
		}

		
		public final Date getModifiedDateTimeUtc()
		{
			return DateTime.toDate(getModifiedDateTimeUtcValue());
		}
		public final DateTime getModifiedDateTimeUtcValue()
		{
			Nullable<DateTime> modifiedDateUtc = getDateProperty(140);
			return modifiedDateUtc.hasValue() ? modifiedDateUtc.getValue() : null;
		}
		public final void setModifiedDateTimeUtc(Date value)
		{
			setModifiedDateTimeUtcValue(DateTime.fromDate(value));
		}
		public final void setModifiedDateTimeUtcValue(DateTime value)
		{
			if (value != null)
				setDateProperty(140, value);
		}

		
		private static TimeSpan toTimeSpan(double value)
		{
			// Whole and fractional days map directly onto the span.
			return TimeSpan.fromDays(value);
		}

		
		private static double fromTimeSpan( TimeSpan value)
		{
			return value.getTotalDays();
		}

		
		private static DateTime toDateTime(double value)
		{
			// The stored double is a Julian day number; subtracting 2415019.0 gives an OLE
			// Automation date, so 2415020.0 becomes OA date 1.0.
			return DateTime.fromOADate(value - 2415019.0);
		}

		
		private static double toJulianDouble( DateTime value)
		{
			// The exact inverse of toDateTime, so a date written and read back gives the same OA
			// value.
			return value.toOADate() + 2415019.0;
		}

		
		private static DateTime fromDecimalDate(double value)
		{
			int datePart = TypeCaster.toInt32(MathHelper.truncate(value), 14);
			int timePart = TypeCaster.toInt32((value - datePart) * 1.0E8, 14);

			int year = datePart / 10000;
			int month = (datePart - year) / 100;
			int day = datePart - year - month;
			int hour = timePart / 100000;
			int minute = (timePart - hour) / 10000;
			int second = (timePart - hour - minute) / 100;
			int millisecond = (timePart - hour - minute - second) * 10;
			return new DateTime(year, month, day, hour, minute, second, millisecond, 1L);
		}

		@SuppressWarnings("unchecked")
		private <T extends CadParameter> T getParameter(Class<T> type, int id)
		{
			// The one-element array serves as the out slot for tryGetValue.
			List<CadParameter>[] reference = new List[1];
			boolean isContains = owner.headerProperties.tryGetValue(id, reference);
			List<CadParameter> existingList = reference[0];

			if (isContains)
			{
				// Only the first element of the stored list is examined, so the list is expected
				// to hold at least one parameter.
				CadParameter existingValue = TypeCaster.asType(existingList.get_Item(0), type);
				if (existingValue != null && existingValue.isValid())
					return (T)existingValue;
			}

			// Callers treat this default as "absent" by testing the result for null.
			return TypeCaster.defaultValue(type);
		}

		
		private String getStringProperty(int id)
		{
			CadStringParameter param = getParameter(CadStringParameter.class, id);
			return param != null ? param.getValue() : null;
		}

		
		private Nullable<DateTime> getDateProperty(int id)
		{
			CadDoubleParameter param = getParameter(CadDoubleParameter.class, id);

			if (param != null)
			{
				return new Nullable<DateTime>(toDateTime(param.getValue()));
			}

			return new Nullable<DateTime>();
		}

		
		private void setDateProperty(int id, DateTime value)
		{
			setDoubleProperty(id, toJulianDouble(value));
		}

		private <T extends CadParameter> void setParameter(Class<T> type, int id, int pcode, Object value)
		{
			CadParameter existingValue ;
			List<CadParameter>[] reference = new List[1];
			boolean isContains = owner.headerProperties.tryGetValue(id, reference);
			List<CadParameter> existingList = reference[0];

			// Three cases: the id exists with a matching first parameter, which is reused in
			// place; it exists with another type, and the whole list is replaced; or it is absent,
			// and a new list is added.
			if (isContains)
			{
				existingValue = TypeCaster.asType(existingList.get_Item(0), type);

				// On replacement, any further parameters in the old list are dropped, while a
				// reused list keeps them.
				if (existingValue == null)
				{
					existingValue = CadParameterFactory.create(pcode);
					List<CadParameter> replacementList = new List<CadParameter>();
					replacementList.addItem(existingValue);
					owner.headerProperties.set_Item(id, replacementList);
				}
			}
			else
			{
				// For example, setTitle("A") on an empty header adds a new list under id 6 holding
				// a factory parameter for pcode 1.
				List<CadParameter> newEntryList = new List<CadParameter>();
				owner.headerProperties.addItem(id, newEntryList);
				CadParameter newEntry = CadParameterFactory.create(pcode);
				newEntryList.addItem(newEntry);
				existingValue = newEntry;
			}

			// The same pcode is used both to create the parameter and to initialise it with the
			// value.
			existingValue.init(pcode, value);
		}

		
		private void setStringProperty(int id, String value)
		{
			// String summary fields are written with pcode 1, and doubles (times and dates) with
			// pcode 40.
			setParameter(CadStringParameter.class, id, 1, value);
		}

		
		private void setDoubleProperty(int id, double value)
		{
			setParameter(CadDoubleParameter.class, id, 40, value);
		}
	}
}
