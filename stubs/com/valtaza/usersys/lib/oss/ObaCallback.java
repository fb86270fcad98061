// Stand-in for the user system's ObaCallback (library not served): the outcome of an upload to the
// object store, the uploaded object's key on success.
package com.valtaza.usersys.lib.oss;

public interface ObaCallback {
    void onFail();

    void onSuccess(String objectKey);
}
