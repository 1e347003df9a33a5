package com.aspose.cad.internal.stlheader;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/// <summary>
/// Lookup used to resolve header implementations.
/// </summary>
public interface HeaderLookup
{
	/// <summary>
	/// Returns an enumerable of header candidates for the root and child lookup keys.
	/// </summary>
	/// <param name="rootLookup">The root lookup key.</param>
	/// <param name="childLookup">The child lookup key.</param>
	/// <returns>The header candidates.</returns>
	IGenericEnumerable<ImageHeader> enumerateHeaders(String rootLookup, String childLookup);
}
