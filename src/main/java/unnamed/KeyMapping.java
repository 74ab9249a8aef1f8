/*
 * Holds two fixed, static lookup tables: a list of twelve integer key codes and a map from single
 * typed characters, including space, newline and tab, to integer key codes. The map's codes follow
 * no character order (for example 'h' maps to 4 and 'g' to 5), so callers must look codes up
 * rather than compute them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Declared abstract and carrying only static fields, so its tables are read through the class
 * itself.
 */
public abstract class KeyMapping {

	/**
	 * Built by em.g from boxed Integers; none of these twelve values also appears as a code in
	 * charToKeyCode, whose codes all lie between 0 and 50.
	 */
	public static final List keyCodes = em.g(new Integer[]{122, 120, 99, 118, 96, 97, 98, 100, 101, 109, 103, 111});

	// Typed character to key code.
	public static final Map charToKeyCode = so0.d(new yz0[]{new yz0(Character.valueOf('a'), 0), new yz0(Character.valueOf('s'), 1), new yz0(Character.valueOf('d'), 2), new yz0(Character.valueOf('f'), 3), new yz0(Character.valueOf('h'), 4), new yz0(Character.valueOf('g'), 5), new yz0(Character.valueOf('z'), 6), new yz0(Character.valueOf('x'), 7), new yz0(Character.valueOf('c'), 8), new yz0(Character.valueOf('v'), 9), new yz0(Character.valueOf('b'), 11), new yz0(Character.valueOf('q'), 12), new yz0(Character.valueOf('w'), 13), new yz0(Character.valueOf('e'), 14), new yz0(Character.valueOf('r'), 15), new yz0(Character.valueOf('y'), 16), new yz0(Character.valueOf('t'), 17), new yz0(Character.valueOf('1'), 18), new yz0(Character.valueOf('2'), 19), new yz0(Character.valueOf('3'), 20), new yz0(Character.valueOf('4'), 21), new yz0(Character.valueOf('6'), 22), new yz0(Character.valueOf('5'), 23), new yz0(Character.valueOf('='), 24), new yz0(Character.valueOf('9'), 25), new yz0(Character.valueOf('7'), 26), new yz0(Character.valueOf('-'), 27), new yz0(Character.valueOf('8'), 28), new yz0(Character.valueOf('0'), 29), new yz0(Character.valueOf(']'), 30), new yz0(Character.valueOf('o'), 31), new yz0(Character.valueOf('u'), 32), new yz0(Character.valueOf('['), 33), new yz0(Character.valueOf('i'), 34), new yz0(Character.valueOf('p'), 35), new yz0(Character.valueOf('l'), 37), new yz0(Character.valueOf('j'), 38), new yz0(Character.valueOf('\''), 39), new yz0(Character.valueOf('k'), 40), new yz0(Character.valueOf(';'), 41), new yz0(Character.valueOf('\\'), 42), new yz0(Character.valueOf(','), 43), new yz0(Character.valueOf('/'), 44), new yz0(Character.valueOf('n'), 45), new yz0(Character.valueOf('m'), 46), new yz0(Character.valueOf('.'), 47), new yz0(Character.valueOf('`'), 50), new yz0(Character.valueOf(' '), 49), new yz0(Character.valueOf('\n'), 36), new yz0(Character.valueOf('\t'), 48)});
}
