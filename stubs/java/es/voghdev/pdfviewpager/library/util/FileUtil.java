// Stand-in for PdfViewPager (not served by any registry): only the members this project calls, written from its callers.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /** The last path segment of a URL, without query or fragment: ".../a/b.pdf?x=1" gives "b.pdf". */
    public static String extractFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
