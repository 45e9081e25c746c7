/*
 * Blocks outgoing chat messages and opens a subscription screen instead, unless an activity other
 * than the conversation screen is in front. A blocked message has any pending image upload
 * cancelled, is deleted, has its media send cancelled, and, if it is text, has its content saved
 * as the draft. A successful delete is broadcast as an event that ConversationFragmentFix uses to
 * drop the item from its list. Messages stored in ignoredMessage, or sent while bypassIntercept is
 * set, pass through, as do all sent and received messages.
 */
package com.soltetec.friendfinder.xfriend.rc;

import android.app.Activity;
import android.content.Intent;

import com.soltetec.friendfinder.xfriend.App;
import com.soltetec.friendfinder.xfriend.data.EventDelMessageFromInterceptor;
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity;
import com.soltetec.friendfinder.xfriend.ui.component.chat.ConversationActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

public class MyMessageInterceptor implements MessageInterceptor {
    /**
     * Compared by reference, so only that same Message instance is skipped; it is not cleared
     * after use.
     */
    public static Message ignoredMessage;
    /**
     * While true, every outgoing message passes untouched.
     */
    public static boolean bypassIntercept;

    @Override
    public boolean interceptOnSendMessage(Message message) {
        if (ignoredMessage == message) return false;
        Activity activity = App.app.getCurrentActivity();
        // A null current activity does not exempt the message: it is still blocked, just without
        // opening the subscription screen.
        if (activity != null && !(activity instanceof ConversationActivity)) return false;
        if (bypassIntercept) return false;

        // 取消发送中的图片消息
        if (message.getContent() instanceof ImageMessage) {
            SendImageManager.getInstance().cancelSendingImage(message.getConversationType(),
                    message.getTargetId(), message.getMessageId());
        }
        // 删除消息
        IMCenter.getInstance().deleteMessages(message.getConversationType(), message.getTargetId(),
                new int[]{message.getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Posted only after a successful delete, so the list item stays if
                        // deletion fails.
                        LiveEventBus.get(EventDelMessageFromInterceptor.class)
                                .post(new EventDelMessageFromInterceptor(message));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
        // 取消发送消息Media消息
        IMCenter.getInstance().cancelSendMediaMessage(message, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });

        // 保存文本消息草稿
        MessageContent content = message.getContent();
        if (content instanceof TextMessage) {
            IMCenter.getInstance().saveTextMessageDraft(message.getConversationType(), message.getTargetId(),
                    ((TextMessage) content).getContent(), new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                        }
                    });
        }
        if (activity != null) {
            activity.startActivity(new Intent(activity, SubscribeActivity.class));
        }
        // True marks the message as intercepted; the false returns above let it send.
        return true;
    }

    @Override
    public boolean interceptOnSentMessage(Message message) {
        return false;
    }

    @Override
    public boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
        return false;
    }
}
