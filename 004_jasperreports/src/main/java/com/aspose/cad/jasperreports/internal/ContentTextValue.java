package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 Represents a sequence of text characters stored in the content stream.  
*/
public class ContentTextValue
{
	private String value;
	/**
	 Gets the text value represented by this object.  
	 <value>
	 The value represented by this object.
	 </value>
	*/
	public final String getValue()
	{
		return value;
	}
	private void setValue(String value)
	{
		this.value = value;
	}
	public ContentTextValue()
	{
	}
	/**
	 Initializes a new instance of the {@link ContentTextValue} class from a provided value.  
	 
	 @param value
	 The value in the {@link String} type format.
	*/
	public ContentTextValue(String value)
	{
		setValue (value);
	}
	/**
	 Reads the content of this {@link ContentTextValue} object from a given {@link ContentStream} object.  
	 
	 @param stream
	 The stream that contains the object's content.
	*/
	public final void read(ContentStream stream)
	{
		// Peek at the delimiter character.
		stream.skipSpaces();
		byte[] tempVar = stream.readBytes(1);
		char demiliter = CharConverter.byteToChar(tempVar[0]);
		stream.unread(tempVar);
		/* If the string is enclosed in curly braces.   */
		if (demiliter == '{')
		{
			List chars = new List<>();
			// Read the opening symbol.    
			byte[] tempVar2 = stream.readBytes(1);
			chars.addRange(ArrayUtil.asIterable(ArrayUtil.boxBytes(tempVar2)));
			// Read the four bytes of the string length.     
			byte[] tempVar3 = stream.readBytes(4);
			chars.addRange(ArrayUtil.asIterable(ArrayUtil.boxBytes(tempVar3)));
			// The characters cannot take more bytes than the content that holds them.    
			int charCount = ByteNumbers.toInt(tempVar3);
			if (charCount < 0 || (long) charCount * 2 > stream.getContext().getHeader().getLength())
			{
				stream.unread(ListArrayConverter.toByteArray(chars));
				setValue (StringUtil.EMPTY);
				return;
			}
			// Read the sequence of characters (two bytes each), then read the closing curly brace.    
			byte[] tempVar4 = stream.readBytes(charCount * 2);
			chars.addRange(ArrayUtil.asIterable(ArrayUtil.boxBytes(tempVar4)));
			setValue (CollectionFactory.getUnicode().getString(tempVar4));
			byte[] tempVar5 = stream.readBytes(1);
			chars.addRange(ArrayUtil.asIterable(ArrayUtil.boxBytes(tempVar5)));
			if ((tempVar5.length > 0) && (CharConverter.byteToChar(tempVar5[0]) == '}'))
			{
				/* Here is the ending of the text value.   */
				return;
			}
			// No closing brace: put the read bytes back.
			stream.unread(ListArrayConverter.toByteArray(chars));
			setValue (StringUtil.EMPTY);
		}
		/* If the string is enclosed in quotes, it holds four hexadecimal digits per character.   */
		else if (demiliter == '"')
		{
			// Read the opening quote, as well as all the characters before the closing quote.    
			stream.readBytes(1);
			List bytes = new List<>();
			while (true)
			{
				char theChar = (char) (stream.readBytes(1)[0] & 0xff);
				// If it is the closing quote: parse the hexadecimal codes, convert them to characters and end the reading.     
				if (theChar == '"')
				{
					int byteSize = bytes.size() / 4;
					char[] byteChars = ListArrayConverter.toCharArray(bytes);
					short[] byteVals = new short[byteSize];
					for (int bc = 0; bc < byteSize; bc++)
					{
						byteVals[bc] = CharConverter.parseShort(StringUtil.fromCharRange(byteChars, bc * 4, 4), 16);
					}
					char[] charVals = new char[byteSize];
					for (int bc = 0; bc < byteSize; bc++)
					{
						charVals[bc] = CharConverter.shortToChar(byteVals[bc]);
					}
					setValue (StringUtil.fromChars(charVals));
					return;
				}
				// Add the read character to a list.    
				bytes.addItem(theChar);
			}
		}
		else
		{
			// If the string is not enclosed in any symbols.  
			setValue (stream.readString(65536, false));
		}
	}
}
