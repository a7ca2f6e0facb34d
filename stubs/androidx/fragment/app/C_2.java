// Stand-in for the fragment host's context, only read.
package androidx.fragment.app;

public class C_2 {
}
