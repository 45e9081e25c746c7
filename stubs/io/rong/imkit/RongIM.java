// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit;

import android.app.Application;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static volatile UserDataProvider.UserInfoProvider userInfoProvider;

    private final Map<String, UserInfo> userInfoCache = new ConcurrentHashMap<>();
    private final Set<String> asked = new HashSet<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** The app calls it from App and again from IMManager: a later call only sets the key, the store and connection stay. */
    public static void init(Application application, String appKey) {
        RongIMClient.getInstance().init(appKey);
    }

    /** Push goes through RongPushClient's config; there is no push service here. */
    public static void init(Application application, String appKey, boolean enablePush) {
        init(application, appKey);
    }

    /** Connects the signed-in user with the chat token the app's server issued. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    /** User info is kept in memory whatever isCacheUserInfo says. */
    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
        RongIMClient.getInstance().changed();
    }

    /** The cached info of userId; when there is none, the provider is asked once and may answer later. */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = userInfoCache.get(userId);
        UserDataProvider.UserInfoProvider provider = userInfoProvider;
        boolean first;
        synchronized (asked) {
            first = info == null && provider != null && asked.add(userId);
        }
        if (first && (info = provider.getUserInfo(userId)) != null) userInfoCache.put(userId, info);
        return info;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void logout() {
        RongIMClient.getInstance().disconnect();
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }
}
