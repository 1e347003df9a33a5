package com.aspose.cad;

/** 
 Cache type enumeration defining the ways how the cache controlled by .
 <p>Default is Auto which allows Caching Library to decide how to use caching in the most efficient way.</p>
*/
public enum CacheType {
    /** 
     Auto-defined caching strategy. CacheType will manage how to save streams in memory and on disc.
     
    */
    Auto,

    /** 
     Cache will save all streams on disc.
     
    */
    CacheOnDiskOnly,

    /** 
     Cache will save all streams in memory.
     
    */
    CacheInMemoryOnly
}
