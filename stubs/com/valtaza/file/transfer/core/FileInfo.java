// Stand-in for the maker's file-transfer library (not served): one file to send or one file received.
package com.valtaza.file.transfer.core;

import stark.common.basic.constant.FileType;

public class FileInfo implements Transferable {
    public final String name;
    public final String uri;
    public final FileType type;
    public final long size;

    public FileInfo(String name, String uri, FileType type, long size) {
        this.name = name;
        this.uri = uri;
        this.type = type;
        this.size = size;
    }
}
