/*
 * Binds BaseCollectManager to lists of UserInfoBean stored in the SharedPreferences file
 * "userInfo". It exposes one shared instance, which is created on the first getInstance call.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.UserInfoBean;

import java.lang.reflect.Type;
import java.util.List;

public final class UserInfoCollectManager extends BaseCollectManager<UserInfoBean> {
    public static UserInfoCollectManager instance;

    public static UserInfoCollectManager getInstance() {
        if (null == instance) {
            synchronized (UserInfoCollectManager.class) {
                if (null == instance) {
                    instance = new UserInfoCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String getKey() {
        // Evaluates to "userinfo1961", and changing it would leave previously saved lists unread.
        return "userinfo" + 1961;
    }

    @Override
    public Type getListType() {
        return new TypeToken<List<UserInfoBean>>() {}.getType();
    }

    @Override
    public String getSpName() {
        return "userInfo";
    }
}
