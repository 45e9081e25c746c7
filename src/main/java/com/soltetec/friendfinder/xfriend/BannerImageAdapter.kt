/*
 * Adapts a list of ImageData into banner pages, inflating item_banner_image for each and loading
 * the server base URL joined with the image's relative url. Each page loads sharp or blurred by
 * position and local user status, and a tap hands the ImageView, the images list and the position
 * to onItemClickListener.
 */
package com.soltetec.friendfinder.xfriend

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.utils.loadBlur
import com.soltetec.friendfinder.xfriend.utils.loadImage

class BannerImageAdapter constructor() : com.youth.banner.adapter.BannerAdapter<ImageData, BannerImageAdapter.BannerViewHolder>(null) {
    /**
     * Passed whole to the listener on tap and separate from the banner's bound data; a tap before
     * it is assigned throws, since it is lateinit.
     */
    lateinit var images: List<ImageData>
    var onItemClickListener: ((imageView: ImageView, images: List<ImageData>, position: Int) -> Unit)? = null

    inner class BannerViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById<ImageView>(R.id.iv)

        private fun onItemClick(bannerImageAdapter: BannerImageAdapter, position: Int, it: View?) {
            bannerImageAdapter.onItemClickListener?.invoke(it as ImageView, bannerImageAdapter.images, position)
        }

        fun bind(data: ImageData, position: Int) {
            val url = "${ServiceGenerator.baseUrl}${data.url}"
            // Non-VIP users see images past their own image count blurred
            if (position == 0 || LocalUserHelper.isVip() || LocalUserHelper.getImageCount() > position) {
                imageView.loadImage(url)
            } else {
                imageView.loadBlur(url)
            }

            imageView.setOnClickListener {
                onItemClick(this@BannerImageAdapter, position, it)
            }

        }

    }


    override fun onBindView(holder: BannerViewHolder, data: ImageData, position: Int, size: Int) {
        holder.bind(data, position)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_banner_image, parent, false).let {
            BannerViewHolder(it)
        }
    }


}
