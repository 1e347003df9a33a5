/*
 * Hands out 141 shared CacheEntry objects, one per numbered slot, each built lazily from the
 * ServiceRegistry service with the same number. Every getter follows the same path. If its static
 * field is still null, it calls getServiceN().resolve(), wraps the result in a new CacheEntry,
 * clears that entry's modifiable flag and stores it. Every later call returns the stored object
 * unchanged. The static fields are the only state; they start null and nothing in this class
 * resets them, so a filled slot keeps the same instance for the life of the class, and the private
 * constructor leaves the static getters as the only way in.
 */
package com.aspose.cad.internal.instances;

/**
 * Shared entries, each created on first request and then marked as not modifiable.
 */
public final class LazyEntryHolder {
    /**
     * Each slot field starts as null, the default for a static reference, and null is the only
     * marker the getters use to mean "not built yet". Each field is written only by the getter
     * with the same number.
     */
    private static CacheEntry cachedSlot1;
	private static CacheEntry cachedSlot2; 
	private static CacheEntry cachedSlot3; 
	private static CacheEntry cachedSlot4; 
	private static CacheEntry cachedSlot5; 
	private static CacheEntry cachedSlot6; 
	private static CacheEntry cachedSlot7; 
	private static CacheEntry cachedSlot8; 
	private static CacheEntry cachedSlot9; 
	/**
	 * Slots are numbered from 1 with no slot 0. Slot N is read by getCachedSlotN and filled from
	 * ServiceRegistry.getServiceN, so keep these three numbers equal when adding, moving or
	 * renaming a slot.
	 */
	private static CacheEntry cachedSlot10;
	private static CacheEntry cachedSlot11;
	private static CacheEntry cachedSlot12;
	private static CacheEntry cachedSlot13;
	private static CacheEntry cachedSlot14;
	private static CacheEntry cachedSlot15;
	private static CacheEntry cachedSlot16;
	private static CacheEntry cachedSlot17;
	private static CacheEntry cachedSlot18;
	private static CacheEntry cachedSlot19;
	private static CacheEntry cachedSlot20;
	private static CacheEntry cachedSlot21;
	private static CacheEntry cachedSlot22;
	private static CacheEntry cachedSlot23;
	private static CacheEntry cachedSlot24;
	private static CacheEntry cachedSlot25;
	private static CacheEntry cachedSlot26;
	private static CacheEntry cachedSlot27;
	private static CacheEntry cachedSlot28;
	private static CacheEntry cachedSlot29;
	private static CacheEntry cachedSlot30;
	private static CacheEntry cachedSlot31;
	private static CacheEntry cachedSlot32;
	private static CacheEntry cachedSlot33;
	private static CacheEntry cachedSlot34;
	private static CacheEntry cachedSlot35;
	private static CacheEntry cachedSlot36;
	private static CacheEntry cachedSlot37;
	private static CacheEntry cachedSlot38;
	private static CacheEntry cachedSlot39;
	private static CacheEntry cachedSlot40;
	private static CacheEntry cachedSlot41;
	private static CacheEntry cachedSlot42;
	private static CacheEntry cachedSlot43;
	private static CacheEntry cachedSlot44;
	private static CacheEntry cachedSlot45;
	private static CacheEntry cachedSlot46;
	private static CacheEntry cachedSlot47;
	private static CacheEntry cachedSlot48;
	private static CacheEntry cachedSlot49;
	/**
	 * Fields are grouped only by number; no slot depends on any other, and no code here reads more
	 * than one field at once.
	 */
	private static CacheEntry cachedSlot50;
	private static CacheEntry cachedSlot51;
	private static CacheEntry cachedSlot52;
	private static CacheEntry cachedSlot53;
	private static CacheEntry cachedSlot54;
	private static CacheEntry cachedSlot55;
	private static CacheEntry cachedSlot56;
	private static CacheEntry cachedSlot57;
	private static CacheEntry cachedSlot58;
	private static CacheEntry cachedSlot59;
	private static CacheEntry cachedSlot60;
	private static CacheEntry cachedSlot61;
	private static CacheEntry cachedSlot62;
	private static CacheEntry cachedSlot63;
	private static CacheEntry cachedSlot64;
	private static CacheEntry cachedSlot65;
	private static CacheEntry cachedSlot66;
	private static CacheEntry cachedSlot67;
	private static CacheEntry cachedSlot68;
	private static CacheEntry cachedSlot69;
	private static CacheEntry cachedSlot70;
	private static CacheEntry cachedSlot71;
	private static CacheEntry cachedSlot72;
	private static CacheEntry cachedSlot73;
	private static CacheEntry cachedSlot74;
	private static CacheEntry cachedSlot75;
	private static CacheEntry cachedSlot76;
	private static CacheEntry cachedSlot77;
	private static CacheEntry cachedSlot78;
	private static CacheEntry cachedSlot79;
	private static CacheEntry cachedSlot80;
	private static CacheEntry cachedSlot81;
	private static CacheEntry cachedSlot82;
	private static CacheEntry cachedSlot83;
	private static CacheEntry cachedSlot84;
	private static CacheEntry cachedSlot85;
	private static CacheEntry cachedSlot86;
	private static CacheEntry cachedSlot87;
	private static CacheEntry cachedSlot88;
	private static CacheEntry cachedSlot89;
	private static CacheEntry cachedSlot90;
	private static CacheEntry cachedSlot91;
	private static CacheEntry cachedSlot92;
	private static CacheEntry cachedSlot93;
	private static CacheEntry cachedSlot94;
	private static CacheEntry cachedSlot95;
	private static CacheEntry cachedSlot96;
	private static CacheEntry cachedSlot97;
	private static CacheEntry cachedSlot98;
	private static CacheEntry cachedSlot99;
	/**
	 * Slot 100 shares the layout of the others: the field is kept private, so every read goes
	 * through getCachedSlot100 and cannot skip the lazy build.
	 */
	private static CacheEntry cachedSlot100;
	private static CacheEntry cachedSlot101;
	private static CacheEntry cachedSlot102;
	private static CacheEntry cachedSlot103;
	private static CacheEntry cachedSlot104;
	private static CacheEntry cachedSlot105;
	private static CacheEntry cachedSlot106;
	private static CacheEntry cachedSlot107;
	private static CacheEntry cachedSlot108;
	private static CacheEntry cachedSlot109;
	private static CacheEntry cachedSlot110;
	private static CacheEntry cachedSlot111;
	private static CacheEntry cachedSlot112;
	private static CacheEntry cachedSlot113;
	private static CacheEntry cachedSlot114;
	private static CacheEntry cachedSlot115;
	private static CacheEntry cachedSlot116;
	private static CacheEntry cachedSlot117;
	private static CacheEntry cachedSlot118;
	private static CacheEntry cachedSlot119;
	private static CacheEntry cachedSlot120;
	private static CacheEntry cachedSlot121;
	private static CacheEntry cachedSlot122;
	private static CacheEntry cachedSlot123;
	private static CacheEntry cachedSlot124;
	private static CacheEntry cachedSlot125;
	private static CacheEntry cachedSlot126;
	private static CacheEntry cachedSlot127;
	private static CacheEntry cachedSlot128;
	private static CacheEntry cachedSlot129;
	private static CacheEntry cachedSlot130;
	private static CacheEntry cachedSlot131;
	private static CacheEntry cachedSlot132;
	private static CacheEntry cachedSlot133;
	private static CacheEntry cachedSlot134;
	private static CacheEntry cachedSlot135;
	private static CacheEntry cachedSlot136;
	private static CacheEntry cachedSlot137;
	private static CacheEntry cachedSlot138;
	private static CacheEntry cachedSlot139;
	private static CacheEntry cachedSlot140;
	/**
	 * Last slot, number 141. A new slot needs its own field, its own getter and a matching
	 * ServiceRegistry service, because nothing here indexes slots by a computed number.
	 */
	private static CacheEntry cachedSlot141;

	/**
	 * Returns the entry for slot 1 and builds it on the first call. Trace: the first call sees
	 * cachedSlot1 as null, resolves service 1, wraps and freezes the result, then returns it. A
	 * second call skips the branch and returns the identical object, so callers may compare
	 * results with ==.
	 */
	public static CacheEntry getCachedSlot1() {
		if (cachedSlot1 == null) {
			// The service is resolved only inside this branch, so resolve() runs once per
			// successful build. If resolve() or the CacheEntry constructor throws, the assignment
			// never happens. The field then stays null and the next call starts over from scratch.
			cachedSlot1 = new CacheEntry(ServiceRegistry.getService1().resolve());
			// The field is assigned before the flag is cleared, so the change lands on the very
			// object that later calls return. No caller of this getter receives slot 1 with
			// modifiable still set. The direct write needs modifiable to be visible to this
			// package.
			cachedSlot1.modifiable = false;
		}

		// Reached on both paths, first build and cache hit, and it returns the stored object
		// itself. All callers therefore share one instance, and the cleared modifiable flag is
		// what marks it as not to be changed.
		return cachedSlot1;
	}

	/**
	 * Same pattern as slot 1, keyed to service 2. A null field triggers one build from
	 * getService2().resolve(), and anything else is returned as is.
	 */
	public static CacheEntry getCachedSlot2() {
		if (cachedSlot2 == null) {
			// Only service 2 is consulted here. Building slot 2 never touches slot 1 or any other
			// field, so slots can be requested in any order.
			cachedSlot2 = new CacheEntry(ServiceRegistry.getService2().resolve());
			cachedSlot2.modifiable = false;
		}

		return cachedSlot2;
	}

	/**
	 * Calling this getter first does not build slots 1 or 2. Each slot is filled independently,
	 * only when its own getter runs.
	 */
	public static CacheEntry getCachedSlot3() {
		if (cachedSlot3 == null) {
			// Once the slot is stored, the flag is cleared on the field rather than on a local
			// variable. Both refer to the same new object, so the result is identical.
			cachedSlot3 = new CacheEntry(ServiceRegistry.getService3().resolve());
			cachedSlot3.modifiable = false;
		}

		return cachedSlot3;
	}

	/**
	 * After the first build, the cost of a call is one null comparison and one field read. The
	 * resolve() cost of service 4 is paid once.
	 */
	public static CacheEntry getCachedSlot4() {
		if (cachedSlot4 == null) {
			cachedSlot4 = new CacheEntry(ServiceRegistry.getService4().resolve());
			cachedSlot4.modifiable = false;
		}

		return cachedSlot4;
	}

	/**
	 * Example: a caller asks for slot 5 and then slot 4. Two builds happen, one per slot, and each
	 * resolves only its own service. Asking for slot 5 again triggers no further build.
	 */
	public static CacheEntry getCachedSlot5() {
		if (cachedSlot5 == null) {
			cachedSlot5 = new CacheEntry(ServiceRegistry.getService5().resolve());
			cachedSlot5.modifiable = false;
		}

		return cachedSlot5;
	}

	/**
	 * A slot whose getter is never called never resolves its service. Services behind unused slots
	 * are therefore never resolved through this holder.
	 */
	public static CacheEntry getCachedSlot6() {
		if (cachedSlot6 == null) {
			cachedSlot6 = new CacheEntry(ServiceRegistry.getService6().resolve());
			cachedSlot6.modifiable = false;
		}

		return cachedSlot6;
	}

	/**
	 * Nothing clears cachedSlot7. If what getService7().resolve() would return changes after the
	 * first build, this getter keeps returning the entry built from the earlier result.
	 */
	public static CacheEntry getCachedSlot7() {
		if (cachedSlot7 == null) {
			cachedSlot7 = new CacheEntry(ServiceRegistry.getService7().resolve());
			cachedSlot7.modifiable = false;
		}

		return cachedSlot7;
	}

	/**
	 * The freeze step runs only in the build branch. An entry returned on later calls keeps
	 * whatever modifiable value it holds at that time, because the flag is never re-checked here.
	 */
	public static CacheEntry getCachedSlot8() {
		if (cachedSlot8 == null) {
			cachedSlot8 = new CacheEntry(ServiceRegistry.getService8().resolve());
			cachedSlot8.modifiable = false;
		}

		return cachedSlot8;
	}

	/**
	 * The test is on the stored CacheEntry, not on the value resolve() returns. A stored entry
	 * counts as filled whatever it wraps.
	 */
	public static CacheEntry getCachedSlot9() {
		if (cachedSlot9 == null) {
			cachedSlot9 = new CacheEntry(ServiceRegistry.getService9().resolve());
			cachedSlot9.modifiable = false;
		}

		return cachedSlot9;
	}

	public static CacheEntry getCachedSlot10() {
		if (cachedSlot10 == null) {
			// Slot 10 pairs with getService10. The number in the service call must match the field
			// name, or slot 10 would silently hold another service's value.
			cachedSlot10 = new CacheEntry(ServiceRegistry.getService10().resolve());
			cachedSlot10.modifiable = false;
		}

		return cachedSlot10;
	}

	public static CacheEntry getCachedSlot11() {
		if (cachedSlot11 == null) {
			cachedSlot11 = new CacheEntry(ServiceRegistry.getService11().resolve());
			cachedSlot11.modifiable = false;
		}

		return cachedSlot11;
	}

	/**
	 * Identical in shape to every other getter. Only the field name and the service number change,
	 * so a structural change to one getter belongs in all 141.
	 */
	public static CacheEntry getCachedSlot12() {
		if (cachedSlot12 == null) {
			cachedSlot12 = new CacheEntry(ServiceRegistry.getService12().resolve());
			cachedSlot12.modifiable = false;
		}

		return cachedSlot12;
	}

	public static CacheEntry getCachedSlot13() {
		if (cachedSlot13 == null) {
			cachedSlot13 = new CacheEntry(ServiceRegistry.getService13().resolve());
			cachedSlot13.modifiable = false;
		}

		return cachedSlot13;
	}

	public static CacheEntry getCachedSlot14() {
		if (cachedSlot14 == null) {
			cachedSlot14 = new CacheEntry(ServiceRegistry.getService14().resolve());
			cachedSlot14.modifiable = false;
		}

		return cachedSlot14;
	}

	/**
	 * The result is never null once the build has succeeded, because the field holds a freshly
	 * constructed CacheEntry. If the build throws, the caller gets the exception instead of a
	 * return value.
	 */
	public static CacheEntry getCachedSlot15() {
		if (cachedSlot15 == null) {
			cachedSlot15 = new CacheEntry(ServiceRegistry.getService15().resolve());
			cachedSlot15.modifiable = false;
		}

		return cachedSlot15;
	}

	public static CacheEntry getCachedSlot16() {
		if (cachedSlot16 == null) {
			cachedSlot16 = new CacheEntry(ServiceRegistry.getService16().resolve());
			cachedSlot16.modifiable = false;
		}

		return cachedSlot16;
	}

	public static CacheEntry getCachedSlot17() {
		if (cachedSlot17 == null) {
			cachedSlot17 = new CacheEntry(ServiceRegistry.getService17().resolve());
			cachedSlot17.modifiable = false;
		}

		return cachedSlot17;
	}

	/**
	 * Each call either builds and stores a new entry, or returns the stored one. There is no third
	 * path, so calls need no arguments and no setup.
	 */
	public static CacheEntry getCachedSlot18() {
		if (cachedSlot18 == null) {
			cachedSlot18 = new CacheEntry(ServiceRegistry.getService18().resolve());
			cachedSlot18.modifiable = false;
		}

		return cachedSlot18;
	}

	public static CacheEntry getCachedSlot19() {
		if (cachedSlot19 == null) {
			cachedSlot19 = new CacheEntry(ServiceRegistry.getService19().resolve());
			cachedSlot19.modifiable = false;
		}

		return cachedSlot19;
	}

	public static CacheEntry getCachedSlot20() {
		if (cachedSlot20 == null) {
			cachedSlot20 = new CacheEntry(ServiceRegistry.getService20().resolve());
			cachedSlot20.modifiable = false;
		}

		return cachedSlot20;
	}

	/**
	 * The entry is created with new on each build. This holder never wraps a shared object handed
	 * in from outside.
	 */
	public static CacheEntry getCachedSlot21() {
		if (cachedSlot21 == null) {
			cachedSlot21 = new CacheEntry(ServiceRegistry.getService21().resolve());
			cachedSlot21.modifiable = false;
		}

		return cachedSlot21;
	}

	public static CacheEntry getCachedSlot22() {
		if (cachedSlot22 == null) {
			cachedSlot22 = new CacheEntry(ServiceRegistry.getService22().resolve());
			cachedSlot22.modifiable = false;
		}

		return cachedSlot22;
	}

	public static CacheEntry getCachedSlot23() {
		if (cachedSlot23 == null) {
			cachedSlot23 = new CacheEntry(ServiceRegistry.getService23().resolve());
			cachedSlot23.modifiable = false;
		}

		return cachedSlot23;
	}

	public static CacheEntry getCachedSlot24() {
		if (cachedSlot24 == null) {
			cachedSlot24 = new CacheEntry(ServiceRegistry.getService24().resolve());
			cachedSlot24.modifiable = false;
		}

		return cachedSlot24;
	}

	/**
	 * Failure example: if getService25().resolve() throws on the first call, the caller sees the
	 * exception and cachedSlot25 stays null. A second call runs the whole build again.
	 */
	public static CacheEntry getCachedSlot25() {
		if (cachedSlot25 == null) {
			cachedSlot25 = new CacheEntry(ServiceRegistry.getService25().resolve());
			cachedSlot25.modifiable = false;
		}

		return cachedSlot25;
	}

	public static CacheEntry getCachedSlot26() {
		if (cachedSlot26 == null) {
			cachedSlot26 = new CacheEntry(ServiceRegistry.getService26().resolve());
			cachedSlot26.modifiable = false;
		}

		return cachedSlot26;
	}

	public static CacheEntry getCachedSlot27() {
		if (cachedSlot27 == null) {
			cachedSlot27 = new CacheEntry(ServiceRegistry.getService27().resolve());
			cachedSlot27.modifiable = false;
		}

		return cachedSlot27;
	}

	public static CacheEntry getCachedSlot28() {
		if (cachedSlot28 == null) {
			cachedSlot28 = new CacheEntry(ServiceRegistry.getService28().resolve());
			cachedSlot28.modifiable = false;
		}

		return cachedSlot28;
	}

	public static CacheEntry getCachedSlot29() {
		if (cachedSlot29 == null) {
			cachedSlot29 = new CacheEntry(ServiceRegistry.getService29().resolve());
			cachedSlot29.modifiable = false;
		}

		return cachedSlot29;
	}

	/**
	 * The entry is stored in cachedSlot30 before the modifiable flag is cleared. Keep that order:
	 * clearing the flag on a different object than the one stored would leave the returned entry
	 * modifiable.
	 */
	public static CacheEntry getCachedSlot30() {
		if (cachedSlot30 == null) {
			cachedSlot30 = new CacheEntry(ServiceRegistry.getService30().resolve());
			cachedSlot30.modifiable = false;
		}

		return cachedSlot30;
	}

	public static CacheEntry getCachedSlot31() {
		if (cachedSlot31 == null) {
			cachedSlot31 = new CacheEntry(ServiceRegistry.getService31().resolve());
			cachedSlot31.modifiable = false;
		}

		return cachedSlot31;
	}

	public static CacheEntry getCachedSlot32() {
		if (cachedSlot32 == null) {
			cachedSlot32 = new CacheEntry(ServiceRegistry.getService32().resolve());
			cachedSlot32.modifiable = false;
		}

		return cachedSlot32;
	}

	public static CacheEntry getCachedSlot33() {
		if (cachedSlot33 == null) {
			cachedSlot33 = new CacheEntry(ServiceRegistry.getService33().resolve());
			cachedSlot33.modifiable = false;
		}

		return cachedSlot33;
	}

	public static CacheEntry getCachedSlot34() {
		if (cachedSlot34 == null) {
			cachedSlot34 = new CacheEntry(ServiceRegistry.getService34().resolve());
			cachedSlot34.modifiable = false;
		}

		return cachedSlot34;
	}

	/**
	 * Requesting slot 35 has no effect on slots 34 or 36. Their fields stay null until their own
	 * getters are called.
	 */
	public static CacheEntry getCachedSlot35() {
		if (cachedSlot35 == null) {
			cachedSlot35 = new CacheEntry(ServiceRegistry.getService35().resolve());
			cachedSlot35.modifiable = false;
		}

		return cachedSlot35;
	}

	public static CacheEntry getCachedSlot36() {
		if (cachedSlot36 == null) {
			cachedSlot36 = new CacheEntry(ServiceRegistry.getService36().resolve());
			cachedSlot36.modifiable = false;
		}

		return cachedSlot36;
	}

	public static CacheEntry getCachedSlot37() {
		if (cachedSlot37 == null) {
			cachedSlot37 = new CacheEntry(ServiceRegistry.getService37().resolve());
			cachedSlot37.modifiable = false;
		}

		return cachedSlot37;
	}

	public static CacheEntry getCachedSlot38() {
		if (cachedSlot38 == null) {
			cachedSlot38 = new CacheEntry(ServiceRegistry.getService38().resolve());
			cachedSlot38.modifiable = false;
		}

		return cachedSlot38;
	}

	public static CacheEntry getCachedSlot39() {
		if (cachedSlot39 == null) {
			cachedSlot39 = new CacheEntry(ServiceRegistry.getService39().resolve());
			cachedSlot39.modifiable = false;
		}

		return cachedSlot39;
	}

	/**
	 * Slot 40 is filled at most once per successful build. Repeated calls after that return the
	 * same reference, so any state a caller reads from it is shared with every other caller.
	 */
	public static CacheEntry getCachedSlot40() {
		if (cachedSlot40 == null) {
			cachedSlot40 = new CacheEntry(ServiceRegistry.getService40().resolve());
			cachedSlot40.modifiable = false;
		}

		return cachedSlot40;
	}

	public static CacheEntry getCachedSlot41() {
		if (cachedSlot41 == null) {
			cachedSlot41 = new CacheEntry(ServiceRegistry.getService41().resolve());
			cachedSlot41.modifiable = false;
		}

		return cachedSlot41;
	}

	public static CacheEntry getCachedSlot42() {
		if (cachedSlot42 == null) {
			cachedSlot42 = new CacheEntry(ServiceRegistry.getService42().resolve());
			cachedSlot42.modifiable = false;
		}

		return cachedSlot42;
	}

	public static CacheEntry getCachedSlot43() {
		if (cachedSlot43 == null) {
			cachedSlot43 = new CacheEntry(ServiceRegistry.getService43().resolve());
			cachedSlot43.modifiable = false;
		}

		return cachedSlot43;
	}

	public static CacheEntry getCachedSlot44() {
		if (cachedSlot44 == null) {
			cachedSlot44 = new CacheEntry(ServiceRegistry.getService44().resolve());
			cachedSlot44.modifiable = false;
		}

		return cachedSlot44;
	}

	/**
	 * The getter itself takes no lock and performs no ordering beyond the null check, the build
	 * and the return shown here.
	 */
	public static CacheEntry getCachedSlot45() {
		if (cachedSlot45 == null) {
			cachedSlot45 = new CacheEntry(ServiceRegistry.getService45().resolve());
			cachedSlot45.modifiable = false;
		}

		return cachedSlot45;
	}

	public static CacheEntry getCachedSlot46() {
		if (cachedSlot46 == null) {
			cachedSlot46 = new CacheEntry(ServiceRegistry.getService46().resolve());
			cachedSlot46.modifiable = false;
		}

		return cachedSlot46;
	}

	public static CacheEntry getCachedSlot47() {
		if (cachedSlot47 == null) {
			cachedSlot47 = new CacheEntry(ServiceRegistry.getService47().resolve());
			cachedSlot47.modifiable = false;
		}

		return cachedSlot47;
	}

	public static CacheEntry getCachedSlot48() {
		if (cachedSlot48 == null) {
			cachedSlot48 = new CacheEntry(ServiceRegistry.getService48().resolve());
			cachedSlot48.modifiable = false;
		}

		return cachedSlot48;
	}

	public static CacheEntry getCachedSlot49() {
		if (cachedSlot49 == null) {
			cachedSlot49 = new CacheEntry(ServiceRegistry.getService49().resolve());
			cachedSlot49.modifiable = false;
		}

		return cachedSlot49;
	}

	/**
	 * Reaching slot 50 follows exactly the same null check, resolve, wrap, freeze and store
	 * sequence as slot 1. Only the service number differs.
	 */
	public static CacheEntry getCachedSlot50() {
		if (cachedSlot50 == null) {
			cachedSlot50 = new CacheEntry(ServiceRegistry.getService50().resolve());
			cachedSlot50.modifiable = false;
		}

		return cachedSlot50;
	}

	public static CacheEntry getCachedSlot51() {
		if (cachedSlot51 == null) {
			cachedSlot51 = new CacheEntry(ServiceRegistry.getService51().resolve());
			cachedSlot51.modifiable = false;
		}

		return cachedSlot51;
	}

	public static CacheEntry getCachedSlot52() {
		if (cachedSlot52 == null) {
			cachedSlot52 = new CacheEntry(ServiceRegistry.getService52().resolve());
			cachedSlot52.modifiable = false;
		}

		return cachedSlot52;
	}

	public static CacheEntry getCachedSlot53() {
		if (cachedSlot53 == null) {
			cachedSlot53 = new CacheEntry(ServiceRegistry.getService53().resolve());
			cachedSlot53.modifiable = false;
		}

		return cachedSlot53;
	}

	public static CacheEntry getCachedSlot54() {
		if (cachedSlot54 == null) {
			cachedSlot54 = new CacheEntry(ServiceRegistry.getService54().resolve());
			cachedSlot54.modifiable = false;
		}

		return cachedSlot54;
	}

	/**
	 * Slot 55 is built from service 55 only. Other services are never called from this method, so
	 * its first-call cost depends solely on that service.
	 */
	public static CacheEntry getCachedSlot55() {
		if (cachedSlot55 == null) {
			cachedSlot55 = new CacheEntry(ServiceRegistry.getService55().resolve());
			cachedSlot55.modifiable = false;
		}

		return cachedSlot55;
	}

	public static CacheEntry getCachedSlot56() {
		if (cachedSlot56 == null) {
			cachedSlot56 = new CacheEntry(ServiceRegistry.getService56().resolve());
			cachedSlot56.modifiable = false;
		}

		return cachedSlot56;
	}

	public static CacheEntry getCachedSlot57() {
		if (cachedSlot57 == null) {
			cachedSlot57 = new CacheEntry(ServiceRegistry.getService57().resolve());
			cachedSlot57.modifiable = false;
		}

		return cachedSlot57;
	}

	public static CacheEntry getCachedSlot58() {
		if (cachedSlot58 == null) {
			cachedSlot58 = new CacheEntry(ServiceRegistry.getService58().resolve());
			cachedSlot58.modifiable = false;
		}

		return cachedSlot58;
	}

	public static CacheEntry getCachedSlot59() {
		if (cachedSlot59 == null) {
			cachedSlot59 = new CacheEntry(ServiceRegistry.getService59().resolve());
			cachedSlot59.modifiable = false;
		}

		return cachedSlot59;
	}

	/**
	 * As with every slot, this getter is static and the class cannot be instantiated, so it is
	 * called as LazyEntryHolder.getCachedSlot60().
	 */
	public static CacheEntry getCachedSlot60() {
		if (cachedSlot60 == null) {
			cachedSlot60 = new CacheEntry(ServiceRegistry.getService60().resolve());
			cachedSlot60.modifiable = false;
		}

		return cachedSlot60;
	}

	public static CacheEntry getCachedSlot61() {
		if (cachedSlot61 == null) {
			cachedSlot61 = new CacheEntry(ServiceRegistry.getService61().resolve());
			cachedSlot61.modifiable = false;
		}

		return cachedSlot61;
	}

	public static CacheEntry getCachedSlot62() {
		if (cachedSlot62 == null) {
			cachedSlot62 = new CacheEntry(ServiceRegistry.getService62().resolve());
			cachedSlot62.modifiable = false;
		}

		return cachedSlot62;
	}

	public static CacheEntry getCachedSlot63() {
		if (cachedSlot63 == null) {
			cachedSlot63 = new CacheEntry(ServiceRegistry.getService63().resolve());
			cachedSlot63.modifiable = false;
		}

		return cachedSlot63;
	}

	public static CacheEntry getCachedSlot64() {
		if (cachedSlot64 == null) {
			cachedSlot64 = new CacheEntry(ServiceRegistry.getService64().resolve());
			cachedSlot64.modifiable = false;
		}

		return cachedSlot64;
	}

	/**
	 * The constructor argument is the value of resolve() alone. No further argument or
	 * configuration reaches the CacheEntry built for slot 65.
	 */
	public static CacheEntry getCachedSlot65() {
		if (cachedSlot65 == null) {
			cachedSlot65 = new CacheEntry(ServiceRegistry.getService65().resolve());
			cachedSlot65.modifiable = false;
		}

		return cachedSlot65;
	}

	public static CacheEntry getCachedSlot66() {
		if (cachedSlot66 == null) {
			cachedSlot66 = new CacheEntry(ServiceRegistry.getService66().resolve());
			cachedSlot66.modifiable = false;
		}

		return cachedSlot66;
	}

	public static CacheEntry getCachedSlot67() {
		if (cachedSlot67 == null) {
			cachedSlot67 = new CacheEntry(ServiceRegistry.getService67().resolve());
			cachedSlot67.modifiable = false;
		}

		return cachedSlot67;
	}

	public static CacheEntry getCachedSlot68() {
		if (cachedSlot68 == null) {
			cachedSlot68 = new CacheEntry(ServiceRegistry.getService68().resolve());
			cachedSlot68.modifiable = false;
		}

		return cachedSlot68;
	}

	public static CacheEntry getCachedSlot69() {
		if (cachedSlot69 == null) {
			cachedSlot69 = new CacheEntry(ServiceRegistry.getService69().resolve());
			cachedSlot69.modifiable = false;
		}

		return cachedSlot69;
	}

	/**
	 * A later caller cannot replace the stored entry for slot 70. The field is private and written
	 * only in the build branch, which runs only while the field is null.
	 */
	public static CacheEntry getCachedSlot70() {
		if (cachedSlot70 == null) {
			cachedSlot70 = new CacheEntry(ServiceRegistry.getService70().resolve());
			cachedSlot70.modifiable = false;
		}

		return cachedSlot70;
	}

	public static CacheEntry getCachedSlot71() {
		if (cachedSlot71 == null) {
			cachedSlot71 = new CacheEntry(ServiceRegistry.getService71().resolve());
			cachedSlot71.modifiable = false;
		}

		return cachedSlot71;
	}

	public static CacheEntry getCachedSlot72() {
		if (cachedSlot72 == null) {
			cachedSlot72 = new CacheEntry(ServiceRegistry.getService72().resolve());
			cachedSlot72.modifiable = false;
		}

		return cachedSlot72;
	}

	public static CacheEntry getCachedSlot73() {
		if (cachedSlot73 == null) {
			cachedSlot73 = new CacheEntry(ServiceRegistry.getService73().resolve());
			cachedSlot73.modifiable = false;
		}

		return cachedSlot73;
	}

	public static CacheEntry getCachedSlot74() {
		if (cachedSlot74 == null) {
			cachedSlot74 = new CacheEntry(ServiceRegistry.getService74().resolve());
			cachedSlot74.modifiable = false;
		}

		return cachedSlot74;
	}

	/**
	 * Example: ten calls to getCachedSlot75 produce one resolve() call on service 75 and one
	 * CacheEntry. The other nine calls return that same entry.
	 */
	public static CacheEntry getCachedSlot75() {
		if (cachedSlot75 == null) {
			cachedSlot75 = new CacheEntry(ServiceRegistry.getService75().resolve());
			cachedSlot75.modifiable = false;
		}

		return cachedSlot75;
	}

	public static CacheEntry getCachedSlot76() {
		if (cachedSlot76 == null) {
			cachedSlot76 = new CacheEntry(ServiceRegistry.getService76().resolve());
			cachedSlot76.modifiable = false;
		}

		return cachedSlot76;
	}

	public static CacheEntry getCachedSlot77() {
		if (cachedSlot77 == null) {
			cachedSlot77 = new CacheEntry(ServiceRegistry.getService77().resolve());
			cachedSlot77.modifiable = false;
		}

		return cachedSlot77;
	}

	public static CacheEntry getCachedSlot78() {
		if (cachedSlot78 == null) {
			cachedSlot78 = new CacheEntry(ServiceRegistry.getService78().resolve());
			cachedSlot78.modifiable = false;
		}

		return cachedSlot78;
	}

	public static CacheEntry getCachedSlot79() {
		if (cachedSlot79 == null) {
			cachedSlot79 = new CacheEntry(ServiceRegistry.getService79().resolve());
			cachedSlot79.modifiable = false;
		}

		return cachedSlot79;
	}

	/**
	 * The freeze is part of the build, not of the return. Removing it would hand out slot 80 with
	 * modifiable left at whatever the constructor set.
	 */
	public static CacheEntry getCachedSlot80() {
		if (cachedSlot80 == null) {
			cachedSlot80 = new CacheEntry(ServiceRegistry.getService80().resolve());
			cachedSlot80.modifiable = false;
		}

		return cachedSlot80;
	}

	public static CacheEntry getCachedSlot81() {
		if (cachedSlot81 == null) {
			cachedSlot81 = new CacheEntry(ServiceRegistry.getService81().resolve());
			cachedSlot81.modifiable = false;
		}

		return cachedSlot81;
	}

	public static CacheEntry getCachedSlot82() {
		if (cachedSlot82 == null) {
			cachedSlot82 = new CacheEntry(ServiceRegistry.getService82().resolve());
			cachedSlot82.modifiable = false;
		}

		return cachedSlot82;
	}

	public static CacheEntry getCachedSlot83() {
		if (cachedSlot83 == null) {
			cachedSlot83 = new CacheEntry(ServiceRegistry.getService83().resolve());
			cachedSlot83.modifiable = false;
		}

		return cachedSlot83;
	}

	public static CacheEntry getCachedSlot84() {
		if (cachedSlot84 == null) {
			cachedSlot84 = new CacheEntry(ServiceRegistry.getService84().resolve());
			cachedSlot84.modifiable = false;
		}

		return cachedSlot84;
	}

	/**
	 * Nothing in the holder counts or lists filled slots. Whether slot 85 has been built is
	 * visible only through whether its field is still null.
	 */
	public static CacheEntry getCachedSlot85() {
		if (cachedSlot85 == null) {
			cachedSlot85 = new CacheEntry(ServiceRegistry.getService85().resolve());
			cachedSlot85.modifiable = false;
		}

		return cachedSlot85;
	}

	public static CacheEntry getCachedSlot86() {
		if (cachedSlot86 == null) {
			cachedSlot86 = new CacheEntry(ServiceRegistry.getService86().resolve());
			cachedSlot86.modifiable = false;
		}

		return cachedSlot86;
	}

	public static CacheEntry getCachedSlot87() {
		if (cachedSlot87 == null) {
			cachedSlot87 = new CacheEntry(ServiceRegistry.getService87().resolve());
			cachedSlot87.modifiable = false;
		}

		return cachedSlot87;
	}

	public static CacheEntry getCachedSlot88() {
		if (cachedSlot88 == null) {
			cachedSlot88 = new CacheEntry(ServiceRegistry.getService88().resolve());
			cachedSlot88.modifiable = false;
		}

		return cachedSlot88;
	}

	public static CacheEntry getCachedSlot89() {
		if (cachedSlot89 == null) {
			cachedSlot89 = new CacheEntry(ServiceRegistry.getService89().resolve());
			cachedSlot89.modifiable = false;
		}

		return cachedSlot89;
	}

	/**
	 * Slot 90 follows the same once-only build. Each slot is independent, so a failure in one
	 * slot's service does not prevent other slots from being built.
	 */
	public static CacheEntry getCachedSlot90() {
		if (cachedSlot90 == null) {
			cachedSlot90 = new CacheEntry(ServiceRegistry.getService90().resolve());
			cachedSlot90.modifiable = false;
		}

		return cachedSlot90;
	}

	public static CacheEntry getCachedSlot91() {
		if (cachedSlot91 == null) {
			cachedSlot91 = new CacheEntry(ServiceRegistry.getService91().resolve());
			cachedSlot91.modifiable = false;
		}

		return cachedSlot91;
	}

	public static CacheEntry getCachedSlot92() {
		if (cachedSlot92 == null) {
			cachedSlot92 = new CacheEntry(ServiceRegistry.getService92().resolve());
			cachedSlot92.modifiable = false;
		}

		return cachedSlot92;
	}

	public static CacheEntry getCachedSlot93() {
		if (cachedSlot93 == null) {
			cachedSlot93 = new CacheEntry(ServiceRegistry.getService93().resolve());
			cachedSlot93.modifiable = false;
		}

		return cachedSlot93;
	}

	public static CacheEntry getCachedSlot94() {
		if (cachedSlot94 == null) {
			cachedSlot94 = new CacheEntry(ServiceRegistry.getService94().resolve());
			cachedSlot94.modifiable = false;
		}

		return cachedSlot94;
	}

	/**
	 * The returned entry is the stored entry, so the holder keeps a strong reference to it. It is
	 * not released while the class stays loaded.
	 */
	public static CacheEntry getCachedSlot95() {
		if (cachedSlot95 == null) {
			cachedSlot95 = new CacheEntry(ServiceRegistry.getService95().resolve());
			cachedSlot95.modifiable = false;
		}

		return cachedSlot95;
	}

	public static CacheEntry getCachedSlot96() {
		if (cachedSlot96 == null) {
			cachedSlot96 = new CacheEntry(ServiceRegistry.getService96().resolve());
			cachedSlot96.modifiable = false;
		}

		return cachedSlot96;
	}

	public static CacheEntry getCachedSlot97() {
		if (cachedSlot97 == null) {
			cachedSlot97 = new CacheEntry(ServiceRegistry.getService97().resolve());
			cachedSlot97.modifiable = false;
		}

		return cachedSlot97;
	}

	public static CacheEntry getCachedSlot98() {
		if (cachedSlot98 == null) {
			cachedSlot98 = new CacheEntry(ServiceRegistry.getService98().resolve());
			cachedSlot98.modifiable = false;
		}

		return cachedSlot98;
	}

	public static CacheEntry getCachedSlot99() {
		if (cachedSlot99 == null) {
			cachedSlot99 = new CacheEntry(ServiceRegistry.getService99().resolve());
			cachedSlot99.modifiable = false;
		}

		return cachedSlot99;
	}

	/**
	 * Slot 100 is built from getService100. Three-digit slots keep the same one-to-one numbering
	 * as the rest, with no offset.
	 */
	public static CacheEntry getCachedSlot100() {
		if (cachedSlot100 == null) {
			cachedSlot100 = new CacheEntry(ServiceRegistry.getService100().resolve());
			cachedSlot100.modifiable = false;
		}

		return cachedSlot100;
	}

	public static CacheEntry getCachedSlot101() {
		if (cachedSlot101 == null) {
			cachedSlot101 = new CacheEntry(ServiceRegistry.getService101().resolve());
			cachedSlot101.modifiable = false;
		}

		return cachedSlot101;
	}

	public static CacheEntry getCachedSlot102() {
		if (cachedSlot102 == null) {
			cachedSlot102 = new CacheEntry(ServiceRegistry.getService102().resolve());
			cachedSlot102.modifiable = false;
		}

		return cachedSlot102;
	}

	public static CacheEntry getCachedSlot103() {
		if (cachedSlot103 == null) {
			cachedSlot103 = new CacheEntry(ServiceRegistry.getService103().resolve());
			cachedSlot103.modifiable = false;
		}

		return cachedSlot103;
	}

	public static CacheEntry getCachedSlot104() {
		if (cachedSlot104 == null) {
			cachedSlot104 = new CacheEntry(ServiceRegistry.getService104().resolve());
			cachedSlot104.modifiable = false;
		}

		return cachedSlot104;
	}

	/**
	 * Retries after a failed build call getService105() again as well as resolve(), because both
	 * sit inside the same branch.
	 */
	public static CacheEntry getCachedSlot105() {
		if (cachedSlot105 == null) {
			cachedSlot105 = new CacheEntry(ServiceRegistry.getService105().resolve());
			cachedSlot105.modifiable = false;
		}

		return cachedSlot105;
	}

	public static CacheEntry getCachedSlot106() {
		if (cachedSlot106 == null) {
			cachedSlot106 = new CacheEntry(ServiceRegistry.getService106().resolve());
			cachedSlot106.modifiable = false;
		}

		return cachedSlot106;
	}

	public static CacheEntry getCachedSlot107() {
		if (cachedSlot107 == null) {
			cachedSlot107 = new CacheEntry(ServiceRegistry.getService107().resolve());
			cachedSlot107.modifiable = false;
		}

		return cachedSlot107;
	}

	public static CacheEntry getCachedSlot108() {
		if (cachedSlot108 == null) {
			cachedSlot108 = new CacheEntry(ServiceRegistry.getService108().resolve());
			cachedSlot108.modifiable = false;
		}

		return cachedSlot108;
	}

	public static CacheEntry getCachedSlot109() {
		if (cachedSlot109 == null) {
			cachedSlot109 = new CacheEntry(ServiceRegistry.getService109().resolve());
			cachedSlot109.modifiable = false;
		}

		return cachedSlot109;
	}

	/**
	 * Example: a caller asks for slot 110 after slots 1 through 109 are already filled. Only
	 * service 110 is resolved, and no earlier slot is rebuilt.
	 */
	public static CacheEntry getCachedSlot110() {
		if (cachedSlot110 == null) {
			cachedSlot110 = new CacheEntry(ServiceRegistry.getService110().resolve());
			cachedSlot110.modifiable = false;
		}

		return cachedSlot110;
	}

	public static CacheEntry getCachedSlot111() {
		if (cachedSlot111 == null) {
			cachedSlot111 = new CacheEntry(ServiceRegistry.getService111().resolve());
			cachedSlot111.modifiable = false;
		}

		return cachedSlot111;
	}

	public static CacheEntry getCachedSlot112() {
		if (cachedSlot112 == null) {
			cachedSlot112 = new CacheEntry(ServiceRegistry.getService112().resolve());
			cachedSlot112.modifiable = false;
		}

		return cachedSlot112;
	}

	public static CacheEntry getCachedSlot113() {
		if (cachedSlot113 == null) {
			cachedSlot113 = new CacheEntry(ServiceRegistry.getService113().resolve());
			cachedSlot113.modifiable = false;
		}

		return cachedSlot113;
	}

	public static CacheEntry getCachedSlot114() {
		if (cachedSlot114 == null) {
			cachedSlot114 = new CacheEntry(ServiceRegistry.getService114().resolve());
			cachedSlot114.modifiable = false;
		}

		return cachedSlot114;
	}

	/**
	 * Whatever CacheEntry does with the resolved value happens once, in its constructor. This
	 * getter adds only the flag change on top of it.
	 */
	public static CacheEntry getCachedSlot115() {
		if (cachedSlot115 == null) {
			cachedSlot115 = new CacheEntry(ServiceRegistry.getService115().resolve());
			cachedSlot115.modifiable = false;
		}

		return cachedSlot115;
	}

	public static CacheEntry getCachedSlot116() {
		if (cachedSlot116 == null) {
			cachedSlot116 = new CacheEntry(ServiceRegistry.getService116().resolve());
			cachedSlot116.modifiable = false;
		}

		return cachedSlot116;
	}

	public static CacheEntry getCachedSlot117() {
		if (cachedSlot117 == null) {
			cachedSlot117 = new CacheEntry(ServiceRegistry.getService117().resolve());
			cachedSlot117.modifiable = false;
		}

		return cachedSlot117;
	}

	public static CacheEntry getCachedSlot118() {
		if (cachedSlot118 == null) {
			cachedSlot118 = new CacheEntry(ServiceRegistry.getService118().resolve());
			cachedSlot118.modifiable = false;
		}

		return cachedSlot118;
	}

	public static CacheEntry getCachedSlot119() {
		if (cachedSlot119 == null) {
			cachedSlot119 = new CacheEntry(ServiceRegistry.getService119().resolve());
			cachedSlot119.modifiable = false;
		}

		return cachedSlot119;
	}

	/**
	 * Slot 120 is reached only through this method. No index-based lookup exists, so code needing
	 * slot 120 must name this getter directly.
	 */
	public static CacheEntry getCachedSlot120() {
		if (cachedSlot120 == null) {
			cachedSlot120 = new CacheEntry(ServiceRegistry.getService120().resolve());
			cachedSlot120.modifiable = false;
		}

		return cachedSlot120;
	}

	public static CacheEntry getCachedSlot121() {
		if (cachedSlot121 == null) {
			cachedSlot121 = new CacheEntry(ServiceRegistry.getService121().resolve());
			cachedSlot121.modifiable = false;
		}

		return cachedSlot121;
	}

	public static CacheEntry getCachedSlot122() {
		if (cachedSlot122 == null) {
			cachedSlot122 = new CacheEntry(ServiceRegistry.getService122().resolve());
			cachedSlot122.modifiable = false;
		}

		return cachedSlot122;
	}

	public static CacheEntry getCachedSlot123() {
		if (cachedSlot123 == null) {
			cachedSlot123 = new CacheEntry(ServiceRegistry.getService123().resolve());
			cachedSlot123.modifiable = false;
		}

		return cachedSlot123;
	}

	public static CacheEntry getCachedSlot124() {
		if (cachedSlot124 == null) {
			cachedSlot124 = new CacheEntry(ServiceRegistry.getService124().resolve());
			cachedSlot124.modifiable = false;
		}

		return cachedSlot124;
	}

	/**
	 * The stored entry for slot 125 is never reassigned once non-null. The null check guards the
	 * only assignment in this method.
	 */
	public static CacheEntry getCachedSlot125() {
		if (cachedSlot125 == null) {
			cachedSlot125 = new CacheEntry(ServiceRegistry.getService125().resolve());
			cachedSlot125.modifiable = false;
		}

		return cachedSlot125;
	}

	public static CacheEntry getCachedSlot126() {
		if (cachedSlot126 == null) {
			cachedSlot126 = new CacheEntry(ServiceRegistry.getService126().resolve());
			cachedSlot126.modifiable = false;
		}

		return cachedSlot126;
	}

	public static CacheEntry getCachedSlot127() {
		if (cachedSlot127 == null) {
			cachedSlot127 = new CacheEntry(ServiceRegistry.getService127().resolve());
			cachedSlot127.modifiable = false;
		}

		return cachedSlot127;
	}

	public static CacheEntry getCachedSlot128() {
		if (cachedSlot128 == null) {
			cachedSlot128 = new CacheEntry(ServiceRegistry.getService128().resolve());
			cachedSlot128.modifiable = false;
		}

		return cachedSlot128;
	}

	public static CacheEntry getCachedSlot129() {
		if (cachedSlot129 == null) {
			cachedSlot129 = new CacheEntry(ServiceRegistry.getService129().resolve());
			cachedSlot129.modifiable = false;
		}

		return cachedSlot129;
	}

	/**
	 * Building slot 130 has no side effect on this holder beyond filling cachedSlot130 and
	 * clearing the new entry's flag.
	 */
	public static CacheEntry getCachedSlot130() {
		if (cachedSlot130 == null) {
			cachedSlot130 = new CacheEntry(ServiceRegistry.getService130().resolve());
			cachedSlot130.modifiable = false;
		}

		return cachedSlot130;
	}

	public static CacheEntry getCachedSlot131() {
		if (cachedSlot131 == null) {
			cachedSlot131 = new CacheEntry(ServiceRegistry.getService131().resolve());
			cachedSlot131.modifiable = false;
		}

		return cachedSlot131;
	}

	public static CacheEntry getCachedSlot132() {
		if (cachedSlot132 == null) {
			cachedSlot132 = new CacheEntry(ServiceRegistry.getService132().resolve());
			cachedSlot132.modifiable = false;
		}

		return cachedSlot132;
	}

	public static CacheEntry getCachedSlot133() {
		if (cachedSlot133 == null) {
			cachedSlot133 = new CacheEntry(ServiceRegistry.getService133().resolve());
			cachedSlot133.modifiable = false;
		}

		return cachedSlot133;
	}

	public static CacheEntry getCachedSlot134() {
		if (cachedSlot134 == null) {
			cachedSlot134 = new CacheEntry(ServiceRegistry.getService134().resolve());
			cachedSlot134.modifiable = false;
		}

		return cachedSlot134;
	}

	/**
	 * Like every slot, slot 135 starts empty and is filled on demand. A caller that needs it must
	 * go through this getter, not read the field.
	 */
	public static CacheEntry getCachedSlot135() {
		if (cachedSlot135 == null) {
			cachedSlot135 = new CacheEntry(ServiceRegistry.getService135().resolve());
			cachedSlot135.modifiable = false;
		}

		return cachedSlot135;
	}

	public static CacheEntry getCachedSlot136() {
		if (cachedSlot136 == null) {
			cachedSlot136 = new CacheEntry(ServiceRegistry.getService136().resolve());
			cachedSlot136.modifiable = false;
		}

		return cachedSlot136;
	}

	public static CacheEntry getCachedSlot137() {
		if (cachedSlot137 == null) {
			cachedSlot137 = new CacheEntry(ServiceRegistry.getService137().resolve());
			cachedSlot137.modifiable = false;
		}

		return cachedSlot137;
	}

	public static CacheEntry getCachedSlot138() {
		if (cachedSlot138 == null) {
			cachedSlot138 = new CacheEntry(ServiceRegistry.getService138().resolve());
			cachedSlot138.modifiable = false;
		}

		return cachedSlot138;
	}

	public static CacheEntry getCachedSlot139() {
		if (cachedSlot139 == null) {
			cachedSlot139 = new CacheEntry(ServiceRegistry.getService139().resolve());
			cachedSlot139.modifiable = false;
		}

		return cachedSlot139;
	}

	/**
	 * Slot 140 is the second to last one. It is filled from service 140, with the same rules for
	 * failure and reuse as every other slot.
	 */
	public static CacheEntry getCachedSlot140() {
		if (cachedSlot140 == null) {
			cachedSlot140 = new CacheEntry(ServiceRegistry.getService140().resolve());
			cachedSlot140.modifiable = false;
		}

		return cachedSlot140;
	}

	/**
	 * Final getter, for slot 141, which is paired with getService141. It completes the one-to-one
	 * mapping of 141 fields to 141 getters.
	 */
	public static CacheEntry getCachedSlot141() {
		if (cachedSlot141 == null) {
			cachedSlot141 = new CacheEntry(ServiceRegistry.getService141().resolve());
			// The flag is cleared only here, once, after the entry for slot 141 exists and is
			// stored.
			cachedSlot141.modifiable = false;
		}

		// Returns the same slot 141 object to every caller after the first successful build.
		return cachedSlot141;
	}

	/**
	 * The private constructor blocks instances, so the slots exist only as static state reached
	 * through the getters above.
	 */
	private LazyEntryHolder() {
    }	
}
