/*
 * Routes one event to a text layout holder, and the opcode fixed at construction picks the
 * handler. Opcode 0 stores content in the current layout result. Opcode 1 applies a new style
 * state and resets the selection. Opcodes 2 and 3 pass a pointer position to the gesture overlay.
 * Any other opcode sets focus from a Boolean.
 */
package unnamed;

public final class DispatchAction implements EventSink {
    public final byte opcode;
    public final TextLayoutHolder target;

    public DispatchAction(TextLayoutHolder holder, byte opcode) {
        this.opcode = opcode;
        this.target = holder;
    }

    @Override
    public final Object accept(Object event) {
        switch (this.opcode) {
            case 0:
                ContentNode contentNode = (ContentNode) event;
                TextLayoutResult textLayoutResult = this.target.getLayoutResult();
                // With no current layout result, the content is dropped without error.
                if (textLayoutResult != null) {
                    textLayoutResult.content = contentNode;
                }
                return UnitObject.Instance;
            case 1:
                TextLayoutHolder holder = this.target;
                SnapshotMutableState mutableState = holder.selecting;
                StyleState styleState = (StyleState) event;
                String text = styleState.annotated.text;
                AnnotatedText annotatedText = holder.annotatedText;
                String str = annotatedText != null ? annotatedText.text : null;
                // The reset runs only when the new text differs from the held annotated text, or
                // when none is held. It clears the drag handle, then clears selecting if it was
                // set and otherwise hides the toolbar.
                if (!ObjectUtils.equal(text, str)) {
                    DragHandle dragHandle = DragHandle.None;
                    holder.dragHandle.setValue(dragHandle);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        holder.toolbarVisible.setValue(Boolean.FALSE);
                    }
                }

                // Both selection ends are set to the same zero value on every style update, even
                // when the text is unchanged. This happens before the state reaches the sink and
                // the session callback.
                long j = ValueUtils.Zero;
                holder.updateSelectionStart(j);
                holder.updateSelectionEnd(j);
                holder.eventSink.accept(styleState);
                SessionHolder sessionHolder = holder.sessionHolder;
                SessionCallback callback = sessionHolder.callback;
                // The session callback is optional; when it is present it is dispatched with a
                // null argument.
                if (callback != null) {
                    callback.dispatch(sessionHolder, null);
                }

                return UnitObject.Instance;
            case 2:
                TextLayoutHolder holder2 = this.target;
                Overlay overlay = holder2.gestureDetector;
                PointerEvent event2 = (PointerEvent) event;
                overlay.handle(event2.position);
                return UnitObject.Instance;
            // Unlike case 2, this returns the overlay's own result instead of the unit object.
            case 3:
                TextLayoutHolder holder3 = this.target;
                Overlay overlay2 = holder3.gestureDetector;
                PointerEvent event3 = (PointerEvent) event;
                return overlay2.handle(event3.position);
            // Every opcode other than 0 to 3 lands here, and the event must be a Boolean or the
            // cast throws.
            default:
                this.target.focusState.setValue((Boolean) event);
                return UnitObject.Instance;
        }
    }
}
