// Stand-in for the user system's UserModule (library not served): the sign-in server can't be
// reached, so no user is ever signed in; asking for the user's info answers "not signed in".
package com.valtaza.usersys.lib;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserModule {
    public static final String NOT_SIGNED_IN = "未登录";
    private static final UserApi USER_API = new UserApi();

    public static UserApi userApi() {
        return USER_API;
    }

    public static class UserApi {
        public void getUserInfo(LifecycleOwner owner, INewReqRetCallback callback) {
            if (callback != null) {
                callback.onResult(-1, NOT_SIGNED_IN, null);
            }
        }

        public void login(LifecycleOwner owner, String phone, String code, INewReqRetCallback callback) {
            callback.onResult(-1, NOT_SIGNED_IN, null);
        }

        public void logout() {
        }
    }
}
