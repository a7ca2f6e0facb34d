// Stand-in for a scheduled task.
package V2;

public class b_2 {
    /** Its ScheduledFuture. */
    public Object b;
    /** Its AtomicBoolean cancel flag. */
    public Object c;
}
