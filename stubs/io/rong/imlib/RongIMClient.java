// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imlib;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The IM connection and message store, kept in memory: per user, the messages of each conversation,
 * its unread count and its draft. A sent message is delivered into its recipient's conversation with
 * the sender. The app's server (stand-in) plugs in through {@link #setTokenValidator}.
 */
public class RongIMClient {
    public enum ErrorCode { NOT_INITIALIZED, TOKEN_INCORRECT, NOT_CONNECTED, NOT_SENDING }

    /** Answers the user id the app's server issued a chat token to, or null for an unknown token. */
    public interface TokenValidator {
        String userIdOf(String token);
    }

    public interface OnReceiveMessageListener {
        /** Returns true when the message is consumed and must not be stored. */
        boolean onReceived(Message message, int left);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode e);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static volatile TokenValidator tokenValidator;

    /**
     * Messages, drafts and unread counts live only in these maps and are lost when the process
     * ends, unlike the RongCloud SDK, which keeps them in a local database.
     */
    private final Map<String, Map<String, List<Message>>> messages = new HashMap<>();
    private final Map<String, Map<String, String>> drafts = new HashMap<>();
    private final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private final MutableLiveData<Integer> changes = new MutableLiveData<>(0);
    private int changeCount;
    private int lastMessageId;
    private String appKey;
    private String currentUserId;
    private OnReceiveMessageListener receiveListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setTokenValidator(TokenValidator validator) {
        tokenValidator = validator;
    }

    public synchronized void init(String appKey) {
        this.appKey = appKey;
    }

    /**
     * This stub asks the app's validator about the token and calls back at once on the calling
     * thread, unlike the RongCloud SDK, which connects to its server and answers later.
     */
    public void connect(String token, ConnectCallback callback) {
        TokenValidator v = tokenValidator;
        String uid = token == null || v == null ? null : v.userIdOf(token);
        ErrorCode error;
        synchronized (this) {
            error = appKey == null ? ErrorCode.NOT_INITIALIZED : uid == null ? ErrorCode.TOKEN_INCORRECT : null;
            currentUserId = error == null ? uid : null;
        }
        changed();
        if (callback == null) return;
        if (error == null) callback.onSuccess(uid);
        else callback.onError(error);
    }

    public void disconnect() {
        synchronized (this) {
            currentUserId = null;
        }
        changed();
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /** Counts every change of the store or of the connection; views observe it to reload. */
    public LiveData<Integer> getChanges() {
        return changes;
    }

    public void changed() {
        synchronized (this) {
            changeCount++;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) changes.setValue(changeCount);
        else changes.postValue(changeCount);
    }

    private void store(String owner, Message m) {
        synchronized (this) {
            m.setMessageId(++lastMessageId);
            if (m.getSentTime() == 0) m.setSentTime(System.currentTimeMillis());
            Map<String, List<Message>> box = messages.get(owner);
            if (box == null) messages.put(owner, box = new LinkedHashMap<>());
            List<Message> list = box.get(m.getTargetId());
            if (list == null) box.put(m.getTargetId(), list = new ArrayList<>());
            list.add(m);
        }
        changed();
    }

    /** Stores an outgoing message as being sent; false when no user is connected. */
    public boolean insertOutgoingMessage(Message m) {
        String owner = getCurrentUserId();
        if (owner == null) return false;
        m.setSenderUserId(owner);
        m.setSentStatus(Message.SentStatus.SENDING);
        store(owner, m);
        return true;
    }

    /** Marks a message that is still being sent as sent and delivers it; false when it was cancelled meanwhile. */
    public boolean finishSending(Message m) {
        synchronized (this) {
            if (m.getSentStatus() != Message.SentStatus.SENDING) return false;
            m.setSentStatus(Message.SentStatus.SENT);
        }
        changed();
        deliver(m);
        return true;
    }

    /** The recipient gets the sent message, unread, in its conversation with the sender. */
    private void deliver(Message sent) {
        // Delivery happens inside this process's store, whereas the SDK sends through its server
        // to the recipient's devices.
        String to = sent.getTargetId();
        Message m = Message.obtain(sent.getSenderUserId(), sent.getConversationType(), sent.getContent());
        m.setSenderUserId(sent.getSenderUserId());
        m.setSentTime(sent.getSentTime());
        m.setSentStatus(Message.SentStatus.RECEIVED);
        OnReceiveMessageListener l = receiveListener;
        if (l != null && to.equals(getCurrentUserId()) && l.onReceived(m, 0)) return;
        synchronized (this) {
            Map<String, Integer> box = unread.get(to);
            if (box == null) unread.put(to, box = new HashMap<>());
            box.merge(m.getTargetId(), 1, Integer::sum);
        }
        store(to, m);
    }

    /** The current user has read the conversation with targetId. */
    public void clearMessagesUnreadStatus(String targetId) {
        synchronized (this) {
            Map<String, Integer> box = currentUserId == null ? null : unread.get(currentUserId);
            if (box == null || box.remove(targetId) == null) return;
        }
        changed();
    }

    public synchronized boolean cancelSending(Message m) {
        if (m == null || m.getSentStatus() != Message.SentStatus.SENDING) return false;
        m.setSentStatus(Message.SentStatus.CANCELED);
        return true;
    }

    public synchronized Message findMessage(String targetId, int messageId) {
        for (Message m : getMessages(targetId)) if (m.getMessageId() == messageId) return m;
        return null;
    }

    /** The current user's messages with targetId, oldest first. */
    public synchronized List<Message> getMessages(String targetId) {
        Map<String, List<Message>> box = currentUserId == null ? null : messages.get(currentUserId);
        List<Message> list = box == null ? null : box.get(targetId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public boolean deleteMessages(String targetId, int[] messageIds) {
        synchronized (this) {
            Map<String, List<Message>> box = currentUserId == null ? null : messages.get(currentUserId);
            if (box == null) return false;
            List<Message> list = box.get(targetId);
            if (list != null) {
                for (int id : messageIds) list.removeIf(m -> m.getMessageId() == id);
                if (list.isEmpty()) box.remove(targetId);
            }
        }
        changed();
        return true;
    }

    /** The current user's conversations that hold messages, the latest first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>();
        Map<String, List<Message>> box = currentUserId == null ? null : messages.get(currentUserId);
        if (box == null) return list;
        Map<String, Integer> counts = unread.get(currentUserId);
        for (List<Message> l : box.values()) {
            Message last = l.get(l.size() - 1);
            Integer count = counts == null ? null : counts.get(last.getTargetId());
            list.add(new Conversation(last.getConversationType(), last.getTargetId(), last, count == null ? 0 : count));
        }
        list.sort((a, b) -> Integer.compare(b.getLatestMessage().getMessageId(), a.getLatestMessage().getMessageId()));
        return list;
    }

    public synchronized boolean saveTextMessageDraft(String targetId, String content) {
        if (currentUserId == null) return false;
        Map<String, String> box = drafts.get(currentUserId);
        if (box == null) drafts.put(currentUserId, box = new HashMap<>());
        box.put(targetId, content);
        return true;
    }

    public synchronized String getTextMessageDraft(String targetId) {
        Map<String, String> box = currentUserId == null ? null : drafts.get(currentUserId);
        return box == null ? null : box.get(targetId);
    }
}
