// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/** A row of the conversation list: the partner's name, the last message and the unread count. */
public class PrivateConversationProvider implements IViewProvider<BaseUiConversation> {
    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return item.mCore.getConversationType() == Conversation.ConversationType.PRIVATE;
    }

    /**
     * This stub builds a plain row in code with just the name, the last message's summary and the
     * unread count; the SDK's provider inflates its own item layout with the partner's portrait
     * and the message time.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = ScreenUtils.dip2px(c, 12);
        row.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(c);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(title);
        TextView content = new TextView(c);
        content.setSingleLine();
        row.addView(content);
        row.addView(new TextView(c));
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(c, row);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation model, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        LinearLayout row = (LinearLayout) holder.itemView;
        String targetId = model.mCore.getTargetId();
        UserInfo user = RongIM.getInstance().getUserInfo(targetId);
        ((TextView) row.getChildAt(0)).setText(user != null && user.getName() != null ? user.getName() : targetId);
        ((TextView) row.getChildAt(1)).setText(model.mCore.getLatestMessage().getContent().getSummary());
        int unread = model.mCore.getUnreadMessageCount();
        TextView count = (TextView) row.getChildAt(2);
        count.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        count.setText(String.valueOf(unread));
        row.setOnClickListener(v -> listener.onViewClick(position, model));
        row.setOnLongClickListener(v -> listener.onViewLongClick(position, model));
    }
}
