// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit.conversation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/**
 * The conversation named by the host activity's RouteUtils extras: its messages and an input that
 * sends text or a picked image.
 */
public class ConversationFragment extends Fragment {
    protected MessageViewModel mMessageViewModel;
    protected SmartRefreshLayout mRefreshLayout;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String target;
    private EditText input;
    private final MessageAdapter adapter = new MessageAdapter();
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::sendImage);
    private final IRongCallback.ISendMessageCallback sendCallback = new IRongCallback.ISendMessageCallback() {
        @Override
        public void onSuccess(Message message) {
        }

        @Override
        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            if (getContext() != null) Toast.makeText(getContext(), "Not sent: " + errorCode, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The app's rc_conversation_fragment layout is used when it has one; its rc_message_list,
     * rc_edit_text and rc_send_toggle are used, and what it lacks is built here.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = requireContext();
        int layout = c.getResources().getIdentifier("rc_conversation_fragment", "layout", c.getPackageName());
        ViewGroup root = layout != 0 ? (ViewGroup) inflater.inflate(layout, container, false) : new LinearLayout(c);
        if (root instanceof LinearLayout) ((LinearLayout) root).setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = root.findViewById(id(c, "rc_message_list"));
        if (list == null) root.addView(list = new RecyclerView(c), 0, new LinearLayout.LayoutParams(-1, 0, 1f));
        input = root.findViewById(id(c, "rc_edit_text"));
        View send = root.findViewById(id(c, "rc_send_toggle"));
        if (input == null || send == null) {
            LinearLayout bar = new LinearLayout(c);
            bar.addView(input = new EditText(c), new LinearLayout.LayoutParams(0, -2, 1f));
            bar.addView(send = button(c, "Send"));
            root.addView(bar);
        }
        send.setOnClickListener(v -> sendText());
        ViewGroup bar = (ViewGroup) send.getParent();
        Button image = button(c, "Image");
        image.setOnClickListener(v -> pickImage.launch("image/*"));
        bar.addView(image, bar.indexOfChild(send));
        list.setLayoutManager(new LinearLayoutManager(c));
        list.setAdapter(adapter);
        ViewGroup parent = (ViewGroup) list.getParent();
        int at = parent.indexOfChild(list);
        ViewGroup.LayoutParams params = list.getLayoutParams();
        parent.removeView(list);
        mRefreshLayout = new SmartRefreshLayout(c);
        mRefreshLayout.addView(list, -1, -1);
        parent.addView(mRefreshLayout, at, params);
        return root;
    }

    private static int id(Context c, String name) {
        return c.getResources().getIdentifier(name, "id", c.getPackageName());
    }

    private static Button button(Context c, String text) {
        Button b = new Button(c);
        b.setText(text);
        return b;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        target = requireActivity().getIntent().getStringExtra(RouteUtils.TARGET_ID);
        String typeName = requireActivity().getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE);
        if (typeName != null) type = Conversation.ConversationType.valueOf(typeName);
        mMessageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        mMessageViewModel.bindConversation(target);
        mMessageViewModel.getUiMessageLiveData().observe(getViewLifecycleOwner(), adapter::submit);
    }

    /** A draft (saved when a send was held back) comes back into the empty input. */
    @Override
    public void onResume() {
        super.onResume();
        String draft = RongIMClient.getInstance().getTextMessageDraft(target);
        if (input.length() == 0 && draft != null) input.setText(draft);
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        input.setText("");
        RongIMClient.getInstance().saveTextMessageDraft(target, null);
        send(TextMessage.obtain(text));
    }

    private void sendImage(Uri uri) {
        if (uri != null) send(ImageMessage.obtain(uri));
    }

    private void send(MessageContent content) {
        IMCenter.getInstance().sendMessage(Message.obtain(target, type, content), null, null, sendCallback);
    }

    private class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final List<UiMessage> items = new ArrayList<>();

        void submit(List<UiMessage> messages) {
            items.clear();
            items.addAll(messages);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            LinearLayout row = new LinearLayout(c);
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = ScreenUtils.dip2px(c, 8);
            row.setPadding(pad, pad, pad, pad);
            row.addView(new TextView(c));
            row.addView(new TextView(c));
            row.addView(new ImageView(c), new LinearLayout.LayoutParams(ScreenUtils.dip2px(c, 160), ScreenUtils.dip2px(c, 160)));
            row.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new ViewHolder(c, row);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Message m = items.get(position).getMessage();
            LinearLayout row = (LinearLayout) holder.itemView;
            TextView sender = (TextView) row.getChildAt(0);
            TextView text = (TextView) row.getChildAt(1);
            ImageView image = (ImageView) row.getChildAt(2);
            String senderId = m.getSenderUserId();
            boolean mine = senderId.equals(RongIMClient.getInstance().getCurrentUserId());
            row.setGravity(mine ? Gravity.END : Gravity.START);
            UserInfo user = RongIM.getInstance().getUserInfo(senderId);
            UserInfo shown = user != null ? user : new UserInfo(senderId, senderId, null);
            sender.setVisibility(mine ? View.GONE : View.VISIBLE);
            sender.setText(shown.getName());
            boolean isImage = m.getContent() instanceof ImageMessage;
            text.setVisibility(isImage ? View.GONE : View.VISIBLE);
            text.setText(m.getContent().getSummary());
            image.setVisibility(isImage ? View.VISIBLE : View.GONE);
            image.setImageURI(isImage ? ((ImageMessage) m.getContent()).getLocalUri() : null);
            ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
            if (l == null) return;
            sender.setOnClickListener(v -> l.onUserPortraitClick(v.getContext(), type, shown, senderId));
            row.setOnClickListener(v -> l.onMessageClick(v.getContext(), v, m));
            row.setOnLongClickListener(v -> l.onMessageLongClick(v.getContext(), v, m));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
