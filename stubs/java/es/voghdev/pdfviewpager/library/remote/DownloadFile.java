// Stand-in for PdfViewPager (not served by any registry): only the members this project calls, written from its callers.
package es.voghdev.pdfviewpager.library.remote;

/** Downloads a URL into a local file and reports to a {@link Listener}. */
public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
