/*
 * Adds a horizontal bar of break-the-ice phrases to the chat screen and removes messages reported
 * as deleted. onViewCreated builds the bar from a string array, hides it once the message list is
 * non-empty, and keeps its prompt followed by the local user's alias. Tapping a phrase sends its
 * text, as shown in its text view, to targetId as a private text message. That message is stored
 * in MyMessageInterceptor.ignoredMessage so the interceptor lets it through. Deletion events
 * posted on LiveEventBus remove the matching item from the view model's list and refresh it.
 */
package com.soltetec.friendfinder.xfriend.rc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.LocalUserHelper;
import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.data.EventDelMessageFromInterceptor;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.databinding.ItemBreakIceBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ConversationFragmentFix extends ConversationFragment {
    /**
     * targetId and userName are read when phrases bind and when one is sent; userName fills each
     * phrase's format argument and targetId addresses the sent message.
     */
    public String targetId;
    public String userName;

    class InnerHolder extends RecyclerView.ViewHolder {
        private ItemBreakIceBinding binding;

        public InnerHolder(ItemBreakIceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(String s) {
            binding.setFormatPattern(s);
            binding.setFormatArgument(userName);
            binding.textView.setOnClickListener(this::sendBreakIceMessage);
        }

        private void sendBreakIceMessage(View v) {
            TextMessage content = TextMessage.obtain(binding.textView.getText().toString());
            // Storing this exact Message object lets MyMessageInterceptor recognise it by
            // reference and skip intercepting it; the static field holds only the most recent
            // phrase message.
            Message msg = MyMessageInterceptor.ignoredMessage =
                    Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content);
            RongIM.getInstance().sendMessage(msg, null, null, null);
        }
    }

    class InnerAdapter extends RecyclerView.Adapter<InnerHolder> {
        private final String[] phrases;

        private InnerAdapter() {
            super();
            // getContext is called at construction, so the adapter can only be created while the
            // fragment is attached.
            this.phrases = getContext().getResources().getStringArray(R.array.break_the_ice_phrases);
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull InnerHolder holder, int position) {
            holder.bind(phrases[position]);
        }

        @NonNull
        @NotNull
        @Override
        public InnerHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            return new InnerHolder(ItemBreakIceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return phrases.length;
        }
    }

    private void initBreakIceBar() {
        View view = getView();
        if (view == null) return;
        ViewGroup vg = view.findViewById(R.id.linear_break_the_ice);
        // The bar hides on the first non-empty list and nothing here makes it visible again, even
        // if messages are later removed.
        mMessageViewModel.getUiMessageLiveData().observe(this, uiMessages -> {
            hideWhenHasMessages(vg, uiMessages);
        });
        TextView tvPrompt = vg.findViewById(R.id.tv_prompt);
        // The prompt is reset to this fixed prefix and the alias appended each time user info
        // arrives.
        tvPrompt.setText("Break the ice, ");
        LocalUserHelper.INSTANCE.getUserInfoLiveData().observe(this, userInfo -> {
            tvPrompt.setText("Break the ice, ");
            appendAlias(tvPrompt, userInfo);
        });
        RecyclerView rv = vg.findViewById(R.id.rv_break_the_ice);
        rv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        rv.setAdapter(new InnerAdapter());
    }

    private static void hideWhenHasMessages(ViewGroup vg, List messages) {
        // An empty list leaves visibility untouched, so the bar stays as the layout declares it.
        if (!messages.isEmpty())
            vg.setVisibility(View.GONE);
    }

    private static void appendAlias(TextView tv, XfriendUserInfo info) {
        if (info != null)
            tv.append(info.getAlias());
    }

    private void removeDeletedMessage(EventDelMessageFromInterceptor e) {
        int pos = mMessageViewModel.findPositionByMessageId(e.getMessage().getMessageId());
        // Only a message found in the list (any position, including 0) is removed.
        if (pos >= 0) {
            mMessageViewModel.getUiMessages().remove(pos);
            mMessageViewModel.refreshAllMessage();
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBreakIceBar();
        // Passing this as the owner ties the subscription to the fragment's lifecycle, so events
        // stop arriving once it is destroyed.
        LiveEventBus.get(EventDelMessageFromInterceptor.class).observe(this, this::removeDeletedMessage);
        // Turns off the refresh layout's load-more gesture after the parent has finished setting
        // up the view.
        mRefreshLayout.setEnableLoadMore(false);
    }
}
