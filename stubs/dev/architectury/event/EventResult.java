// Stand-in for Architectury API's EventResult.
package dev.architectury.event;

public enum EventResult {
	/**
	 * Architectury also offers interruptFalse, absent here.
	 */
	PASS, INTERRUPT_TRUE;

	public static EventResult pass() {
		return PASS;
	}

	public static EventResult interruptTrue() {
		return INTERRUPT_TRUE;
	}
}
