/*
 * Builds, at class initialization, a fixed set of twenty-one message type names and exposes it as
 * HOST_MESSAGE_TYPES.
 */
package unnamed;

import java.util.Set;

public abstract class MessageTypes {
    public static final Set HOST_MESSAGE_TYPES;

    static {
        SetFactory.setOf(new String[]{"hello", "ping", "pong", "pair_commit", "pair_reveal", "pair_confirm", "pair_cancel", "video_start", "video_stop", "keyframe", "pointer", "pointer_abs", "button", "click", "scroll", "key", "text", "modifier", "audio_start", "audio_stop", "clipboard_set", "clipboard_get", "file_offer", "file_accept", "file_reject", "file_cancel", "file_result", "error"});
        // The names cover pairing steps, video, audio and file tickets, clipboard, display and
        // cursor, error and bye, and each name appears once.
        HOST_MESSAGE_TYPES = SetFactory.setOf(new String[]{"welcome", "ping", "pong", "pair_key", "pair_confirm", "pair_done", "pair_cancel", "display", "cursor", "host_info", "video_ticket", "audio_ticket", "clipboard", "file_offer", "file_accept", "file_reject", "file_ticket", "file_cancel", "file_result", "error", "bye"});
    }
}
