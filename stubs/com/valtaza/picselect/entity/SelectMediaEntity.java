// Stand-in for the picture picker's SelectMediaEntity (library not served): one picture or video
// of the media store, with the private copy path the picker fills in.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private String uri;
    private String path;
    private String mediaName;
    private long size;
    private String androidQPath;

    public SelectMediaEntity(String uri, String path, String mediaName, long size) {
        this.uri = uri;
        this.path = path;
        this.mediaName = mediaName;
        this.size = size;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getMediaName() {
        return mediaName;
    }

    public long getSize() {
        return size;
    }

    public String getAndroidQPath() {
        return androidQPath;
    }

    public void setAndroidQPath(String androidQPath) {
        this.androidQPath = androidQPath;
    }

    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
