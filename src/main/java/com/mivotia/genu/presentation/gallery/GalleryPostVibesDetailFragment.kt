/*
 * Shows vibes details for a gallery post and keeps a socket connection open while the screen is
 * visible. onResume connects through SocketManager and registers event listeners, and onStop
 * disconnects, so the connection follows each resume and stop. Separately, each time the view
 * reaches STARTED, the vibes count is requested from the activity-shared GalleryViewModel, but
 * only while the device is online.
 */
package com.mivotia.genu.presentation.gallery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentGalleryPostVibesDetailBinding
import com.mivotia.genu.util.NetworkUtils
import com.google.android.material.appbar.MaterialToolbar
import com.kirich1409.viewbindingdelegate.viewBinding
import gallery.GalleryEventEmitter
import gallery.GalleryPagerAdapter
import gallery.GalleryPostVibesDetailArgs
import gallery.GalleryPostVibesDetailListener
import io.socket.client.Socket
import kotlinx.coroutines.launch
import logging.LogFactory
import params.ParamValue
import realtime.SocketManager
import requests.VibesCountParams

class GalleryPostVibesDetailFragment : BaseFragment(R.layout.fragment_gallery_post_vibes_detail) {

    val binding by viewBinding(FragmentGalleryPostVibesDetailBinding::bind)
    private val viewModel: GalleryViewModel by activityViewModels()
    private val navArgs: GalleryPostVibesDetailArgs by navArgs()

    lateinit var pagerAdapter: GalleryPagerAdapter

    // Socket event listeners
    private val connectListener = GalleryPostVibesDetailListener(this, 0)
    private val latestVibesListener = GalleryPostVibesDetailListener(this, 1)
    private val eventEmitter = GalleryEventEmitter(1)

    fun fetchVibesCount() {
        // The request carries the vibes type and the post id from the navigation arguments as a
        // Double, so a post id of 42 is wrapped as 42.0.
        val task = VibesCountParams(
            0.0,
            0.0,
            "vibes",
            ParamValue<Double>(navArgs.postId.toDouble()),
            ParamValue<Double>(0.0)
        )

        // Fetch vibes count if online
        if (NetworkUtils.isOnline(requireContext())) {
            // Observing with viewLifecycleOwner ties the observer to the view, so no results
            // arrive after the view is destroyed; success is ignored, errors log their message and
            // tag, and exceptions log their stack trace.
            viewModel.fetchVibesCountFromRemote(task).observe(viewLifecycleOwner, Observer {
                it.onSuccess(onSuccess = {})
                    .onFailure(
                        onError = { error ->
                            LogFactory.withTag("GalleryPostVibesDetailFrag==>").e(error.message, error.tag)
                        },
                        onException = { exception ->
                            LogFactory.withTag("GalleryPostVibesDetailFrag==>").e(exception.stackTraceToString())
                        }
                    )
            })
        }
    }

    override fun onStop() {
        super.onStop()
        // Disconnect from socket when leaving screen
        SocketManager.disconnect()
    }

    override fun onResume() {
        super.onResume()
        // Connect to socket
        SocketManager.connect(requireContext(), "crowdsource")
        var socket = SocketManager.getSocket()
        // Listeners are registered and connect is called only when SocketManager returns a socket
        // that is not yet connected; an already connected socket is left alone, and a null socket
        // only produces a log entry.
        if (null != socket) {
            if (!socket.connected()) {
                // Register socket event listeners
                socket.on(Socket.EVENT_CONNECT, eventEmitter)
                socket.on("latestUserVibes", latestVibesListener)
                socket.on(Socket.EVENT_CONNECT_ERROR, connectListener)

                // Connect to the socket
                socket.connect()
            }
        } else
            LogFactory.withTag("SocketIO").e()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The cast throws if the host activity is not an AppCompatActivity.
        var toolbar = (activity as AppCompatActivity)
        toolbar.findViewById<MaterialToolbar>(R.id.toolbar).title = navArgs.screenTitle
        toolbar.supportActionBar?.setHomeAsUpIndicator(R.drawable.img_back_icon)
        toolbar.findViewById<MaterialToolbar>(R.id.toolbar).setTitleTextColor(
            ContextCompat.getColor(
                toolbar,
                R.color.rown
            )
        )
        toolbar.findViewById<View>(R.id.app_bar).visibility = View.GONE

        LogFactory.withTag("gallery_post_vibes_details==>>")
            .d(navArgs.postedById.toDouble(), navArgs.challengeId, navArgs.postId)

        viewLifecycleOwner.lifecycleScope.launch {
            // This block runs again each time the view returns to STARTED, such as after coming
            // back from the background, so the count is requested on every return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fetchVibesCount()
            }
        }
    }
}
