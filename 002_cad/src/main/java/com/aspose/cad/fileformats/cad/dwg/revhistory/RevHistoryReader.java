/*
 * Reads revision-history counters from a byte block into RevHistoryData and attaches the result to
 * the DWG document. The CAD version copied from the document header in the constructor decides
 * whether three or four values are read. Each value is a 32-bit integer taken as unsigned, and
 * every read moves the inherited offset forward by four bytes.
 */
package com.aspose.cad.fileformats.cad.dwg.revhistory;

import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.common.ByteConverter;
import com.aspose.cad.internal.dwg.DwgDocument;
import com.aspose.cad.internal.reader.BaseReader;
import com.aspose.cad.internal.source.ReaderSource;

/**
 * Reads revision history
 *
 */
public class RevHistoryReader extends BaseReader
{
	private RevHistoryData historyData = new RevHistoryData();
	private DwgDocument image;
	private byte[] data;

	/**
	 * read() depends on data and image, which only this constructor sets.
	 */
	public RevHistoryReader(byte[] data, DwgDocument image)
	{
		this.data = data;
		historyData.setCadVersion(image.getHeader().getAcadVersion());
		this.image = image;
	}

	public RevHistoryReader(RevHistoryData revHistoryData)
	{
		super(new ReaderSource());
		this.historyData = revHistoryData;
	}

	public final RevHistoryData getHistoryData()
	{
		return this.historyData;
	}

	public final void setHistoryData(RevHistoryData value)
	{
		this.historyData = value;
	}

	@Override
	public void read()
	{
		// NONE through AC1018 store three values and AC1021 through AC1032 store four; any other
		// version throws before anything is read.
		switch (historyData.getCadVersion())
		{
			case NONE:
			case AC1006:
			case AC1009:
			case AC1012:
			case AC1014:
			case AC1015:
			case AC1018:
				readBasicHistory();
				break;
			case AC1021:
			case AC1024:
			case AC1027:
			case AC1032:
				readExtendedHistory();
				break;
			default:
				throw new ArgumentOutOfRangeException();
		}

		// setting revision history to image
		this.image.setRevHistory(historyData);
	}

	private void readExtendedHistory()
	{
		this.historyData.setVal1(readInt());
		this.historyData.setVal2(readInt());
		this.historyData.setVal3(readInt());
		this.historyData.setVal4(readInt());
	}

	private void readBasicHistory()
	{
		this.historyData.setVal1(readInt());
		this.historyData.setVal2(readInt());
		this.historyData.setVal3(readInt());
	}

	protected final long readInt()
	{
		// Masking with 0xffffffffL keeps the value unsigned, so bytes that decode to -1 yield
		// 4294967295.
		long value = ByteConverter.toInt32(data, (int) this.offset) & 0xffffffffL;
		this.offset += 4;
		return value;
	}
}
