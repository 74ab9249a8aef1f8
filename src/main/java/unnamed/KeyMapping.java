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
	public static final Map charToKeyCode = so0.d(new ValuePair[]{new ValuePair(Character.valueOf('a'), 0), new ValuePair(Character.valueOf('s'), 1), new ValuePair(Character.valueOf('d'), 2), new ValuePair(Character.valueOf('f'), 3), new ValuePair(Character.valueOf('h'), 4), new ValuePair(Character.valueOf('g'), 5), new ValuePair(Character.valueOf('z'), 6), new ValuePair(Character.valueOf('x'), 7), new ValuePair(Character.valueOf('c'), 8), new ValuePair(Character.valueOf('v'), 9), new ValuePair(Character.valueOf('b'), 11), new ValuePair(Character.valueOf('q'), 12), new ValuePair(Character.valueOf('w'), 13), new ValuePair(Character.valueOf('e'), 14), new ValuePair(Character.valueOf('r'), 15), new ValuePair(Character.valueOf('y'), 16), new ValuePair(Character.valueOf('t'), 17), new ValuePair(Character.valueOf('1'), 18), new ValuePair(Character.valueOf('2'), 19), new ValuePair(Character.valueOf('3'), 20), new ValuePair(Character.valueOf('4'), 21), new ValuePair(Character.valueOf('6'), 22), new ValuePair(Character.valueOf('5'), 23), new ValuePair(Character.valueOf('='), 24), new ValuePair(Character.valueOf('9'), 25), new ValuePair(Character.valueOf('7'), 26), new ValuePair(Character.valueOf('-'), 27), new ValuePair(Character.valueOf('8'), 28), new ValuePair(Character.valueOf('0'), 29), new ValuePair(Character.valueOf(']'), 30), new ValuePair(Character.valueOf('o'), 31), new ValuePair(Character.valueOf('u'), 32), new ValuePair(Character.valueOf('['), 33), new ValuePair(Character.valueOf('i'), 34), new ValuePair(Character.valueOf('p'), 35), new ValuePair(Character.valueOf('l'), 37), new ValuePair(Character.valueOf('j'), 38), new ValuePair(Character.valueOf('\''), 39), new ValuePair(Character.valueOf('k'), 40), new ValuePair(Character.valueOf(';'), 41), new ValuePair(Character.valueOf('\\'), 42), new ValuePair(Character.valueOf(','), 43), new ValuePair(Character.valueOf('/'), 44), new ValuePair(Character.valueOf('n'), 45), new ValuePair(Character.valueOf('m'), 46), new ValuePair(Character.valueOf('.'), 47), new ValuePair(Character.valueOf('`'), 50), new ValuePair(Character.valueOf(' '), 49), new ValuePair(Character.valueOf('\n'), 36), new ValuePair(Character.valueOf('\t'), 48)});
}
