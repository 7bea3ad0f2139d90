package com.mivotia.genu.presentation.inclusiontile

import adapter.InclusionTilesAdapter
import adapter.TileClickHandler
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import callbacks.ObserverAdapter
import callbacks.SocketErrorListener
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.TileGrid
import com.mivotia.genu.presentation.friends.VibesBottomSheetFragment
import com.mivotia.genu.util.AppUtils
import com.google.android.material.chip.ChipGroup
import databinding.FragmentPairedUpGamePlayBinding
import databinding.ItemTileGridBinding
import databinding.LayoutGameUserBinding
import events.EventCallback
import gameplay.GamePlayCallback
import gameplay.GamePlayClickListener
import gameplay.GamePlayFunction
import gameplay.GamePlayResultHandler
import gameplay.GamePlaySocketListener
import gameplay.GamePlayTimer
import gameplay.GameStateUpdateRunnable
import gameplay.PairedUpGamePlayFragmentArgs
import gameplay.PairedUpGamePlayInjector
import gameplay.SelectedTileDirections
import io.socket.client.Socket
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.launch
import listeners.FragmentResultHandler
import model.InclusionTile
import model.PairedUpGameState
import network.SocketManager
import org.json.JSONException
import org.json.JSONObject
import tasks.UiRunnable
import ui.UiHelpers

class PairedUpGamePlayFragment : Fragment(), View.OnLongClickListener, View.OnDragListener, Q8.b_2 {

    /**
     * Replaced by a new adapter on every bindGameState call; handleDrop reads and edits its items
     * list by carousel position, so a drop relies on the adapter currently attached.
     */
    lateinit var inclusionTilesAdapter: InclusionTilesAdapter
    /**
     * Assigned from the binding in onViewCreated; startTileDrag needs it, so no grid drag can
     * start before that.
     */
    lateinit var dragContainer: DragContainer
    /**
     * The frame of the grid tile being dragged: set in onLongClick, shown in its dragging look on
     * ACTION_DRAG_STARTED, and restored and cleared in handleDragEnded.
     */
    var draggedView: FrameLayout? = null
    var gameStartTime: Long = 0
    /**
     * Set only by updateTurnState. While false, onDrag and onLongClick refuse to act and
     * setPassButtonEnabled keeps the pass button disabled whatever it is asked.
     */
    var isMyTurn = false
    /**
     * Whenever set, it is dismissed (if its E() check passes) and nulled both in Q and after
     * sendVibes.
     */
    var friendsBottomSheet: VibesBottomSheetFragment? = null
    var tilePickerSheet: s6.e_2? = null
    /**
     * Starts disabled when onViewCreated builds the tile picker sheet.
     */
    var confirmButton: AppCompatButton? = null
    var vibesChipGroup: ChipGroup? = null
    var lastVibeId: Long? = null
    var socket: Socket? = null
    /**
     * The dialogs are kept in fields so each show method can dismiss the earlier instance before
     * building a new one, and L can dismiss all of them.
     */
    var rewardDialog: h.f_2? = null
    var confirmDialog: h.f_2? = null
    var sendVibesDialog: h.f_2? = null
    var infoDialog: h.f_2? = null
    /**
     * Each timer is cancelled and nulled before a replacement starts, so at most one timer per
     * bubble (received or sent) is running at a time.
     */
    var receivedTimer: CountDownTimer? = null
    var sentTimer: CountDownTimer? = null
    /**
     * Created once by ensureComponentContext from the base context; getContext returns this
     * wrapper rather than the base context.
     */
    var componentContext: O8.h_2? = null
    /**
     * Holds com.bumptech.glide.c_2.r applied to the base context; getContext returns null only
     * when there is no base context and this flag is false.
     */
    var hasBaseContext = false

    /**
     * Volatile so the unlocked first null check in c() sees a manager fully published by another
     * thread.
     */
    @Volatile
    var componentManager: O8.f_2? = null
    var progressDialog: h.f_2? = null
    lateinit var binding: FragmentPairedUpGamePlayBinding

    /**
     * Lock object for the second null check in c().
     */
    val componentLock = Any()
    /**
     * Guards the injector cast so it runs once, even though both onAttach overloads can be called.
     */
    var isInjected = false
    val navArgs: PairedUpGamePlayFragmentArgs by navArgs()
    val viewModel: PairedUpGamePlayViewModel by viewModels()
    /**
     * The nine slot containers in slot order, rebuilt by setupTileGrid; entry i is the view whose
     * tag is i and whose data lives in tileGrids[i].
     */
    val tileViews = ArrayList<FrameLayout>()
    /**
     * Both lazy values are computed by GamePlayFunction on first read; refreshTiles casts this one
     * to a TypedArray and tileTintColors to an IntArray, and indexes both by tile position minus
     * one.
     */
    val bubbleIconArray: Lazy<Any?> = lazy(GamePlayFunction(this, 0))
    val tileTintColors: Lazy<Any?> = lazy(GamePlayFunction(this, 1))
    /**
     * Looked up by tile key to find colour, icon, name and availability; bindGameState uses a copy
     * of it for the carousel only when the state has no pending tiles.
     */
    val pairedTiles = ArrayList<InclusionTile>()
    /**
     * Nine entries, one per slot, with indexes matching tileViews and view tags. Collections.swap
     * in handleDrop reorders entries, so after a swap the entry at an index can carry a different
     * slotIndex, which swapTiles uses to detect a tile moved back home.
     */
    val tileGrids = arrayListOf(
        TileGrid(0, 48, "", "", null, true),
        TileGrid(1, 48, "", "", null, true),
        TileGrid(2, 48, "", "", null, true),
        TileGrid(3, 48, "", "", null, true),
        TileGrid(4, 48, "", "", null, true),
        TileGrid(5, 48, "", "", null, true),
        TileGrid(6, 48, "", "", null, true),
        TileGrid(7, 48, "", "", null, true),
        TileGrid(8, 48, "", "", null, true)
    )
    var requestId = ""
    /**
     * Compared as a string with nextTurnUserId and with the id passed to showTurnStatus, so it has
     * to use the same text form as those ids.
     */
    var currentUserId = ""
    /**
     * Sent as a double in the vibes payload built by sendVibes.
     */
    var receiveUserId = ""
    val pendingTiles = ArrayList<Any>()

    /**
     * Started when updateTurnState finds it is this user's turn; cancelled in Q.
     */
    val turnTimer = GamePlayTimer(this)
    /**
     * Listener instances are created once as fields so bindSocketListeners registers the same
     * objects each time; the integer argument selects which behaviour each GamePlaySocketListener
     * runs.
     */
    val onConnect = GamePlaySocketListener(this, 2)
    val onDisconnect = GamePlaySocketListener(this, 3)
    val onConnectError = SocketErrorListener(2)
    val onGameUpdate = GamePlaySocketListener(this, 4)
    val onUserOnlineChanged = GamePlaySocketListener(this, 5)
    val onVibesReceived = GamePlaySocketListener(this, 6)
    val onCannedMessage = GamePlaySocketListener(this, 7)
    val onRefreshToken = GamePlaySocketListener(this, 8)
    val onTokenExpired = GamePlaySocketListener(this, 0)
    val onAccountDeleted = GamePlaySocketListener(this, 1)

    companion object {
        // Maps vibe ids "1" to "9" onto an icon and an action phrase. The ".0" forms match ids
        // that were formatted from doubles; ids formatted from Long, as in showSentVibes, match
        // the plain forms.
        @JvmStatic
        fun showVibeReaction(vibeId: String, username: String, iconView: ImageView, vibeText: TextView) {
            var vibeIcon = R.drawable.thumbsup
            var actionText = " sent thumbsUp"

            // An id outside the listed values keeps the thumbsUp icon and phrase set just above.
            when (vibeId) {
                "1", "1.0" -> {
                    vibeIcon = R.drawable.thumbsup
                    actionText = " sent thumbsUp"
                }
                "2", "2.0" -> {
                    vibeIcon = R.drawable.sentlove
                    actionText = " sent love"
                }
                "3", "3.0" -> {
                    vibeIcon = R.drawable.hello
                    actionText = " sent hello"
                }
                "4", "4.0" -> {
                    vibeIcon = R.drawable.ic_sent_lol
                    actionText = " sent lol"
                }
                "5", "5.0" -> {
                    vibeIcon = R.drawable.applause
                    actionText = " sent applause"
                }
                "6", "6.0" -> {
                    vibeIcon = R.drawable.strength
                    actionText = " sent strength"
                }
                "7", "7.0" -> {
                    vibeIcon = R.drawable.peace
                    actionText = " sent peace"
                }
                "8", "8.0" -> {
                    vibeIcon = R.drawable.sentcare
                    actionText = " sent care"
                }
                "9", "9.0" -> {
                    vibeIcon = R.drawable.keepit100
                    actionText = " sent keepIt100"
                }
            }

            // The icon is always set, but the text changes only for a non-empty username: "2.0"
            // with username "user" shows the love icon and "user sent love".
            iconView.setImageResource(vibeIcon)
            if (username.length > 0) {
                vibeText.text = username + actionText
            }
        }
    }

    /**
     * Shows the local user's own vibe icon for the length of a fresh sent timer and hides any sent
     * text message that was showing.
     */
    fun showSentVibes(vibeId: Long) {
        sentTimer?.cancel()
        sentTimer = null
        binding.ivSentVibes.visibility = View.VISIBLE
        // The username is empty, so showVibeReaction only changes ivSentVibes and leaves the
        // tvReceivedVibes text untouched.
        showVibeReaction(vibeId.toString(), "", binding.ivSentVibes, binding.tvReceivedVibes)
        // The old timer was cancelled above, so only this one will hide the sent bubble.
        sentTimer = GamePlayTimer(this, 4).start()
        binding.tvSentMessage.visibility = View.GONE
    }

    /**
     * Starts a drag from a grid tile; tileIndex is its slot index 0 to 8.
     */
    fun startTileDrag(view: View, tileIndex: Int) {
        // The slot index travels as the clip text; handleDrop's grid branch parses it back into
        // dragPosition.
        val item = ClipData.Item(tileIndex.toString())
        // The ClipData label is empty and only the text item is ever read.
        val dragData = ClipData("", arrayOf("text/plain"), item)
        val tileNumber = view.findViewById<TextView>(R.id.tileNumber)
        // The slot number is hidden while the tile is dragged; handleDragEnded makes it visible
        // again.
        tileNumber.visibility = View.INVISIBLE
        // The view itself is the local state, so handleDrop can tell from its id whether the drag
        // came from the carousel or from the grid.
        dragContainer.startDrag(view, dragData, view)
    }

    /**
     * Shown whenever handleDrop or swapTiles rejects a drop, with the message that a drop is
     * allowed only on a tile of the same category.
     */
    fun showErrorSnackbar() {
        com.bumptech.glide.c_2.D(binding.root, getString(R.string.drop_allow_only_on_same_category_tile), null, 0, 6)
    }

    /**
     * Rebuilds the carousel adapter from a game state; it does not touch the grid.
     */
    fun bindGameState(state: PairedUpGameState) {
        val tileList = ArrayList<InclusionTile>()
        // pairedTiles is copied only when the state carries no pending tiles; otherwise the copy
        // stays empty and is not used.
        if (state.pendingTiles.isEmpty()) {
            tileList.addAll(pairedTiles)
        }
        val carousel = binding.tilesRcvCarousel
        val pending = state.pendingTiles
        // Pending tiles are copied into a new mutable list because handleDrop removes and replaces
        // items in the adapter's list.
        inclusionTilesAdapter = InclusionTilesAdapter(
            carousel,
            if (pending.isNotEmpty()) pending.toMutableList() else tileList,
            this,
            GamePlayCallback(this, 1)
        )

        binding.tilesRcvCarousel.adapter = inclusionTilesAdapter
        binding.tilesRcvCarousel.setIntervalRatio(0.25f)
        val layoutManager = binding.tilesRcvCarousel.carouselLayoutManager

        // With pending tiles, the layout manager is given the middle index: 7 tiles gives 3, 8
        // tiles gives 4.
        if (pending.isNotEmpty()) {
            layoutManager.s0(pending.size / 2)
        }
    }

    /**
     * Switches the turn banner, both bubble backgrounds and isMyTurn according to whose turn the
     * state names.
     */
    fun updateTurnState(state: PairedUpGameState) {
        ga.a_2.b("curr_user==>>")
        S1.b_2.M()

        // Both ids are strings; parseGameDetails builds them with Double.toString, so an id of 12
        // arrives as "12.0".
        if (state.nextTurnUserId == currentUserId) {
            binding.tvYourTurn.visibility = View.VISIBLE
            binding.layoutMyBubble.setBackgroundResource(R.drawable.bg_bubble_you)
            binding.layoutOtherBubble.setBackgroundResource(R.drawable.bg_bubble_other)
            isMyTurn = true
            // The turn timer starts only on the branch where the turn becomes this user's; the
            // other branch does not cancel it.
            turnTimer.start()
            context?.let { viewModel.playSound(it, 2131886126) }
        } else {
            binding.tvYourTurn.visibility = View.INVISIBLE
            binding.layoutMyBubble.setBackgroundResource(R.drawable.bg_bubble_other)
            binding.layoutOtherBubble.setBackgroundResource(R.drawable.bg_bubble_you)
            isMyTurn = false
        }
    }

    /**
     * Loads the nine slot strings into tileGrids, rebinds the slot views, and redraws them.
     */
    fun setupTileGrid(state: PairedUpGameState) {
        // Every slot goes back to the free "carousel" state and the pass button is disabled, so
        // moves from an earlier turn do not carry over.
        tileGrids.forEach { it.dropState = "carousel" }
        setPassButtonEnabled(false)

        val slots = listOf(
            state.slot1, state.slot2, state.slot3,
            state.slot4, state.slot5, state.slot6,
            state.slot7, state.slot8, state.slot9
        )

        // slot1 to slot9 map onto indexes 0 to 8. An empty slot string marks the slot empty; any
        // other value marks it filled, and its slotIndex records its home position for swapTiles.
        slots.forEachIndexed { index, slot ->
            tileGrids[index].apply {
                assignTile(slot)
                this.slotIndex = index
                this.isEmpty = slot.isEmpty()
                this.isFilled = slot.isNotEmpty()
            }
        }

        // Tags 0 to 8 are what onLongClick and handleDrop read back as slot indexes, so they must
        // match the tileGrids order.
        binding.tile1.tileViewContainer.tag = 0
        binding.tile2.tileViewContainer.tag = 1
        binding.tile3.tileViewContainer.tag = 2
        binding.tile4.tileViewContainer.tag = 3
        binding.tile5.tileViewContainer.tag = 4
        binding.tile6.tileViewContainer.tag = 5
        binding.tile7.tileViewContainer.tag = 6
        binding.tile8.tileViewContainer.tag = 7
        binding.tile9.tileViewContainer.tag = 8

        // Rebuilt before refreshTiles, which indexes this list by tileGrids position.
        tileViews.clear()
        tileViews.add(binding.tile1.tileViewContainer)
        tileViews.add(binding.tile2.tileViewContainer)
        tileViews.add(binding.tile3.tileViewContainer)
        tileViews.add(binding.tile4.tileViewContainer)
        tileViews.add(binding.tile5.tileViewContainer)
        tileViews.add(binding.tile6.tileViewContainer)
        tileViews.add(binding.tile7.tileViewContainer)
        tileViews.add(binding.tile8.tileViewContainer)
        tileViews.add(binding.tile9.tileViewContainer)

        // Numbers are written after refreshTiles, so filled and empty slots both show 1 to 9.
        refreshTiles()

        binding.tile1.tileNumber.text = "1"
        binding.tile2.tileNumber.text = "2"
        binding.tile3.tileNumber.text = "3"
        binding.tile4.tileNumber.text = "4"
        binding.tile5.tileNumber.text = "5"
        binding.tile6.tileNumber.text = "6"
        binding.tile7.tileNumber.text = "7"
        binding.tile8.tileNumber.text = "8"
        binding.tile9.tileNumber.text = "9"

        // When every slot has a tile key, the carousel area is hidden and the waiting message is
        // shown.
        val allFilled = tileGrids.all { it.tileKey.isNotEmpty() }
        if (allFilled) {
            binding.layoutTiles.visibility = View.GONE
            binding.tvGameStatus.text = getString(R.string.please_wait_for_the_game_to_start)
        }
    }

    /**
     * Shows the remaining turn count and tints its badge by range.
     */
    fun updateScoreView(state: PairedUpGameState) {
        binding.tvRemainingTurns.text = state.remainingTurn.toString()
        val score = state.remainingTurn
        // 6 to 10 gives the success tint and 1 to 5 the yellow tint; 0 or anything above 10 keeps
        // whatever tint the badge had before (for example 7 gives success and 3 gives yellow).
        if (score in 6..10) {
            binding.tvRemainingTurns.backgroundTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.success))
        } else if (score in 1..5) {
            binding.tvRemainingTurns.backgroundTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.yellow))
        }
    }

    /**
     * Legacy overload: an attach to a different activity than the one the existing wrapper was
     * built on fails the check with an IllegalStateException.
     */
    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // O8.f_2.b is given the existing wrapper; the check passes on first attach because the
        // wrapper is still null.
        check(wrapper == null || O8.f_2.b(wrapper) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureComponentContext()
        // The cast runs once per instance, guarded by isInjected, so the second overload does not
        // repeat it.
        if (!isInjected) {
            isInjected = true
            c() as PairedUpGamePlayInjector
        }
    }

    fun emitOnlineStatus(isOnline: Boolean) {
        val statusValue = if (isOnline) 1.0 else 0.0
        try {
            val jsonObject = JSONObject()
            if (requestId.isEmpty()) {
                requestId = "0"
            }
            jsonObject.put("request_id", requestId.toDouble())
            jsonObject.put("is_online", statusValue)
            ga.a_2.b("SocketIO==>>")
            S1.b_2.M()
            emitEvent("managePairedUpUserOnlineOffline", jsonObject)
        } catch (e: JSONException) {
            ga.a_2.b("SocketIO==>>")
            S1.b_2.O()
        }
    }

    /**
     * Builds the context wrapper and runs the injector cast once; shares isInjected with the
     * legacy overload.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!isInjected) {
            isInjected = true
            c() as PairedUpGamePlayInjector
        }
    }

    /**
     * The back callback is tied to this fragment's lifecycle, so it is removed when the fragment
     * is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = GamePlayCallback(this, 0))
        // connectSocket calls requireContext, which works here because the fragment is attached by
        // this point.
        connectSocket()
    }

    /**
     * Inflates the layout and builds the view binding by hand from the children found by ID.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558433, container, false)

        // Every child is required; the first missing one is reported by its resource name
        fun <T : View> requireChild(id: Int): T =
            a3.f0.g<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The two user info blocks and the nine tile views are bound as nested bindings, so each
        // included layout is also checked.
        val requestUserInfo = LayoutGameUserBinding.bind(requireChild<View>(2131362453))
        val receiveUserInfo = LayoutGameUserBinding.bind(requireChild<View>(2131362454))
        val tvGridInfo = requireChild<TextView>(2131362542)
        val tvCarouselInfo = requireChild<TextView>(2131362552)
        // Some children are looked up only so a missing one fails fast; the result is not kept.
        requireChild<Barrier>(2131362615)
        val tvReceivedMessage = requireChild<TextView>(2131362618)
        val tvSentMessage = requireChild<TextView>(2131362619)
        requireChild<Guideline>(2131363182)
        requireChild<Guideline>(2131363294)
        val ivReceivedVibes = requireChild<ImageView>(2131363838)
        val ivSentVibes = requireChild<ImageView>(2131363841)
        requireChild<ConstraintLayout>(2131364165)
        val tvGameStatus = requireChild<TextView>(2131364166)
        val layoutTiles = requireChild<FrameLayout>(2131364167)
        val tvRemainingTurns = requireChild<TextView>(2131364168)
        val ivSendVibes = requireChild<ImageView>(2131364169)
        val ivUserImage = requireChild<ImageView>(2131364170)
        val ivEndGame = requireChild<ImageView>(2131364171)
        val btnPassTurn = requireChild<FrameLayout>(2131364172)
        val tileDragContainer = requireChild<DragContainer>(2131364176)
        val ivOtherUserImage = requireChild<ImageView>(2131364186)
        val tvOtherUserName = requireChild<TextView>(2131364187)
        requireChild<ProgressBar>(2131364334)
        val layoutMyBubble = requireChild<FrameLayout>(2131364385)
        val layoutOtherBubble = requireChild<FrameLayout>(2131364406)
        requireChild<View>(2131364654)
        requireChild<View>(2131364655)
        val tile8 = ItemTileGridBinding.bind(requireChild<View>(2131364814))
        val tile5 = ItemTileGridBinding.bind(requireChild<View>(2131364816))
        val tile4 = ItemTileGridBinding.bind(requireChild<View>(2131364818))
        val tile9 = ItemTileGridBinding.bind(requireChild<View>(2131364821))
        val tile1 = ItemTileGridBinding.bind(requireChild<View>(2131364824))
        val tile7 = ItemTileGridBinding.bind(requireChild<View>(2131364829))
        val tile6 = ItemTileGridBinding.bind(requireChild<View>(2131364831))
        val tile3 = ItemTileGridBinding.bind(requireChild<View>(2131364835))
        val tile2 = ItemTileGridBinding.bind(requireChild<View>(2131364837))
        val tilesRcvCarousel = requireChild<CarouselRecyclerView>(2131364843)
        val tvReceivedMessageLabel = requireChild<TextView>(2131365014)
        val tvReceivedVibes = requireChild<TextView>(2131365015)
        val ivGameIcon = requireChild<ImageView>(2131365092)
        val tvTitle = requireChild<TextView>(2131365093)
        val tvYourTurn = requireChild<TextView>(2131365102)
        val viewReceivedBubble = requireChild<View>(2131365126)

        // The argument order has to match the binding constructor's parameter order; tiles are
        // passed in the order they were looked up, not in the order 1 to 9.
        binding = FragmentPairedUpGamePlayBinding(
            view as ConstraintLayout,
            requestUserInfo, receiveUserInfo, tvGridInfo, tvCarouselInfo, tvReceivedMessage, tvSentMessage,
            ivReceivedVibes, ivSentVibes, tvGameStatus, layoutTiles, tvRemainingTurns,
            ivSendVibes, ivUserImage, ivEndGame, btnPassTurn,
            tileDragContainer, ivOtherUserImage, tvOtherUserName, layoutMyBubble,
            layoutOtherBubble, tile8, tile5, tile4, tile9, tile1, tile7, tile6, tile3,
            tile2, tilesRcvCarousel, tvReceivedMessageLabel, tvReceivedVibes, ivGameIcon,
            tvTitle, tvYourTurn, viewReceivedBubble
        )
        val context = context
        // No progress dialog is built without a context, which leaves later dismiss calls as
        // no-ops.
        progressDialog = if (context != null) com.bumptech.glide.c_2.o(context, false) else null
        ga.a_2.b("SocketIO")
        S1.b_2.M()
        return binding.root
    }

    /**
     * Dismisses every held dialog, each null-safe, before delegating to the superclass.
     */
    override fun L() {
        confirmDialog?.dismiss()
        sendVibesDialog?.dismiss()
        rewardDialog?.dismiss()
        infoDialog?.dismiss()
        progressDialog?.dismiss()
        super.L()
    }

    /**
     * Clones the inflater onto an O8.h_2 built from that inflater and this fragment, so views
     * inflated through it get that context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(O8.h_2(inflater, this))
    }

    /**
     * Stops both timers and the turn timer, closes the friends sheet, hides every bubble view, and
     * sends offline status before removing socket listeners.
     */
    override fun Q() {
        turnTimer.cancel()
        // The sheet is dismissed only if its E() check passes, but the field is nulled either way.
        friendsBottomSheet?.let {
            if (it.E()) {
                it.m0()
            }
            friendsBottomSheet = null
        }
        sentTimer?.cancel()
        sentTimer = null
        receivedTimer?.cancel()
        receivedTimer = null
        // Every sent and received bubble view is hidden and the label text is cleared, so a later
        // return starts with no stale message.
        binding.tvSentMessage.visibility = View.GONE
        binding.ivSentVibes.visibility = View.GONE
        binding.viewReceivedBubble.visibility = View.GONE
        binding.ivReceivedVibes.visibility = View.GONE
        binding.tvReceivedVibes.visibility = View.GONE
        binding.tvReceivedMessage.visibility = View.GONE
        binding.tvReceivedMessageLabel.visibility = View.GONE
        binding.tvReceivedMessageLabel.text = ""

        // Nothing socket-related happens when no socket was obtained.
        socket?.let { s ->
            ga.a_2.b("SocketIO")
            S1.b_2.M()
            // Offline status is emitted while the socket is still usable and before off() removes
            // every listener; R registers the listeners again.
            emitOnlineStatus(false)
            s.off()
            ga.a_2.b("SocketIO==>>")
            S1.b_2.M()
        }
        super.Q()
    }

    /**
     * Reloads game details, then either rebinds the existing socket and sends online status or
     * connects a new socket.
     */
    override fun R() {
        super.R()
        ga.a_2.b("SocketIO")
        S1.b_2.M()
        // The request id is captured before the fetch so the result handler gets the same id the
        // request used.
        val currentRequestId = requestId
        viewModel.gameDetailsRepository.getGameDetails()
            .observe(viewLifecycleOwner, ObserverAdapter(10, GameDetailsCallback(0, this)))
        // Without a network, only a message is shown and no paired-up details are fetched; the
        // socket steps below still run.
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            context?.let {
                com.bumptech.glide.c_2.G(0, it, getString(2131952214))
            }
        } else {
            // The result goes to GamePlayResultHandler with the captured id.
            viewModel.fetchPairedUpGameDetails(currentRequestId)
                .observe(viewLifecycleOwner, ObserverAdapter(10, GamePlayResultHandler(this, 4, currentRequestId)))
        }
        // An existing socket has had its listeners removed by Q, so they are bound again here
        // before the online status is sent.
        val s = socket
        if (s != null) {
            ga.a_2.b("SocketIO")
            S1.b_2.M()
            bindSocketListeners(s)
            emitOnlineStatus(true)
        } else {
            ga.a_2.b("SocketIO")
            S1.b_2.M()
            connectSocket()
        }
    }

    /**
     * Wires the buttons, builds the tile picker sheet, reads the request id, and starts listening
     * for events, fragment results and navigation state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dragContainer = binding.dragContainer
        binding.btnPassTurn.setOnClickListener(GamePlayClickListener(this, 5))
        binding.ivEndGame.setOnClickListener(GamePlayClickListener(this, 7))

        // The sheet is built once per view; its confirm button stays disabled until other code
        // enables it.
        tilePickerSheet = s6.e_2(binding.root.context, 2132017454)
        val sheetView = layoutInflater.inflate(R.layout.tile_picher_sheet_view, null)
        val closeButton = sheetView.findViewById<FrameLayout>(R.id.rectangleView)
        confirmButton = sheetView.findViewById<AppCompatButton>(R.id.confirmButton)
        confirmButton?.isEnabled = false
        val progressBar = sheetView.findViewById<ProgressBar>(R.id.progressbar)
        vibesChipGroup = sheetView.findViewById<ChipGroup>(R.id.chipGroup)

        // The good-vibes result is handled with the sheet's progress bar and this fragment.
        viewModel.fetchGoodVibes()
            .observe(viewLifecycleOwner, ObserverAdapter(10, GamePlayResultHandler(progressBar, 3, this)))

        confirmButton?.setOnClickListener(GamePlayClickListener(this, 0))
        closeButton.setOnClickListener(GamePlayClickListener(this, 1))
        tilePickerSheet?.setContentView(sheetView)

        binding.ivSendVibes.setOnClickListener(GamePlayClickListener(this, 11))
        binding.tvGridInfo.setOnClickListener(GamePlayClickListener(this, 12))
        binding.tvCarouselInfo.setOnClickListener(GamePlayClickListener(this, 13))

        // Events from the repository are turned into LiveData and handled by EventCallback for as
        // long as this fragment's lifecycle lasts.
        AppUtils.observeEvent(viewModel.eventsRepository.getEvents().asLiveData(), this, EventCallback(17, this))
        // requestId is set only here; before this line emitOnlineStatus would send "0" in its
        // place.
        requestId = navArgs.requestID
        navArgs.requestID

        // Listens on the activity's fragment manager under the key "fragmentSendGoodVives", bound
        // to this fragment's lifecycle.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "fragmentSendGoodVives",
            this,
            FragmentResultHandler(19, this)
        )

        // The flow is collected only while the view is at least STARTED; collection stops when the
        // view drops below STARTED and restarts when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flowState.collect { state ->
                    when (state) {
                        is PairedUpFlowState.NavigateToDetail -> {
                            navigateToTile(state.tile)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Lazily creates the component manager with double-checked locking, so only one is ever built,
     * and returns its c() result.
     */
    override fun c(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = O8.f_2(this)
                }
            }
        }
        return componentManager!!.c()
    }

    /**
     * Wraps the default view model factory through a3.n_2.Y before any view model lookup.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = a3.n_2.Y(this, super.defaultViewModelProviderFactory)

    /**
     * Registers this fragment's listener fields on the socket; registration is skipped when s.r()
     * returns true.
     */
    fun bindSocketListeners(s: Socket) {
        if (s.r()) return
        s.on("connect", onConnect)
        // Tile updates, game end and completion confirmation all go to the same onGameUpdate
        // listener.
        s.on("receiveInclustionTiles", onGameUpdate)
        s.on("receiveEndPairedUpGame", onGameUpdate)
        s.on("receiveCompleteGameConfirmation", onGameUpdate)
        s.on("receivePairedUpInclusionGameVibes", onVibesReceived)
        s.on("receivePairedUpUserOnlineOffline", onUserOnlineChanged)
        s.on("handleRefreshToken", onRefreshToken)
        s.on("refreshTokenExpire", onTokenExpired)
        s.on("receivePairedUpInclusionGameCannedMessage", onCannedMessage)
        s.on("connect_error", onConnectError)
        s.on("pairedUpUserDeleteAccountNotify", onAccountDeleted)
        s.on("disconnect", onDisconnect)
        ga.a_2.b("SocketIO==>>")
        S1.b_2.M()
    }

    /**
     * Hides the carousel area and shows the waiting message; only when turnId matches the current
     * user is the send-vibes dialog opened.
     */
    fun showTurnStatus(turnId: String, withName: Boolean) {
        binding.layoutTiles.visibility = View.GONE
        binding.tvGameStatus.text = getString(R.string.please_wait_for_the_game_to_start)
        if (turnId == currentUserId) {
            showSendVibesDialog(withName)
        }
    }

    /**
     * Builds a PairedUpGameState from a game JSON object and passes it, with both flags, to the UI
     * thread.
     */
    fun parseGameDetails(json: JSONObject, gameEnded: Boolean, isContinue: Boolean) {
        try {
            val requestUser = json.getJSONObject("request_user")
            val receiveUser = json.getJSONObject("receive_user")
            val tiles = ArrayList<InclusionTile>()

            // For an ended game the pending tile list stays empty.
            if (!gameEnded) {
                // The JSON key has to match exactly as written here.
                val tilesArray = json.getJSONArray("pendignTiles")
                for (i in 0 until tilesArray.length()) {
                    val tileObj = tilesArray.get(i) as JSONObject
                    // Keywords are joined with the default ", " separator, so ["a","b"] becomes
                    // "a, b".
                    val keywordsArray = tileObj.getJSONArray("keywords")
                    val keywords = ArrayList<String>()

                    for (j in 0 until keywordsArray.length()) {
                        keywords.add(keywordsArray.getString(j))
                    }

                    // Every parsed pending tile is created with the final argument true.
                    tiles.add(
                        InclusionTile(
                            tileObj.getString("key"),
                            tileObj.getString("name"),
                            tileObj.getInt("position"),
                            keywords.joinToString(),
                            tileObj.getString("video"),
                            tileObj.getString("audio"),
                            tileObj.getString("text"),
                            true
                        )
                    )
                }
            }

            // Numeric ids are read as doubles and turned into strings, so a request id of 15
            // becomes "15.0"; any missing key throws JSONException, which the catch handles by
            // dropping the whole update.
            val gameState = PairedUpGameState(
                json.getDouble("request_id").toString(),
                requestUser.getDouble("user_id").toString(),
                requestUser.getString("first_name"),
                requestUser.getString("last_name"),
                requestUser.getString("blob"),
                receiveUser.getDouble("user_id").toString(),
                receiveUser.getString("first_name"),
                receiveUser.getString("last_name"),
                receiveUser.getString("blob"),
                json.getDouble("next_turn_user_id").toString(),
                json.getInt("remaining_turn"),
                json.getString("slot_1"),
                json.getString("slot_2"),
                json.getString("slot_3"),
                json.getString("slot_4"),
                json.getString("slot_5"),
                json.getString("slot_6"),
                json.getString("slot_7"),
                json.getString("slot_8"),
                json.getString("slot_9"),
                tiles,
                "", "", "", "", "", ""
            )

            ga.a_2.b("SocketIO==>>")
            S1.b_2.S()
            // The state is handed over only while the fragment is added and has a context, and
            // runOnUiThread is skipped if there is no activity.
            if (isAdded && context != null) {
                requireContext()
                activity?.runOnUiThread(GameStateUpdateRunnable(this, gameState, gameEnded, isContinue))
            }
        } catch (e: JSONException) {
            ga.a_2.b("SocketIO==>>")
            S1.b_2.M()
        }
    }

    /**
     * The button is enabled only when asked to be and it is this user's turn; when disabled it is
     * shown at half opacity.
     */
    fun setPassButtonEnabled(isEnabled: Boolean) {
        if (isEnabled && isMyTurn) {
            binding.btnPassTurn.isEnabled = true
            binding.btnPassTurn.alpha = 1f
        } else {
            binding.btnPassTurn.isEnabled = false
            binding.btnPassTurn.alpha = 0.5f
        }
    }

    /**
     * Gets the "pairedupinclusion" socket from SocketManager; if none is returned, nothing is
     * bound and socket stays as it was.
     */
    fun connectSocket() {
        SocketManager.getSocket(requireContext(), "pairedupinclusion")
            ?.let { s ->
                ga.a_2.b("SocketIO==>>")
                S1.b_2.M()
                // Listeners are registered before connect() so the "connect" event has a handler
                // when it fires.
                bindSocketListeners(s)
                socket = s
                s.connect()
            }
    }

    /**
     * Builds the context wrapper and the base context flag once; later calls do nothing.
     */
    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = O8.h_2(super.getContext(), this)
            hasBaseContext = com.bumptech.glide.c_2.r(super.getContext())
        }
    }

    /**
     * Disconnects the shared socket first, then posts a UiRunnable with the flag, but only while
     * the fragment is added and has a context.
     */
    fun refreshGameUi(isContinue: Boolean) {
        SocketManager.disconnectSocket()
        if (isAdded && context != null) {
            requireContext()
            activity?.runOnUiThread(UiRunnable(1, this, isContinue))
        }
    }

    /**
     * Redraws all nine slot views from tileGrids and rewires their click, long-click and drag
     * listeners.
     */
    fun refreshTiles() {
        tileGrids.forEachIndexed { index, tile ->
            val displayPosition = index + 1
            val tileBackground = tileViews[index].findViewById<FrameLayout>(R.id.tileBackground)
            val tileIcon = tileViews[index].findViewById<ImageView>(R.id.tileIcon)
            val tileText = tileViews[index].findViewById<TextView>(R.id.tileText)
            val tileLockedBackground =
                tileViews[index].findViewById<FrameLayout>(R.id.tileLockedBackground)

            // A slot that is not empty shows its tile and stays draggable.
            if (!tile.isEmpty) {
                tileLockedBackground.visibility = View.GONE
                tileBackground.visibility = View.VISIBLE
                tileViews[index].findViewById<TextView>(R.id.tileNumber).text = displayPosition.toString()
                // The colour, icon, name and click handler are set only when the slot's key is
                // found in pairedTiles; otherwise the old visuals remain.
                val inclusionTile = pairedTiles.find { it.key == tile.tileKey }
                inclusionTile?.let {
                    // Position is 1-based: a tile at position 3 reads colour and icon index 2.
                    val colors = tileTintColors.value as IntArray
                    val colorIndex = it.position - 1
                    tileBackground.backgroundTintList = ColorStateList.valueOf(colors[colorIndex])
                    tileIcon.setImageResource((bubbleIconArray.value as TypedArray).getResourceId(colorIndex, -1))
                    val statusText = it.name
                    tileIcon.contentDescription = statusText
                    tileText.text = statusText.lowercase(Locale.ROOT)

                    // The click handler gets the matching InclusionTile.
                    com.bumptech.glide.c_2.e(tileViews[index], TileClickHandler(this, 22, it))
                }
                // Filled slots accept both long-press (to start a drag) and drops (as swap
                // targets).
                tileViews[index].setOnLongClickListener(this)
                tileViews[index].setOnDragListener(this)
            } else {
                tileBackground.visibility = View.GONE
                tileLockedBackground.visibility = View.VISIBLE
                tileViews[index].findViewById<TextView>(R.id.lockedTileNumber).text =
                    displayPosition.toString()
                val label = tileViews[index].findViewById<TextView>(R.id.lockedTileStatus)
                when (index) {
                    0 -> {
                        label.visibility = View.VISIBLE
                        label.text = getString(R.string.first)
                    }

                    8 -> {
                        label.visibility = View.VISIBLE
                        label.text = getString(R.string.last)
                    }
                }
                // Empty slots cannot be long-pressed or clicked but still accept drops.
                tileViews[index].setOnLongClickListener(null)
                tileViews[index].setOnDragListener(this)
                tileViews[index].setOnClickListener(null)
            }
        }
    }

    /**
     * Sends a vibe to the other player as doubles, then closes the friends sheet whether or not
     * the payload was built.
     */
    fun sendVibes(vibeId: Double) {
        try {
            // Both ids are parsed from strings here, so "15.0" becomes 15.0.
            val requestId = requestId.toDouble()
            val receiveUserId = receiveUserId.toDouble()
            val jsonObject = JSONObject().apply {
                put("request_id", requestId)
                put("receive_user_id", receiveUserId)
                put("vibes_id", vibeId)
            }
            emitEvent("sendPairedUpInclusionGameVibes", jsonObject)
        } catch (e: JSONException) {
            ga.a_2.b("SocketIO==>>")
            S1.b_2.O()
        }
        // The sheet is dismissed only if its E() check passes, but the field is nulled either way.
        friendsBottomSheet?.let {
            if (it.E()) {
                it.m0()
            }
            friendsBottomSheet = null
        }
    }

    /**
     * Returns false when it is not this user's turn, so the slot opts out of that drag; otherwise
     * it returns true and handles the events below.
     */
    override fun onDrag(view: View?, dragEvent: DragEvent?): Boolean {
        // A slot that returns false on the start event is not given later events from that drag.
        if (!isMyTurn) return false
        when (dragEvent?.action) {
            // The start event reaches every listening slot, so these visibility changes can run
            // several times per drag; setting the same values again has no further effect.
            DragEvent.ACTION_DRAG_STARTED -> {
                inclusionTilesAdapter.draggingView?.findViewById<FrameLayout>(2131364840)?.visibility = View.GONE
                inclusionTilesAdapter.draggingView?.findViewById<FrameLayout>(2131364841)?.visibility = View.VISIBLE
                draggedView?.findViewById<FrameLayout>(R.id.tileArea)?.visibility = View.GONE
                draggedView?.findViewById<FrameLayout>(R.id.tileBackgroundDragging)?.visibility = View.VISIBLE
            }
            // Only the slot under the finger receives the drop.
            DragEvent.ACTION_DROP -> handleDrop(view, dragEvent)
            DragEvent.ACTION_DRAG_ENDED -> handleDragEnded()
        }
        return true
    }

    /**
     * Restores both the carousel tile and the grid tile to their resting look and clears both
     * references; running it more than once is harmless.
     */
    fun handleDragEnded() {
        draggedView?.findViewById<FrameLayout>(R.id.tileArea)?.visibility = View.VISIBLE
        draggedView?.findViewById<TextView>(R.id.tileNumber)?.visibility = View.VISIBLE
        draggedView?.findViewById<FrameLayout>(R.id.tileBackgroundDragging)?.visibility = View.GONE
        draggedView = null
        inclusionTilesAdapter.draggingView?.findViewById<FrameLayout>(2131364841)?.visibility = View.GONE
        inclusionTilesAdapter.draggingView?.findViewById<FrameLayout>(2131364840)?.visibility = View.VISIBLE
        inclusionTilesAdapter.draggingView = null
    }

    /**
     * Validates and applies a drop on slot view using the dropState rules, then updates the
     * carousel and redraws the grid.
     */
    fun handleDrop(view: View?, dragEvent: DragEvent) {
        val draggedObject = dragEvent.localState
        // A drag that starts from the carousel places a tile; otherwise two grid tiles are swapped
        if (draggedObject != null && (draggedObject as View).id == 2131364840) {
            // The carousel position comes from the clip text and the target slot from the view tag
            // set in setupTileGrid.
            val position = dragEvent.clipData.getItemAt(0).text.toString().toInt()
            val dropIndex = view!!.tag.toString().toInt()
            val smallTile = inclusionTilesAdapter.items[position]
            val dropState = tileGrids[dropIndex].dropState

            // A slot whose dropState already equals the carried tile's key skips every check below
            // and accepts the tile.
            if (dropState != smallTile.key) {
                val tileKey = smallTile.key
                // "carousel" is the free state; in it, a drop starts a new move.
                if (dropState == "carousel") {
                    // First placement into an empty slot: filled slots become "locked", other
                    // empty slots are reserved for this tile's key, and the target slot goes back
                    // to "carousel", so only this tile may move again this turn.
                    if (tileGrids[dropIndex].isEmpty) {
                        tileGrids.forEach { tile ->
                            when {
                                tile.isFilled -> tile.dropState = "locked"
                                tile.isEmpty -> tile.dropState = tileKey
                            }
                        }
                        tileGrids[dropIndex].dropState = "carousel"
                        setPassButtonEnabled(true)
                    } else if (tileGrids[dropIndex].isFilled) {
                        tileGrids[dropIndex].isFilled = false
                        tileGrids[dropIndex].previousTileKey = tileGrids[dropIndex].tileKey
                        tileGrids.forEach { tile ->
                            tile.dropState = "locked"
                        }
                        tileGrids[dropIndex].dropState = "carousel"
                        setPassButtonEnabled(true)
                    } else {
                        ga.a_2.b("grid==>>")
                        S1.b_2.M()
                        // Bringing back the replaced tile undoes the replacement: the slot is
                        // filled again, previousTileKey is cleared, all slots are freed, and
                        // passing is disabled.
                        if (tileGrids[dropIndex].previousTileKey == tileKey) {
                            ga.a_2.b("grid==>>")
                            S1.b_2.M()
                            tileGrids[dropIndex].isFilled = true
                            tileGrids[dropIndex].previousTileKey = ""
                            tileGrids.forEach { tile ->
                                tile.dropState = "carousel"
                            }
                            setPassButtonEnabled(false)
                        } else {
                            // A different tile cannot go into a slot that still remembers a
                            // replaced tile.
                            if (tileGrids[dropIndex].previousTileKey.isNotEmpty()) {
                                showErrorSnackbar()
                                return
                            }
                            // Otherwise empty slots are reserved for this tile's key as in a first
                            // placement.
                            tileGrids.filter { it.isEmpty }.forEach { tile ->
                                tile.dropState = tileKey
                            }
                            tileGrids[dropIndex].dropState = "carousel"
                            setPassButtonEnabled(true)
                        }
                    }
                } else {
                    // A slot reserved for another tile, or locked, rejects the drop with the
                    // snackbar and changes nothing.
                    if (dropState == "locked") {
                        ga.a_2.b("grid==>>")
                        S1.b_2.M()
                        showErrorSnackbar()
                        return
                    }
                    if (dropState != tileKey) {
                        ga.a_2.b("grid==>>")
                        S1.b_2.M()
                        showErrorSnackbar()
                        return
                    }
                    ga.a_2.b("grid==>>")
                    S1.b_2.M()
                    setPassButtonEnabled(true)
                }
            }

            // Haptics play for every drop that gets this far, on the target slot's view.
            viewModel.playHaptics(tileViews[dropIndex])

            // Placing on an empty slot takes the tile out of the carousel and marks it unavailable
            // in pairedTiles.
            if (tileGrids[dropIndex].isEmpty) {
                tileGrids[dropIndex].isEmpty = false
                tileGrids[dropIndex].assignTile(inclusionTilesAdapter.items[position].key)
                val placedTile = inclusionTilesAdapter.items[position]
                pairedTiles.find { it.key == placedTile.key }?.let { tile ->
                    tile.isAvailable = false
                }

                // lastIndex is taken before removeAt: with 4 items, removing position 3 counts as
                // removing the last item.
                val items = inclusionTilesAdapter.items
                val lastIndex = items.size - 1
                items.removeAt(position)
                inclusionTilesAdapter.notifyItemRemoved(position)
                inclusionTilesAdapter.notifyItemRangeChanged(position, items.size)

                // If the last item was removed, scroll back to the previous one
                if (position == lastIndex) {
                    inclusionTilesAdapter.recyclerView.carouselLayoutManager.s0(position - 1)
                }
                ga.a_2.b("game_play==>>")
                S1.b_2.M()
            } else {
                // Replacing a tile swaps the two in place: the old tile returns to the carousel at
                // the same position, marked available, and the new one is marked unavailable.
                val unlockedTile = tileGrids[dropIndex].tileKey
                ga.a_2.b("game_play==>>")
                S1.b_2.M()
                tileGrids[dropIndex].assignTile(inclusionTilesAdapter.items[position].key)
                val newTile = inclusionTilesAdapter.items[position]
                // If the old key is not in pairedTiles, the carousel keeps the new tile at this
                // position.
                pairedTiles.find { it.key == unlockedTile }?.let { tile ->
                    tile.isAvailable = true
                    inclusionTilesAdapter.items[position] = tile
                    inclusionTilesAdapter.g(position)
                    inclusionTilesAdapter.notifyItemRangeChanged(position, inclusionTilesAdapter.items.size)
                }

                pairedTiles.find { it.key == newTile.key }?.let { tile ->
                    tile.isAvailable = false
                }
            }

            // The grid is redrawn from tileGrids after every accepted carousel drop.
            refreshTiles()

            // An empty carousel means every tile is placed, so the tile area is hidden and the
            // waiting message is shown.
            if (inclusionTilesAdapter.items.size == 0) {
                binding.layoutTiles.visibility = View.GONE
                binding.tvGameStatus.text = getString(R.string.please_wait_for_the_game_to_start)
            }
        } else {
            // Grid-to-grid drag: both indexes are slot indexes, one from the clip text and one
            // from the target's tag.
            val dragPosition = dragEvent.clipData.getItemAt(0).text.toString().toInt()
            val dropPosition = view!!.tag.toString().toInt()

            // swapTiles only validates and updates dropStates; the entries are swapped here, and
            // only when it returns true.
            if (swapTiles(tileGrids, dragPosition, dropPosition)) {
                viewModel.playHaptics(tileViews[dropPosition])
                Collections.swap(tileGrids, dragPosition, dropPosition)
                refreshTiles()
            } else {
                showErrorSnackbar()
            }
        }
    }

    /**
     * Decides whether moving tiles[from] onto tiles[to] is allowed, and updates dropStates and the
     * pass button to match; the caller performs the swap itself.
     */
    fun swapTiles(tiles: ArrayList<TileGrid>, from: Int, to: Int): Boolean {
        when {
            // A filled slot moving onto an empty slot is judged by the target's dropState.
            tiles[from].isFilled && tiles[to].isEmpty -> {
                // "locked" rejects the move; "carousel" starts a move by locking filled slots and
                // reserving empty ones for the moved key; the moved tile's own key allows the
                // move; anything else rejects it.
                when (tiles[to].dropState) {
                    "locked" -> return false
                    "carousel" -> {
                        // Passing is enabled unless the tile lands on its own slotIndex, which
                        // means it went back to where it started.
                        tiles.forEach { tile ->
                            when {
                                tile.isFilled -> tile.dropState = "locked"
                                tile.isEmpty -> tile.dropState = tiles[from].tileKey
                            }
                        }
                        ga.a_2.b("grid==>>")
                        S1.b_2.M()
                        setPassButtonEnabled(tiles[from].slotIndex != to)
                    }
                    // Moving a tile back to its own slotIndex frees every slot and disables
                    // passing, which undoes the move: a tile from slot 2 that went to 5 and is
                    // dragged back to 2 resets the grid.
                    tiles[from].tileKey -> {
                        setPassButtonEnabled(tiles[from].slotIndex != to)
                        if (tiles[from].slotIndex == to) {
                            tiles.forEach { tile ->
                                tile.dropState = "carousel"
                            }
                        }
                    }
                    else -> return false
                }
            }
            // Swapping two filled slots is rejected if the target is locked; otherwise everything
            // is locked except the target, which becomes "grid", unless the tile returns home, in
            // which case all slots are freed.
            tiles[from].isFilled && tiles[to].isFilled -> {
                ga.a_2.b("grid==>>")
                S1.b_2.M()
                // A "locked" target ends the swap with false before any state changes.
                if (tiles[to].dropState == "locked") return false
                tiles.forEach { tile ->
                    tile.dropState = "locked"
                }
                tiles[to].dropState = "grid"
                // Home is checked against the slotIndex the moving entry carries, not its current
                // position.
                if (tiles[from].slotIndex == to) {
                    tiles.forEach { tile ->
                        tile.dropState = "carousel"
                    }
                }
                setPassButtonEnabled(tiles[from].slotIndex != to)
            }
            // An empty target with no remembered previous tile is accepted without any state
            // change.
            tiles[to].isEmpty && tiles[from].previousTileKey.isEmpty() -> {
                ga.a_2.b("grid==>>")
                S1.b_2.M()
            }
            else -> {
                // Every other combination, including moves out of an empty slot, is rejected.
                ga.a_2.b("grid==>>")
                S1.b_2.M()
                return false
            }
        }
        return true
    }

    /**
     * Starts a grid drag from a long-pressed slot; the long press is consumed even when the view
     * is not a slot.
     */
    override fun onLongClick(view: View?): Boolean {
        // Returns false so another handler can take the long press when it is not this user's
        // turn.
        if (!isMyTurn) return false
        view?.let {
            val tag = it.tag
            // Only Int tags 0 to 8 count as slots; any other tag gives -1.
            val index = when (tag) {
                0, 1, 2, 3, 4, 5, 6, 7, 8 -> tag as Int
                else -> -1
            }
            if (index >= 0) {
                // The source slot loses its drag listener so it cannot be the drop target of its
                // own drag; every other slot listens.
                tileGrids.forEachIndexed { i, _ ->
                    tileViews[i].setOnDragListener(if (i == index) null else this)
                }
                val tileBindings = listOf(
                    binding.tile1, binding.tile2, binding.tile3,
                    binding.tile4, binding.tile5, binding.tile6,
                    binding.tile7, binding.tile8, binding.tile9
                )
                // draggedView comes from the binding list in slot order, which matches the tag
                // order set in setupTileGrid.
                draggedView = tileBindings[index].tileFrame
                startTileDrag(it, index)
            } else {
                // For a non-slot view every slot's drag listener is put back.
                tileGrids.forEachIndexed { i, _ -> tileViews[i].setOnDragListener(this) }
            }
        }
        return true
    }

    /**
     * Sends an event only over a connected socket.
     */
    fun emitEvent(eventName: String, data: JSONObject) {
        socket?.let { s ->
            if (s.connected()) {
                ga.a_2.b("SocketIO==>>")
                S1.b_2.M()
                s.emit(eventName, data)
            } else {
                ga.a_2.b("SocketIO==>>")
                S1.b_2.M()
                s.connect()
            }
        } ?: run {
            // With no socket at all, connectSocket tries to obtain one and the event is not
            // emitted.
            ga.a_2.b("SocketIO==>>")
            S1.b_2.S()
            connectSocket()
        }
    }

    /**
     * Returns null only when there is no base context and the base context flag is false;
     * otherwise it builds the wrapper if needed and returns it.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !hasBaseContext) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    /**
     * Replaces any open info dialog with one showing message, sized to a fraction of the visible
     * window width.
     */
    fun showInfoDialog(message: String) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_info_layout, null)
        infoDialog?.dismiss()
        infoDialog = null
        val dialog = h.e_2(requireContext(), R.style.AlertDialogTheme)
            .setView(dialogView)
            .b()
        infoDialog = dialog

        // The dimension fraction is read into the TypedValue that UiHelpers.showDialog returns, so
        // the width can be set after the dialog is shown.
        val outValue = UiHelpers.showDialog(dialog, false)
        resources.getValue(R.dimen.alert_dialog_width_fraction, outValue, true)

        // Width is that fraction times the visible frame width; for example 0.9 × 1080 px gives
        // 972 px, while the height is kept from the window's current attributes.
        val displayFrame = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(displayFrame)
        infoDialog?.window?.let { w ->
            val width = (outValue.float * displayFrame.width().toFloat()).toInt()
            w.setLayout(width, infoDialog?.window!!.attributes.height)
        }

        dialogView.findViewById<TextView>(2131365032).text = message
        dialogView.findViewById<TextView>(2131362571).setOnClickListener(GamePlayClickListener(this, 6))
    }

    /**
     * Replaces any open send-vibes dialog with a new one, sized like the info dialog.
     */
    fun showSendVibesDialog(withName: Boolean) {
        val dialogView = LayoutInflater.from(binding.root.context)
            .inflate(R.layout.dialog_send_vibes_layout, binding.root, false)
        sendVibesDialog?.let {
            it.dismiss()
            sendVibesDialog = null
        }
        val dialog = h.e_2(binding.root.context, R.style.AlertDialogTheme)
            .setView(dialogView)
            .b()
        sendVibesDialog = dialog

        val outValue = UiHelpers.showDialog(dialog, false)
        resources.getValue(R.dimen.alert_dialog_width_fraction, outValue, true)

        val displayFrame = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayFrame)

        sendVibesDialog?.window?.let { w ->
            val width = (outValue.float * displayFrame.width().toFloat()).toInt()
            w.setLayout(width, sendVibesDialog?.window!!.attributes.height)
        }

        val messageText = dialogView.findViewById<TextView>(2131362732)
        // withName builds the prompt from the other player's displayed name, passed through
        // P.c_2.a with 0; otherwise the prompt is the finding-other-players string.
        if (withName) {
            messageText.text = P.c_2.a(
                getString(R.string.do_you_send_text_vibes_to, binding.tvOtherUserName.text.toString()),
                0
            )
        } else {
            messageText.text = getString(R.string.finding_other_global_genu)
        }

        dialogView.findViewById<AppCompatButton>(R.id.yesButton).setOnClickListener(GamePlayClickListener(this, 8))
        dialogView.findViewById<AppCompatButton>(R.id.noButton).setOnClickListener(GamePlayClickListener(this, 9))
    }

    /**
     * Shows the congratulations dialog only for 3 or 5 credits; any other value shows nothing and
     * leaves an open reward dialog as it is.
     */
    fun showRewardDialog(credits: Int) {
        // The old reward dialog is dismissed only inside this branch.
        if (credits == 3 || credits == 5) {
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_congratulations_layout, null)
            rewardDialog?.let {
                it.dismiss()
                rewardDialog = null
            }

            val dialog = h.e_2(requireContext(), R.style.AlertDialogTheme)
                .setView(dialogView)
                .b()
            rewardDialog = dialog

            val outValue = UiHelpers.showDialog(dialog, false)
            resources.getValue(R.dimen.alert_dialog_width_fraction, outValue, true)

            val displayFrame = Rect()
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayFrame)
            rewardDialog?.window?.let { w ->
                val width = (outValue.float * displayFrame.width().toFloat()).toInt()
                w.setLayout(width, rewardDialog?.window!!.attributes.height)
            }

            dialogView.findViewById<TextView>(R.id.winningPrompt).text = getString(R.string.credits_earned, credits)
            com.bumptech.glide.c_2.e(dialogView.findViewById<View>(2131362568), GamePlayFunction(this, 2))
        }
    }

    /**
     * Requests the game result using the request id parsed as a double, and observes it for this
     * view's lifecycle.
     */
    fun requestGameResult() {
        val requestId = requestId.toDouble()
        viewModel.getGameResult(requestId)
            .observe(viewLifecycleOwner, ObserverAdapter(10, GamePlayCallback(this, 2)))
    }

    /**
     * Navigates to the selected-tile destination, passing the tile key as the argument.
     */
    fun navigateToTile(tile: InclusionTile) {
        val directions = SelectedTileDirections(tile.key)
        Navigation.findNavController(binding.root).navigate(directions)
    }

    /**
     * Casts the fragment found in the activity's container to NavHostFragment before navigating
     * away from the game.
     */
    fun leaveGame() {
        val navHostFragment = activity?.supportFragmentManager?.findFragmentById(2131364079)
        UiHelpers.navigate(navHostFragment as NavHostFragment, 2131363749, true, 2131363757, null)
    }

    /**
     * Shows the other player's text message in the received bubble, hides any received vibe, and
     * plays a sound.
     */
    fun showReceivedMessage(message: String, color: String, username: String) {
        receivedTimer?.cancel()
        receivedTimer = null

        binding.viewReceivedBubble.visibility = View.VISIBLE
        binding.tvReceivedMessage.visibility = View.VISIBLE
        binding.tvReceivedMessage.text = "$message "

        // An empty colour keeps the current text colour; a value Color.parseColor cannot read
        // throws IllegalArgumentException.
        if (color.isNotEmpty()) {
            binding.tvReceivedMessage.setTextColor(Color.parseColor(color))
        }

        binding.tvReceivedMessageLabel.visibility = View.VISIBLE
        binding.tvReceivedMessageLabel.text = "$username sent a message"
        receivedTimer = GamePlayTimer(this, 1).start()
        // The received bubble shows either a message or a vibe, so the vibe views are hidden here.
        binding.ivReceivedVibes.visibility = View.GONE
        binding.tvReceivedVibes.visibility = View.GONE
        viewModel.playSound(context, 2131886126)
    }

    /**
     * Shows the other player's vibe with their name in the received bubble and hides any received
     * message; a fresh timer hides it later.
     */
    fun showReceivedVibes(username: String, vibeId: Long) {
        receivedTimer?.cancel()
        receivedTimer = null
        binding.viewReceivedBubble.visibility = View.VISIBLE
        binding.ivReceivedVibes.visibility = View.VISIBLE
        binding.tvReceivedVibes.visibility = View.VISIBLE
        showVibeReaction(vibeId.toString(), username, binding.ivReceivedVibes, binding.tvReceivedVibes)
        receivedTimer = GamePlayTimer(this, 2).start()
        binding.tvReceivedMessage.visibility = View.GONE
        binding.tvReceivedMessageLabel.visibility = View.GONE
        viewModel.playSound(context, 2131886126)
    }

    /**
     * Shows the local user's own text message in the sent bubble and hides the sent vibe icon,
     * with a fresh timer replacing the previous one.
     */
    fun showSentMessage(message: String, color: String) {
        sentTimer?.cancel()
        sentTimer = null

        binding.tvSentMessage.visibility = View.VISIBLE
        binding.tvSentMessage.text = "$message "

        if (color.isNotEmpty()) {
            binding.tvSentMessage.setTextColor(Color.parseColor(color))
        }

        sentTimer = GamePlayTimer(this, 3).start()
        binding.ivSentVibes.visibility = View.GONE
    }
}
