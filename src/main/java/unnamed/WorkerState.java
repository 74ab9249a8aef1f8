/*
 * The five states a worker can take, from CPU_ACQUIRED to TERMINATED.
 */
package unnamed;

public enum WorkerState {
   CPU_ACQUIRED,
   BLOCKING,
   PARKING,
   DORMANT,
   TERMINATED;
}
