// Stand-in for the media player's event message.
package t1;

public class a_2 {
    public String a;
    public String b;
    public long c;
    public long d;
    public byte[] e;
}
