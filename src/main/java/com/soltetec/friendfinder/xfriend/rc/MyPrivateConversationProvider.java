/*
 * Renders private conversation rows through the parent provider; the added isTop call discards its
 * result, so binding otherwise behaves as the parent's does.
 */
package com.soltetec.friendfinder.xfriend.rc;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.List;

public class MyPrivateConversationProvider extends PrivateConversationProvider {
    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation model, int position, List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        super.bindViewHolder(holder, model, position, list, listener);
        model.mCore.isTop();
    }
}
