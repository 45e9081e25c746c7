/*
 * Shows a swipeable stack of user cards and turns each swipe into a like, dislike or super like on
 * MatchVM. onCreateView wires the CardStackLayoutManager with this fragment as its listener and
 * maps each button to a programmatic swipe, so button taps and finger swipes both end in
 * onCardSwiped. loadData asks the view model for a batch, and observeViewModel puts each
 * successful batch into the adapter and restarts the stack. It also shows the matched popup when
 * selectResult reports matched == 1. When the last card of a batch is swiped, onCardSwiped
 * requests the next batch.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.MatchFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import com.soltetec.friendfinder.xfriend.utils.IMManager
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.widget.UserActionPop
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The card stack: a swipe right (or the like button) likes the top card, left dislikes it, up is a
 * super like (like plus favourite). A new batch loads when the stack runs out; a tap on a card's
 * photo opens the profile.
 */
@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment(), CardStackListener {
    @Inject
    lateinit var imManager: IMManager

    private val viewModel: MatchVM by viewModels()
    private lateinit var binding: MatchFragmentBinding
    /**
     * Assigned in onCreateView; its topPosition is the index of the card on top, read by
     * onCardSwiped and reset when a batch arrives.
     */
    private lateinit var layoutManager: CardStackLayoutManager
    private val adapter = CardStackAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = MatchFragmentBinding.inflate(inflater)
        // Passing this makes the layout manager call onCardSwiped and onCardRewound on this
        // fragment.
        layoutManager = CardStackLayoutManager(requireContext(), this)
        binding.cardStackView.layoutManager = layoutManager
        binding.cardStackView.adapter = adapter
        adapter.setActionListener(object : CardStackAdapter.CardStackActions {
            override fun onCardClick(bean: XfriendUserInfo) {
                // The profile screen gets the card's uid and alias as the "uid" and "userName"
                // extras.
                startActivity(Intent(requireContext(), UserProfileActivity::class.java)
                    .putExtra("uid", bean.uid).putExtra("userName", bean.alias))
            }
        })
        // Each button swipes through the same path as a finger, so it ends in onCardSwiped with
        // that direction; rewind brings back the last swiped card.
        binding.likeButton.setOnClickListener { binding.cardStackView.swipe(Direction.Right) }
        binding.dislikeButton.setOnClickListener { binding.cardStackView.swipe(Direction.Left) }
        binding.superLikeButton.setOnClickListener { binding.cardStackView.swipe(Direction.Top) }
        binding.rewindButton.setOnClickListener { binding.cardStackView.rewind() }
        return binding.root
    }

    override fun loadData() = viewModel.match()

    /**
     * The whole list is replaced at once, so a full notifyDataSetChanged is used and its lint
     * warning silenced.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        observeNonNull(viewModel.matchResult) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    adapter.setItems(it.data)
                    adapter.notifyDataSetChanged()
                    // The stack restarts at the first card of the new batch; otherwise topPosition
                    // would keep the count reached in the old batch.
                    layoutManager.topPosition = 0
                }
                is Resource.DataError -> {
                    hideLoading()
                    showError(it.exception)
                }
            }
        }
        observeNonNull(viewModel.selectResult) {
            val user = viewModel.currentUser
            // The popup needs all three: a success, matched equal to 1 and a non-null currentUser;
            // any other success, including one with null data, shows nothing.
            if (it is Resource.Success && it.data?.matched == 1 && user != null) {
                UserActionPop(requireActivity()).showMatched(user)
            } else if (it is Resource.DataError) {
                showError(it.exception)
            }
        }
    }

    override fun onCardSwiped(direction: Direction) {
        // The stack has already moved on when this runs, so the swiped card sits one below
        // topPosition: after the first swipe topPosition is 1 and item 0 is the one judged. The
        // item can be null, and like and dislike take it as it is.
        val user = adapter.getItem(layoutManager.topPosition - 1)
        // Right likes, Top is a super like, and every other direction, such as left or down,
        // dislikes.
        when (direction) {
            Direction.Right -> viewModel.like(user)
            // A swipe up sends a like and also adds the card to favourites, the latter only for a
            // non-null user.
            Direction.Top -> {
                viewModel.like(user)
                user?.let(viewModel::addToFav)
            }
            else -> viewModel.dislike(user)
        }
        // With 10 cards, the tenth swipe leaves topPosition at 10, equal to itemCount, so a new
        // batch is requested.
        if (layoutManager.topPosition >= adapter.itemCount) viewModel.match()
    }

    override fun onCardRewound() {}
}
