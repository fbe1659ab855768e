// Stand-in for the UMeng share SDK (not served by any registry; WeChat cannot be reached here): only the members this project calls.
package com.umeng.socialize.media;

/** A web page to share: URL, title, description and thumbnail. */
public class UMWeb {

    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Only a WeChat share would show it. */
    public void setThumb(UMImage thumb) {
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
