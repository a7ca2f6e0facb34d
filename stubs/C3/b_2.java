// Stand-in for the task library's completion listener.
package C3;

public interface b_2 {
    void c(j_2 task);
}
