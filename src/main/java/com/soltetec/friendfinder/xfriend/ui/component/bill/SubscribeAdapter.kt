/*
 * Backs the plan grid and tracks one selected plan, starting with the first item in the list. Each
 * bound cell shows the month count and total price. Plans that are not one month also show a
 * per-month price and a saving percentage, plus a tag chosen from the month count. Tapping a cell
 * makes its plan the selection and rebinds every cell so the highlight follows it.
 * SubscribeActivity reads the selection through getSelectedItem when subscribe is pressed.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.bean.RechargeItemVo
import com.soltetec.friendfinder.xfriend.databinding.ItemSubscribeBinding

class SubscribeAdapter(private val mData: List<RechargeItemVo>) :
    RecyclerView.Adapter<SubscribeAdapter.SubscribeHolder>() {

    private var onItemClickListener: ((RechargeItemVo) -> Unit)? = null

    private var selectedItem: RechargeItemVo? = null

    init {
        // An empty list leaves the selection null.
        selectedItem = mData.getOrNull(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscribeHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_subscribe, parent, false)
        return SubscribeHolder(itemView)
    }

    fun getSelectedItem(): RechargeItemVo? {
        return selectedItem
    }

    fun setSelectedItem(item: RechargeItemVo?) {
        selectedItem = item
    }

    override fun onBindViewHolder(holder: SubscribeHolder, position: Int) {
        holder.bind(mData[position], onItemClickListener)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class SubscribeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSubscribeBinding.bind(itemView)
        fun bind(
            data: RechargeItemVo,
            onItemClick: ((RechargeItemVo) -> Unit)?,
        ) {
            // Highlight is recomputed from selectedItem on every bind, so a recycled view never
            // keeps an old highlight.
            binding.containerLayout.isSelected = getSelectedItem() == data
            binding.sixthTextView.text = data.month.toString()
            // A null month counts as 1 for the unit word and the tag. The check below compares
            // data.month itself, so a null month takes the multi-month branch.
            val month = data.month ?: 1
            binding.thirdTextView.text = if (month == 1) "month" else "months"
            binding.fourthTextView.text = "US$" + data.price.toString()
            // Both texts are cleared explicitly because holders are reused and could still show
            // another plan's values.
            if (data.month == 1) {
                binding.fifthTextView.text = ""
                binding.firstTextView.text = ""
            } else {
                binding.fifthTextView.text = "US$" + data.price_m.toString() + " /mo"
                data.discount?.let {
                    // The discount is read as the fraction of full price still paid. For example,
                    // 0.8 gives 100 - 80 = 20 and shows "save 20%". toInt truncates any fractional
                    // percent.
                    val discount = (100 - it.toDouble() * 100).toInt()
                    binding.firstTextView.text = "save $discount%"
                }
            }

            // Three months is tagged "most popular" and one month (or null) gets no tag. Every
            // other count, including 6 or 12, is tagged "cheapest".
            val tag = when(month){
                3 -> "most popular"
                1 -> ""
                else -> "cheapest"
            }

            binding.tagTextView.text = tag

            binding.root.setOnClickListener {
                setSelectedItem(data)
                // The whole list is rebound so the previously selected cell loses its highlight at
                // the same time the new one gains it.
                notifyDataSetChanged()
            }
        }
    }
}
