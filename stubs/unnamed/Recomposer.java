// Declared for SwitchLambda case 20 (library case: runtime's Recomposer, as its effect job's completion handler sees it: state lock, runner job, state flow, work continuation, close cause); no job reaches it.
package unnamed;

public abstract class Recomposer {
    public Object lock;
    public JobHandle job;
    public ToggleState state;
    public Object runner;
    public Throwable closeCause;
}
