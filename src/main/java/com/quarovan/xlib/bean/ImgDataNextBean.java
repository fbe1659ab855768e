package com.quarovan.xlib.bean;

/**
 * Upload result: the address of the stored file.
 */
public class ImgDataNextBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
