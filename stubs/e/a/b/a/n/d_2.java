package e.a.b.a.n;

/**
 * Stand-in for the host program's result callback, which the host hands in and this module answers
 * through. Only the one member the project calls.
 */
public interface d_2 {
    void a(Object result);
}
