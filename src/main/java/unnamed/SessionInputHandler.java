/*
 * A function object that forwards typed text or special keys to a ConnectionManager, using a
 * MutableState set of held modifier keys. Kinds 0 and 1 pass an int argument to
 * ShortcutPanelKt.remapKey; any other kind treats the argument as a string. With no modifiers
 * held, the string is sent as text line by line. With modifiers held, a single character becomes a
 * key event combined with them, and the held set is then cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionInputHandler extends FunctionReferenceBase implements EventSink {
    public final byte kind;
    public final ConnectionManager session;
    public final MutableState heldModifiers;

    public SessionInputHandler(ConnectionManager controller, MutableState heldModifiers, byte kind) {
        // Kind 2 registers the reference under the typed name and signature, and any other kind
        // under the special one; only these strings differ.
        super(1, ShortcutPanelKt.class, kind == 2 ? "typed" : "special",
                kind == 2
                        ? "SessionScreen$typed(Llink/tetherly/SessionController;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V"
                        : "SessionScreen$special(Llink/tetherly/SessionController;Landroidx/compose/runtime/MutableState;I)V",
                0);
        this.kind = kind;
        this.session = controller;
        this.heldModifiers = heldModifiers;
    }

    public final Object apply(Object arg) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        MutableState state = this.heldModifiers;
        ConnectionManager controller = this.session;
        switch (kind) {
            default: {
                String line = (String) arg;
                line.getClass();
                EmptyModifiers none = EmptyModifiers.INSTANCE;
                // An empty held-modifier set means plain text entry.
                if (((Set) state.getValue()).isEmpty()) {
                    // No modifiers held: send text line by line, with key 36 between lines
                    Iterable lines = StringScan.split(line, new char[]{'\n'});
                    int index = 0;
                    for (Object element : lines) {
                        int line_index = index;
                        index++;
                        // The counter can only turn negative through int overflow, after more than
                        // Integer.MAX_VALUE lines.
                        if (line_index < 0) {
                            ControlKeys.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) element;
                        // Key 36 is sent before every line except the first. So "a\nb" sends a,
                        // key 36, then b, and a trailing newline sends the key with no text after
                        // it.
                        if (line_index > 0) {
                            Set set = ConnectionManager.ERROR_CODES;
                            controller.sendKeyEvent(36, none);
                        }
                        // Empty pieces, such as the one between two consecutive newlines, send
                        // only the key.
                        if (text.length() > 0) {
                            controller.sendText(text);
                        }
                    }
                } else {
                    // Modifiers held: map a single character to a key code, adding Shift where needed
                    ValuePair pair;
                    // Only one-character strings are mapped to key codes; longer input falls
                    // through to sendText below.
                    Character single_char = line.length() == 1 ? Character.valueOf(line.charAt(0)) : null;
                    if (single_char != null) {
                        char c = single_char.charValue();
                        List list = KeyMapping.keyCodes;
                        Map key_code_map = KeyMapping.charToKeyCode;
                        // A direct hit in the map gives that key code without Shift.
                        Number code = (Integer) key_code_map.get(Character.valueOf(c));
                        if (code != null) {
                            int key_code = code.intValue();
                            Boolean bool = Boolean.FALSE;
                            pair = new ValuePair(key_code, bool);
                        } else if ('A' <= c && c < '[') {
                            char lower = Character.toLowerCase(c);
                            Map map = key_code_map;
                            Object obj = MapUtils.require(lower, map);
                            Boolean bool = Boolean.TRUE;
                            pair = new ValuePair(obj, bool);
                        } else {
                            Map map = key_code_map;
                            // For shifted symbols, the position in this string picks the unshifted
                            // key at the same position in the second string. For example, '!' at
                            // index 1 maps to '1', and '{' at index 13 maps to '['.
                            int shiftIndex = StringScan.indexOfChar("~!@#$%^&*()_+{}|:\"<>?", c, 0, 6);
                            if (shiftIndex >= 0) {
                                Object obj = MapUtils.require("`1234567890-=[]\\;',./".charAt(shiftIndex), map);
                                Boolean bool = Boolean.TRUE;
                                pair = new ValuePair(obj, bool);
                            } else {
                                // A character with no mapping is sent as plain text below.
                                pair = null;
                            }
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        int keyCode = ((Number) pair.first).intValue();
                        Set modifiers;
                        // When Shift is needed, a new set is built from the held modifiers plus
                        // Shift, leaving the stored set itself unchanged.
                        if (((Boolean) pair.second).booleanValue()) {
                            Set current = (Set) state.getValue();
                            current.getClass();
                            LinkedHashSet newSet = new LinkedHashSet(MapUtils.capacity(current.size() + 1));
                            newSet.addAll(current);
                            newSet.add(ModifierKey.Shift);
                            modifiers = newSet;
                        } else {
                            modifiers = (Set) state.getValue();
                        }
                        controller.sendKeyEvent(keyCode, modifiers);
                    } else {
                        controller.sendText(line);
                    }
                    // Held modifiers apply to one input only: after any send, mapped or not, the
                    // state is reset to the empty set.
                    state.setValue(none);
                }
                return unit;
            }
            // Kinds 0 and 1 behave the same, passing the int argument unchanged to remapKey with
            // the same session and state.
            case 0:
                ShortcutPanelKt.remapKey(controller, state, ((Number) arg).intValue());
                return unit;
            case 1:
                ShortcutPanelKt.remapKey(controller, state, ((Number) arg).intValue());
                return unit;
        }
    }
}
