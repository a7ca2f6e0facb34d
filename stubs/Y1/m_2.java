// Stand-in for the job database's query with bound arguments.
package Y1;

import java.util.Arrays;

public class m_2 {
    public final String a;
    /** The arguments, 1-based as bound; null binds SQL NULL. */
    public final String[] b;

    private m_2(int argCount, String sql) {
        this.a = sql;
        this.b = new String[argCount + 1];
    }

    public static m_2 d(int argCount, String sql) {
        return new m_2(argCount, sql);
    }

    public void g(int index, String value) {
        b[index] = value;
    }

    public void i(int index) {
        b[index] = null;
    }

    /** Releases the query's arguments. */
    public void h() {
        Arrays.fill(b, null);
    }
}
