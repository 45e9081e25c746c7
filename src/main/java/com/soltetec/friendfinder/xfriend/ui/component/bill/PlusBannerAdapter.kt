/*
 * Feeds a banner view with one page per PlusBannerBean. Each page inflates its own data-binding
 * item view, not attached to the parent. onBindView hands that page's bean to the holder, which
 * sets it as the binding variable.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.data.bean.PlusBannerBean
import com.soltetec.friendfinder.xfriend.databinding.ItemPlusBannerBinding
import com.youth.banner.adapter.BannerAdapter

class PlusBannerAdapter(private val beans: List<PlusBannerBean>) :
    BannerAdapter<PlusBannerBean, PlusBannerAdapter.PlusBannerHolder>(beans) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PlusBannerHolder {
        return PlusBannerHolder(
            ItemPlusBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindView(
        holder: PlusBannerHolder,
        data: PlusBannerBean,
        position: Int,
        size: Int
    ) {
        holder.bindBean(data)
    }

    class PlusBannerHolder(private val binding: ItemPlusBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new bean at once, so a reused holder doesn't show the
         * previous page's data until the next frame.
         */
        fun bindBean(bean: PlusBannerBean) {
            binding.setBean(bean)
            binding.executePendingBindings()
        }
    }
}
