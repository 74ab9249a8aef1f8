/*
 * Routes one callback value to one of several handlers, picked by the kind byte fixed at
 * construction; apply casts both the receiver and the value to the types that kind expects. Kind 0
 * reacts to a focus flag on an interaction node, 1 passes a Throwable to an error sink, 2 to 8
 * each send a JSONObject through a ConnectionManager, 9 starts a popup anchoring job, and 10 adds
 * a sink to a store. Any other kind treats the value as a key event for a text field: it inserts
 * typed characters or maps key chords to editing commands, and returns whether the event was
 * consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.interaction.Interaction;

import org.json.JSONObject;

public final class CallbackDispatcher extends BoundReference implements EventSink {
    /**
     * Selects the branch in apply. Being final, it fixes one instance to one kind of value; every
     * value outside 0 to 10 reaches the text key handler.
     */
    public final byte kind;

    public CallbackDispatcher(int tag, Object handler, Class invoke, String name, String descriptor, int flags, byte kind) {
        super(tag, handler, invoke, name, descriptor, flags);
        this.kind = kind;
    }

    /**
     * Returns UnitObject.INSTANCE for kinds 0 to 10 and a boxed Boolean on the key path. A
     * receiver or value of the wrong type for the kind fails with ClassCastException at its cast.
     */
    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        boolean result = false;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object handler = this.receiver;
        switch (kind) {
            case 0 ->  {
                boolean focused = ((Boolean) value).booleanValue();
                InteractionNode node = (InteractionNode) handler;
                ItemSet itemSet = node.interactions;
                // Gaining focus is left to the node. Losing focus winds down the tracked
                // interactions, then empties the set and clears currentInteraction, even when the
                // node has no owner.
                if (focused) {
                    node.handleFocused();
                } else {
                    // Jobs are launched only while the node has an owner; without one the set is
                    // still cleared below, so its interactions are dropped without any job.
                    if (node.owner != null) {
                        Object[] items = itemSet.elements;
                        long[] metadata = itemSet.metadata;
                        // The set keeps one control byte per slot, eight per long, and lastIndex
                        // is the last group scanned. A metadata array shorter than two longs gives
                        // a negative value and skips the scan.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                // The mask test below is false only when every control byte in the
                                // group marks a free slot, so groups with nothing in them are
                                // skipped whole.
                                long word = metadata[groupIndex];
                                // scan each metadata group for occupied slots
                                if ((~word << 7 & (word & 0x8080808080808080L)) != 0x8080808080808080L) {
                                    // Eight slots for every group but the last. For groupIndex 0
                                    // and lastIndex 2 the difference is -2, ~(-2) is 1 and 1 >>>
                                    // 31 is 0, giving 8; on the last group the difference is 0, ~0
                                    // >>> 31 is 1, giving 7.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        // A control byte below 128 (high bit clear) marks an
                                        // occupied slot, and each occupied slot's item gets its
                                        // own InteractionJob with variant byte 0.
                                        if ((0xFF & word) < 128L) {
                                            Interaction item = (Interaction) items[(groupIndex << 3) + slot];
                                            CoroutineLauncher.launch(node.getCoroutineScope(), null, new InteractionJob(node,  item,  null, (byte)0), 3);
                                        }
                                        // Shifting by one byte brings the next slot's control byte
                                        // into the low eight bits. Slot s of group g is element
                                        // g*8+s, so slot 3 of group 2 is element 19.
                                        word >>= 8;
                                        ++slot;
                                    }
                                    // Only the last group has fewer than eight slots, so the scan
                                    // ends there.
                                    if (slotCount != 8) break;
                                }
                                if (groupIndex == lastIndex) break;
                                ++groupIndex;
                            }
                        }
                        // The current interaction is wound down apart from the set, with variant
                        // byte 1.
                        Interaction lastItem = node.currentInteraction;
                        if (lastItem != null) {
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, new InteractionJob(node,  lastItem,  null, (byte)1), 3);
                        }
                    }
                    // Clearing comes after the launches; each job was given the node and its own
                    // item, not the set.
                    itemSet.clear();
                    node.currentInteraction = null;
                }
                return unitObject;
            }
            case 1 -> {
                Throwable it = (Throwable) value;
                ErrorSink errorHandler = (ErrorSink) handler;
                errorHandler.onError(it);
                return unitObject;
            }
            // Kinds 2 through 8 behave alike: getClass throws NullPointerException on a null
            // value, and a non-null JSONObject goes to the receiver's sendToMac.
            case 2 -> {
                JSONObject it = (JSONObject) value;
                it.getClass();
                ConnectionManager session = (ConnectionManager) handler;
                session.sendToMac(it);
                return unitObject;
            }
            case 3 -> {
                JSONObject it = (JSONObject) value;
                it.getClass();
                ConnectionManager session = (ConnectionManager) handler;
                session.sendToMac(it);
                return unitObject;
            }
            case 4 -> {
                JSONObject it = (JSONObject) value;
                it.getClass();
                ConnectionManager session = (ConnectionManager) handler;
                session.sendToMac(it);
                return unitObject;
            }
            case 5 -> {
                JSONObject it = (JSONObject) value;
                it.getClass();
                ConnectionManager session = (ConnectionManager) handler;
                session.sendToMac(it);
                return unitObject;
            }
            case 6 -> {
                JSONObject it = (JSONObject) value;
                it.getClass();
                ConnectionManager session = (ConnectionManager) handler;
                session.sendToMac(it);
                return unitObject;
            }
            case 7 -> {
                JSONObject it = (JSONObject) value;
                it.getClass();
                ConnectionManager session = (ConnectionManager) handler;
                session.sendToMac(it);
                return unitObject;
            }
            case 8 -> {
                JSONObject it = (JSONObject) value;
                it.getClass();
                ConnectionManager session = (ConnectionManager) handler;
                session.sendToMac(it);
                return unitObject;
            }
            case 9 -> {
                // The packed position is read as a long and handed unchanged to both the callback
                // and the job.
                long offset = ((PackedPosition) value).packed;
                AnchorNode screen = (AnchorNode) handler;
                screen.getClass();
                // The popup host is read from the composition local PopupLocals.HOST at this node;
                // when none is provided, the event is ignored and nothing is launched.
                PopupHost popup = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(screen, PopupLocals.HOST);
                if (popup != null) {
                    AnchorCallback callback = new AnchorCallback(screen,  offset);
                    CoroutineLauncher.launch(screen.getCoroutineScope(), null, new AnchorJob(screen,  offset,  popup, callback, null), 3);
                }
                return unitObject;
            }
            case 10 -> {
                // The value must be an EventSink; it is added to the second collection of the
                // DualStore receiver.
                EventSink left = (EventSink) value;
                ((DualStore) handler).second.add(left);
                return unitObject;
            }
        }
        // Every kind not matched above ends here: the value is a KeyInput that wraps an Android
        // KeyEvent, and the receiver is a TextKeyHandler. The result starts false and turns true
        // only when a character is inserted or a command runs.
        KeyEvent event = ((KeyInput) value).event;
        TextKeyHandler dispatcher = (TextKeyHandler) handler;
        PositionCache state = dispatcher.preferredPosition;
        boolean flag = dispatcher.editable;
        TextInsertion text = null;

        // Only ACTION_DOWN events with a printable character produce text. Keys without a
        // character report 0, which isISOControl counts as a control character, so they go to the
        // command path.
        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyTracker tracker = dispatcher.deadKeys;
            tracker.getClass();
            int mask = event.getUnicodeChar();
            Integer resolved;
            // The COMBINING_ACCENT bit marks a dead key. Its accent is stored without the flag and
            // no text is produced, so the press also goes to the command path.
            if ((mask & 0x80000000) != 0) {
                tracker.pendingDeadChar = (mask & 0x7FFFFFFF);
                resolved = null;
            } else {
                Integer dead = tracker.pendingDeadChar;
                // A stored accent is used up by the next character whether or not the two combine.
                // getDeadChar returns 0 when there is no combined form, and the plain character is
                // then typed alone.
                if (dead != null) {
                    tracker.pendingDeadChar = null;
                    int mapped = KeyCharacterMap.getDeadChar(dead.intValue(), mask);
                    Integer mappedInt = mapped;
                    if (mapped == 0) mappedInt = null;
                    resolved = mappedInt != null ? mappedInt : mask;
                } else {
                    resolved = mask;
                }
            }

            if (resolved != null) {
                int code = resolved.intValue();
                // appendCodePoint writes a supplementary code point as two UTF-16 chars, so the
                // inserted string can be two chars long.
                String text2 = new StringBuilder().appendCodePoint(code).toString();
                text = new TextInsertion(text2, 1);
            }
        }

        // Text is applied only when the field is editable. A read-only field returns false for a
        // printable key, and because the command path is an else branch it never tries command
        // lookup for that event.
        if (text != null) {
            if (flag) {
                dispatcher.applyCommands(ControlKeys.listOfOne(text));
                state.cached = null;
                result = true;
            }
        } else if (KeyEventTypes.typeOf(event) == 2) {
            // Lookup runs in four tiers, each only when the earlier ones found nothing, so an
            // earlier tier wins a shared chord. With meta value 1, Backspace becomes
            // DELETE_FROM_LINE_START here and never reaches the Backspace rule of tier two.
            int cmdChar = KeyModifiers.metaOf(event);
            TextKeyAction command = null;

            // Tier one covers only meta values 9 and 1, where the arrow keys map to line and
            // HOME/END actions: the selecting forms under 9, the moving forms under 1.
            if (cmdChar == 9) {
                long keyId = KeyCodes.keyOf(event.getKeyCode());
                if (Keys.matches(keyId, Keys.LEFT)) command = TextKeyAction.SELECT_LINE_LEFT;
                else if (Keys.matches(keyId, Keys.RIGHT)) command = TextKeyAction.SELECT_LINE_RIGHT;
                else if (Keys.matches(keyId, Keys.UP)) command = TextKeyAction.SELECT_HOME;
                else if (Keys.matches(keyId, Keys.DOWN)) command = TextKeyAction.SELECT_END;
            } else if (cmdChar == 1) {
                long keyId = KeyCodes.keyOf(event.getKeyCode());
                if (Keys.matches(keyId, Keys.LEFT)) command = TextKeyAction.LINE_LEFT;
                else if (Keys.matches(keyId, Keys.RIGHT)) command = TextKeyAction.LINE_RIGHT;
                else if (Keys.matches(keyId, Keys.UP)) command = TextKeyAction.HOME;
                else if (Keys.matches(keyId, Keys.DOWN)) command = TextKeyAction.END;
                else if (Keys.matches(keyId, Keys.BACKSPACE)) command = TextKeyAction.DELETE_FROM_LINE_START;
            }

            if (command == null) {
                int meta = KeyModifiers.metaOf(event);
                long keyId = KeyCodes.keyOf(event.getKeyCode());

                // Tier two handles Backspace and both Enter keys for a fixed list of meta values.
                // Backspace with meta 4 matches nothing here, and since no later tier has a branch
                // for meta 4, the key goes unhandled and returns false.
                if (Keys.matches(keyId, Keys.BACKSPACE)) {
                    command = (meta == 0 || meta == 8 || meta == 12) ? TextKeyAction.DELETE_PREV_CHAR
                            : ((meta == 2 || meta == 10) ? TextKeyAction.DELETE_PREV_WORD : null);
                } else if (Keys.matches(keyId, Keys.ENTER) || Keys.matches(keyId, Keys.NUMPAD_ENTER)) {
                    command = (meta == 0 || meta == 8 || meta == 2 || meta == 10) ? TextKeyAction.NEW_LINE : null;
                } else {
                    command = null;
                }
            }

            if (command == null) {
                // Tier three adds word and paragraph moves, the selecting forms under meta 10 and
                // the moving forms under 2. It also maps line start and end selection under 8 and
                // DELETE_TO_LINE_END under 1, and makes KEY_H with meta 2 delete the previous
                // character.
                int meta = KeyModifiers.metaOf(event);
                if (meta == 10) {
                    long keyId = KeyCodes.keyOf(event.getKeyCode());
                    if (Keys.matches(keyId, Keys.LEFT) || Keys.matches(keyId, Keys.NUMPAD_LEFT)) command = TextKeyAction.SELECT_LEFT_WORD;
                    else if (Keys.matches(keyId, Keys.RIGHT) || Keys.matches(keyId, Keys.NUMPAD_RIGHT)) command = TextKeyAction.SELECT_RIGHT_WORD;
                    else if (Keys.matches(keyId, Keys.UP) || Keys.matches(keyId, Keys.NUMPAD_UP)) command = TextKeyAction.SELECT_PREV_PARAGRAPH;
                    else if (Keys.matches(keyId, Keys.DOWN) || Keys.matches(keyId, Keys.NUMPAD_DOWN)) command = TextKeyAction.SELECT_NEXT_PARAGRAPH;
                    else command = null;
                } else if (meta == 2) {
                    long keyId = KeyCodes.keyOf(event.getKeyCode());
                    if (Keys.matches(keyId, Keys.LEFT) || Keys.matches(keyId, Keys.NUMPAD_LEFT)) command = TextKeyAction.LEFT_WORD;
                    else if (Keys.matches(keyId, Keys.RIGHT) || Keys.matches(keyId, Keys.NUMPAD_RIGHT)) command = TextKeyAction.RIGHT_WORD;
                    else if (Keys.matches(keyId, Keys.UP) || Keys.matches(keyId, Keys.NUMPAD_UP)) command = TextKeyAction.PREV_PARAGRAPH;
                    else if (Keys.matches(keyId, Keys.DOWN) || Keys.matches(keyId, Keys.NUMPAD_DOWN)) command = TextKeyAction.NEXT_PARAGRAPH;
                    else if (Keys.matches(keyId, Keys.KEY_H)) command = TextKeyAction.DELETE_PREV_CHAR;
                    else if (Keys.matches(keyId, Keys.DELETE)) command = TextKeyAction.DELETE_NEXT_WORD;
                    else if (Keys.matches(keyId, Keys.BACKSLASH)) command = TextKeyAction.DESELECT;
                    else command = null;
                } else if (meta == 8) {
                    long keyId = KeyCodes.keyOf(event.getKeyCode());
                    if (Keys.matches(keyId, Keys.MOVE_HOME) || Keys.matches(keyId, Keys.NUMPAD_HOME)) command = TextKeyAction.SELECT_LINE_START;
                    else if (Keys.matches(keyId, Keys.MOVE_END) || Keys.matches(keyId, Keys.NUMPAD_END)) command = TextKeyAction.SELECT_LINE_END;
                    else command = null;
                } else if (meta == 1) {
                    long keyId = KeyCodes.keyOf(event.getKeyCode());
                    if (Keys.matches(keyId, Keys.DELETE)) command = TextKeyAction.DELETE_TO_LINE_END;
                    else command = null;
                } else {
                    command = null;
                }
            }

            if (command == null) {
                Object shortcuts = PlatformShortcuts.DEFAULT.mapping;
                // Tier four holds clipboard, undo and select-all chords under meta 2, one-step
                // selection under 8, and plain navigation and editing keys under 0. Under meta 10
                // only KEY_Z matches, as REDO, while meta 2 with KEY_Z gives UNDO.
                int meta = KeyModifiers.metaOf(event);

                if (meta != 10) {
                    if (meta == 2) {
                        long keyId = KeyCodes.keyOf(event.getKeyCode());
                        if (Keys.matches(keyId, Keys.KEY_C) || Keys.matches(keyId, Keys.INSERT) || Keys.matches(keyId, Keys.NUMPAD_INSERT)) command = TextKeyAction.COPY;
                        else if (Keys.matches(keyId, Keys.KEY_V)) command = TextKeyAction.PASTE;
                        else if (Keys.matches(keyId, Keys.KEY_X)) command = TextKeyAction.CUT;
                        else if (Keys.matches(keyId, Keys.KEY_A)) command = TextKeyAction.SELECT_ALL;
                        else if (Keys.matches(keyId, Keys.KEY_Y)) command = TextKeyAction.REDO;
                        else if (Keys.matches(keyId, Keys.KEY_Z)) command = TextKeyAction.UNDO;
                        else command = null;
                    } else if (meta == 8) {
                        long keyId = KeyCodes.keyOf(event.getKeyCode());
                        if (Keys.matches(keyId, Keys.LEFT) || Keys.matches(keyId, Keys.NUMPAD_LEFT)) command = TextKeyAction.SELECT_LEFT_CHAR;
                        else if (Keys.matches(keyId, Keys.RIGHT) || Keys.matches(keyId, Keys.NUMPAD_RIGHT)) command = TextKeyAction.SELECT_RIGHT_CHAR;
                        else if (Keys.matches(keyId, Keys.UP) || Keys.matches(keyId, Keys.NUMPAD_UP)) command = TextKeyAction.SELECT_UP;
                        else if (Keys.matches(keyId, Keys.DOWN) || Keys.matches(keyId, Keys.NUMPAD_DOWN)) command = TextKeyAction.SELECT_DOWN;
                        else if (Keys.matches(keyId, Keys.PAGE_UP) || Keys.matches(keyId, Keys.NUMPAD_PAGE_UP)) command = TextKeyAction.SELECT_PAGE_UP;
                        else if (Keys.matches(keyId, Keys.PAGE_DOWN) || Keys.matches(keyId, Keys.NUMPAD_PAGE_DOWN)) command = TextKeyAction.SELECT_PAGE_DOWN;
                        else if (Keys.matches(keyId, Keys.MOVE_HOME) || Keys.matches(keyId, Keys.NUMPAD_HOME)) command = TextKeyAction.SELECT_LINE_START;
                        else if (Keys.matches(keyId, Keys.MOVE_END) || Keys.matches(keyId, Keys.NUMPAD_END)) command = TextKeyAction.SELECT_LINE_END;
                        else if (Keys.matches(keyId, Keys.INSERT) || Keys.matches(keyId, Keys.NUMPAD_INSERT)) command = TextKeyAction.PASTE;
                        else command = null;
                    } else if (meta == 0) {
                        long keyId = KeyCodes.keyOf(event.getKeyCode());
                        if (Keys.matches(keyId, Keys.LEFT) || Keys.matches(keyId, Keys.NUMPAD_LEFT)) command = TextKeyAction.LEFT_CHAR;
                        else if (Keys.matches(keyId, Keys.RIGHT) || Keys.matches(keyId, Keys.NUMPAD_RIGHT)) command = TextKeyAction.RIGHT_CHAR;
                        else if (Keys.matches(keyId, Keys.UP) || Keys.matches(keyId, Keys.NUMPAD_UP)) command = TextKeyAction.UP;
                        else if (Keys.matches(keyId, Keys.DOWN) || Keys.matches(keyId, Keys.NUMPAD_DOWN)) command = TextKeyAction.DOWN;
                        else if (Keys.matches(keyId, Keys.CENTER)) command = TextKeyAction.CENTER;
                        else if (Keys.matches(keyId, Keys.PAGE_UP) || Keys.matches(keyId, Keys.NUMPAD_PAGE_UP)) command = TextKeyAction.PAGE_UP;
                        else if (Keys.matches(keyId, Keys.PAGE_DOWN) || Keys.matches(keyId, Keys.NUMPAD_PAGE_DOWN)) command = TextKeyAction.PAGE_DOWN;
                        else if (Keys.matches(keyId, Keys.MOVE_HOME) || Keys.matches(keyId, Keys.NUMPAD_HOME)) command = TextKeyAction.LINE_START;
                        else if (Keys.matches(keyId, Keys.MOVE_END) || Keys.matches(keyId, Keys.NUMPAD_END)) command = TextKeyAction.LINE_END;
                        else if (Keys.matches(keyId, Keys.ENTER) || Keys.matches(keyId, Keys.NUMPAD_ENTER)) command = TextKeyAction.NEW_LINE;
                        else if (Keys.matches(keyId, Keys.BACKSPACE)) command = TextKeyAction.DELETE_PREV_CHAR;
                        else if (Keys.matches(keyId, Keys.DELETE)) command = TextKeyAction.DELETE_NEXT_CHAR;
                        else if (Keys.matches(keyId, Keys.PASTE)) command = TextKeyAction.PASTE;
                        else if (Keys.matches(keyId, Keys.CUT)) command = TextKeyAction.CUT;
                        else if (Keys.matches(keyId, Keys.COPY)) command = TextKeyAction.COPY;
                        else if (Keys.matches(keyId, Keys.TAB)) command = TextKeyAction.TAB;
                        else command = null;
                    } else {
                        command = null;
                    }
                } else {
                    long keyId = KeyCodes.keyOf(event.getKeyCode());
                    command = Keys.matches(keyId, Keys.KEY_Z) ? TextKeyAction.REDO : null;
                }
            }

            // On a read-only field, commands with the editing flag are skipped and the result
            // stays false; commands without it still run.
            if (command != null && (!command.editing || flag)) {
                // The holder starts true and is handed to the action, so the result is whatever it
                // holds once the action returns.
                BooleanHolder shift = new BooleanHolder();
                shift.value = true;

                CommandAction patcher = new CommandAction(command, dispatcher, shift, (byte) 14);
                StyleState current = dispatcher.value;
                // The command works on a new EditBuffer built from the current value, the
                // dispatcher's mapping, the current layout and the position cache, not on the
                // dispatcher's value itself.
                EditBuffer event2 = new EditBuffer(current, dispatcher.mapping, dispatcher.layoutHolder.getLayout(), state);
                patcher.apply(event2);

                // onValueChange fires only when the selection range or the text differs from the
                // value held before the command, so a command that changes neither sends no
                // update.
                boolean styleChanged = !ValueUtils.sameRange(event2.selection, current.selection) || !ObjectUtils.areEqual(event2.text, current.text);
                if (styleChanged) {
                    dispatcher.onValueChange.apply(StyleState.copy(current, event2.text, event2.selection, 4));
                }

                // The changed flag is set for every command that runs, even one that left text and
                // selection as they were.
                dispatcher.editState.changed = true;
                result = shift.value;
            }
        }

       return result;
    }
}
