// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

/** Keeps the push configuration; no push service is reachable here, so nothing is pushed. */
public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
