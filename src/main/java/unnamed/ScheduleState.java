/*
 * Four scheduling states, from IGNORED through SCHEDULED and DEFERRED to IMMINENT.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    ScheduleState() {
    }}
