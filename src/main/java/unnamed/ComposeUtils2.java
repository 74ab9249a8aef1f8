/*
 * Two restartable composer functions plus index and code point checks. ContentWrapper builds a
 * dirty bitmask of changed arguments, takes its host from Locals.HOST, and remembers a HostState
 * that is rebuilt when value, key or host change. It forwards the content bits to ScopedContent,
 * which remembers a HostCallback for HostEffects.observe, and both register a restarter with the
 * scope from endRestartGroup.
 */
package unnamed;

public abstract class ComposeUtils2 {

	public static final void ContentWrapper(Boolean value, Object key, LocalHost host, EventSink content, Composer composer, int changed) {
		composer.startRestartGroup(696924721);
		// Collect which parameters changed since the last composition.
		int dirty;
		// Each parameter owns a bit pair; when the caller left it zero the composer is asked,
		// setting the upper bit if the instance changed and the lower bit if not, e.g. 4 or 2 for
		// value.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(key) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// The host slot is set to 128 without a comparison; host changes are caught later by
			// composer.changed(host).
			dirty |= 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(content) ? 2048 : 1024;
		}
		// Example: changed 0 with only key changed gives dirty 1186, masked 1154, which is not
		// 1170, so the second argument is true.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				host = (LocalHost) composer.consume(Locals.HOST);
			}
			int innerDirty = dirty & ~0x380;
			composer.endDefaults();
			boolean invalid = composer.changed(value) | composer.changed(key) | composer.changed(host);
			Object state = composer.rememberedValue();
			if (invalid || state == EmptyComposerSlot.EMPTY) {
				state = new HostState(host.currentValue());
				composer.updateRememberedValue(state);
			}
			// Shifting right by 3 moves content's bits from 0xC00 into 0x180, ScopedContent's
			// third slot, while the host and state slots arrive as zero and are compared there.
			ScopedContent(host, (HostState) state, content, composer, innerDirty >> 3 & 0x380);
		} else {
			composer.skipToGroupEnd();
		}
		LocalHost currentHost = host;
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new GroupRestarter(value, key, currentHost, content, changed, (byte) 3);
		}
	}

	public static final void ScopedContent(LocalHost host, HostState state, EventSink content, Composer composer, int changed) {
		composer.startRestartGroup(228371534);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(state) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			boolean invalid = composer.changedInstance(state);
			invalid |= (dirty & 0x380) == 256;
			invalid |= composer.changedInstance(host);
			Object callback = composer.rememberedValue();
			if (invalid || callback == EmptyComposerSlot.EMPTY) {
				callback = new HostCallback(host, state, content, (byte) 7);
				composer.updateRememberedValue(callback);
			}
			HostEffects.observe(host, state, (EventSink) callback, composer);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			ScopeRestarter block = new ScopeRestarter(host, state, content, changed, (byte) 7);
			endRestartGroup.block = block;
		}
	}

	public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
		}
		if (fromIndex > toIndex) {
			Assertions.fail(ReflectionUtils.join("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
		}
	}

	public static boolean isPunctuation(int codePoint) {
		int type = Character.getType(codePoint);
		if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
			return false;
		}
		return true;
	}
}
