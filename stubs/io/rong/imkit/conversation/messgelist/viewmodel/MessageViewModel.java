// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit.conversation.messgelist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/** The messages of one conversation, reloaded from the store whenever it changes, and so read. */
public class MessageViewModel extends ViewModel {
    private final MutableLiveData<List<UiMessage>> uiMessageLiveData = new MutableLiveData<>();
    private final List<UiMessage> uiMessages = new ArrayList<>();
    private final Observer<Integer> onStoreChanged = count -> reload();
    private String targetId;

    public void bindConversation(String targetId) {
        this.targetId = targetId;
        RongIMClient.getInstance().getChanges().observeForever(onStoreChanged);
    }

    private void reload() {
        uiMessages.clear();
        for (Message m : RongIMClient.getInstance().getMessages(targetId)) uiMessages.add(new UiMessage(m));
        refreshAllMessage();
        RongIMClient.getInstance().clearMessagesUnreadStatus(targetId);
    }

    public LiveData<List<UiMessage>> getUiMessageLiveData() {
        return uiMessageLiveData;
    }

    public List<UiMessage> getUiMessages() {
        return uiMessages;
    }

    public int findPositionByMessageId(int messageId) {
        for (int i = 0; i < uiMessages.size(); i++) {
            if (uiMessages.get(i).getMessage().getMessageId() == messageId) return i;
        }
        return -1;
    }

    public void refreshAllMessage() {
        uiMessageLiveData.setValue(uiMessages);
    }

    @Override
    protected void onCleared() {
        RongIMClient.getInstance().getChanges().removeObserver(onStoreChanged);
    }
}
