// Stand-in for the barcode scanner's URL value.
package android.support.v4.media.session;

public class m_2 {
    public final int type;
    public final String title;
    public final String url;

    public m_2(int type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }
}
