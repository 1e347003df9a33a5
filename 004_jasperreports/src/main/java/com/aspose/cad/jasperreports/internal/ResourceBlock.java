package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;
import com.aspose.cad.jasperreports.system.StreamContainer;

/**
 * Represents a resource block.
 */
public abstract class ResourceBlock
{
	/**
	 * Block signature "8BIM".
	 */
	public static final int SIGNATURE = 0x3842494D;
	/**
	 * Size of the signature, type and data size fields.
	 */
	private static final int PADDING = 10;
	private short type;
	private String name;
	
	private int position;

	public int getSignature()
	{
		return SIGNATURE;
	}

	/**
	 * Gets the unique identifier.
	 * 
	 * @return The unique identifier.
	 */
	public short getType()
	{
		return type;
	}

	/**
	 * Sets the unique identifier.
	 * 
	 * @param value The unique identifier.
	 */
	public void setType(short value)
	{
		type = value;
	}

	/**
	 * Gets the name of the block.
	 * 
	 * @return The name of the block.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the name of the block.
	 * 
	 * @param value The name of the block.
	 */
	public void setName(String value)
	{
		name = value;
	}
	
	public abstract int getDataSize();
	
	/**
	 * The name takes its byte count plus one length byte, padded to even. Example: a 3-byte name
	 * takes 1 + 3 = 4 bytes, and a 2-byte name takes 1 + 2 + 1 padding = 4. A null name takes 2.
	 * Odd data sizes round up by one, matching the padding byte that write() emits.
	 */
	public int getTotalSize()
	{
		int align;
		int nameByteCount = name != null 
				? (align = Math.min(CollectionFactory.getEncoding().getByteCount(name), 255)) + (align + 1) % 2 + 1 : 2;
		final int dataSize = getDataSize();
		return PADDING + nameByteCount + (dataSize % 2 != 0 ? dataSize + 1 : dataSize);
	}
	
	public abstract int getVersion();
	
	public int getPosition()
	{
		return position;
	}
	
	void setPosition(final int position)
	{
		// The field is assigned before either hook runs. A position equal to CacheMode.CACHED
		// fires onCached; every other value fires onNormal.
		if ((this.position = position) == CacheMode.CACHED)
			onCached();
		else
			onNormal();
	}
	
	
    /**
     * Layout: signature, type, length-prefixed name padded to even, data size, then data padded to
     * even. getTotalSize must stay in step with this layout.
     */
    public void write (StreamContainer stream)
    {
        // the name (length byte plus text) is padded to an even length
        prepareWrite();
        // prepareWrite has already run, so subclasses can update state that getDataSize and
        // writeContent read.
        stream.write (BytesConverter.toBytes (SIGNATURE));
        stream.write (BytesConverter.toBytes (this.type));
        // =======================
        // block's name
        if (StringUtil.isNullOrEmpty (this.name))
            stream.write (new byte[2]); // empty name: zero length plus padding
        else
        {
            byte[] buffer = CollectionFactory.getEncoding().encode (this.name);
            int textSize = buffer.length;
            // The length is stored in a single byte, so longer names are cut to 255 bytes.
            if (textSize > 255)
                textSize = 255;
            stream.writeByte ((byte)textSize);

            stream.write (buffer, 0, textSize);
            // write the padding byte
            if ((textSize + 1) % 2 != 0)
            	stream.writeByte ((byte)0);
        }
        // =======================
        // block's size
        stream.write (BytesConverter.toBytes (getDataSize ()));
        // =======================
        // block's data (with padding if needed)
        writeContent (stream);
        // Keeps the block length even: an odd data size gets one zero byte after the content.
        if (getDataSize () % 2 != 0)
        	stream.writeByte ((byte)0);
    }
	
    public void prepareWrite() { }

	protected abstract void writeContent (StreamContainer stream);
	
	protected void onCached() { }
	
	protected void onNormal() { }
	
	public static final class CacheMode extends Enum
	{
		/**
		 * Values must match the constants registered below.
		 */
		public static final int NORMAL = 0;
		public static final int CACHED = 1;
		
		private CacheMode()
		{
		}
		
		static
		{
			register(new SimpleEnum(CacheMode.class, Integer.class)
			{
				
				{
					addConstant("Normal", 0L);
					addConstant("Cached", 1L);
				}
			});
		}
	}
}
