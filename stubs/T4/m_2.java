// Stand-in for the app engine's method call.
package T4;

import java.io.Serializable;

public class m_2 implements Serializable {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
