// Stand-in for the barcode scanner's bookmark.
package links;

public class UrlBookmark {
    public final int format;
    public final String url;
    public final String title;

    public UrlBookmark(int format, String url, String title) {
        this.format = format;
        this.url = url;
        this.title = title;
    }
}
