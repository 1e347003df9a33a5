package com.aspose.cad.jasperreports.internal;

	/**
	 * Maps a small internal index, 0 to 45, to a code page name or number. Both switches must keep
	 * the same index order so that name and number stay paired.
	 */
	public final class CodePages
	{
		/**
		 * Some indexes share an encoding: 0 and 24, 2 and 36, 4 and 39, 5 and 38, 40 and 43. Any
		 * index outside 0 to 45, including negatives, throws CodePageException.
		 */
		public static String getCodePageName(int codePage)
		{
			switch (codePage)
			{
				case 0:
					return "us-ascii";
				case 1:
					return "windows-874"; //Thai (Windows)
				case 2:
					return "shift_jis";  //Japanese (Shift-JIS)
				case 3:
					return "gb2312";  //Chinese Simplified (GB2312) (Windows)
				case 4:
					return "ks_c_5601-1987";  //Korean (Windows)
				case 5:
					return "big5";  //Chinese Traditional (Windows)
				case 6:
					return "windows-1250"; // Central European
				case 7:
					return "windows-1251"; // Cyrillic
				case 8:
					return "windows-1252"; // Latin
				case 9:
					return "windows-1253"; // Greek
				case 10:
					return "windows-1254"; // Turkish (Windows)
				case 11:
					return "windows-1255"; // Hebrew (Windows)
				case 12:
					return "windows-1256"; //Arabic (Windows)
				case 13:
					return "windows-1257"; //Baltic (Windows)
				case 14:
					return "windows-1258"; //Vietnamese
				case 15:
					return "iso-8859-1"; //Latin
				case 16:
					return "iso-8859-2"; //Central European
				case 17:
					return "iso-8859-3"; //Latin 3
				case 18:
					return "iso-8859-4"; //Baltic
				case 19:
					return "iso-8859-5"; //Cyrillic
				case 20:
					return "iso-8859-6"; //Arabic
				case 21:
					return "iso-8859-7"; //Greek
				case 22:
					return "iso-8859-8"; //Hebrew (Visual)
				case 23:
					return "iso-8859-9"; //Turkish
				case 24:
					return "us-ascii"; //US-ASCII
				case 25:
					return "IBM437"; //OEM United States
				case 26:
					return "ibm850"; //OEM Multilingual Latin-1
				case 27:
					return "ibm852"; //OEM Latin-2
				case 28:
					return "ibm855"; //OEM Cyrllic
				case 29:
					return "ibm857"; //OEM Turkish
				case 30:
					return "IBM860"; //OEM Portuguese
				case 31:
					return "ibm861"; //OEM Icelandic
				case 32:
					return "IBM863"; //OEM Canadian French
				case 33:
					return "IBM864"; //OEM Arabic
				case 34:
					return "IBM865"; //OEM Nordic
				case 35:
					return "IBM869"; //OEM Modern Greek
				case 36:
					return "shift_jis"; //Japanese Shift-Jis
				case 37:
					return "macintosh"; //MAC Roman
				case 38:
					return "big5"; //Chinese Big5
				case 39:
					return "ks_c_5601-1987"; //MAC Korean
				case 40:
					return "Johab"; //Korean (Windows)
				case 41:
					return "cp866"; //OEM Russian
				case 42:
					// Index 42 pairs this name with number 20936 in getCodePageNumber.
					return "x-cp20936"; //GB2312
				case 43:
					return "Johab"; //Korean (Windows)
				case 44:
					return "utf-16"; //UTF-16
				case 45:
					return "utf-8"; //UTF-8
				default:
					throw new CodePageException("Unknown code page");
			}
		}
		/**
		 * Takes the same index, not a code page number; e.g. index 8 gives 1252 here and
		 * "windows-1252" from getCodePageName. Indexes outside 0 to 45 throw.
		 */
		public static int getCodePageNumber(int codePage)
		{
			switch (codePage)
			{
				case 0:
					return 20127; //US-ASCII
				case 1:
					return 874; //Thai (TIS)
				case 2:
					return 932; //Japanese (Shift-JIS)
				case 3:
					return 936; //Chinese Simplified (GB2312) (Windows)
				case 4:
					return 949; //Korean (Windows)
				case 5:
					return 950; //Chinese Traditional (Windows)
				case 6:
					return 1250; // Central European
				case 7:
					return 1251; // Cyrillic
				case 8:
					return 1252; // Latin
				case 9:
					return 1253; // Greek
				case 10:
					return 1254; // Turkish (Windows)
				case 11:
					return 1255; // Hebrew (Windows)
				case 12:
					return 1256; // Arabic (Windows)
				case 13:
					return 1257; //Baltic (Windows)
				case 14:
					return 1258; //Vietnamese
				case 15:
					return 28591; //Latin
				case 16:
					return 28592; //Central European
				case 17:
					return 28593; //Latin 3
				case 18:
					return 28594; //Baltic
				case 19:
					return 28595; //Cyrillic
				case 20:
					return 28596; //Arabic
				case 21:
					return 28597; //Greek
				case 22:
					return 28598; //Hebrew (Visual
				case 23:
					return 28599; //Turkish
				case 24:
					return 20127; //US-ASCII
				case 25:
					return 437; //OEM United States
				case 26:
					return 850; //OEM Multilingual Latin-1
				case 27:
					return 852; //OEM Latin-2
				case 28:
					return 855; //OEM Cyrllic
				case 29:
					return 857; //OEM Turkish
				case 30:
					return 860; //OEM Portuguese
				case 31:
					return 861; //OEM Icelandic
				case 32:
					return 863; //OEM Canadian French
				case 33:
					return 864; //OEM Arabic
				case 34:
					return 865; //OEM Nordic
				case 35:
					return 869; //OEM Modern Greek
				case 36:
					return 932; //Japanese Shift-Jis
				case 37:
					return 10000; //MAC Roman
				case 38:
					return 950; //Chinese Big5
				case 39:
					return 949; //MAC Korean
				case 40:
					return 1361; //Korean (Windows)
				case 41:
					return 866; //OEM Russian
				case 42:
					return 20936; //GB2312
				case 43:
					return 1361; //Korean (Windows)
				case 44:
					return 1200; //UTF-16
				case 45:
					return 65001; //UTF-8
				default:
					throw new CodePageException("Unknown code page");
			}
		}
	}
