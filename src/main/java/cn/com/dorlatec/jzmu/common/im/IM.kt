/*
 * Builds a socket.io client for the IM server and tears one down. `initIm` only creates the
 * socket; the caller still registers handlers and calls connect. `destroySocket` disconnects the
 * socket and removes listeners for a fixed list of event names.
 */
package cn.com.dorlatec.jzmu.common.im

import cn.com.dorlatec.jzmu.common.Constants
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException

    fun initIm(): Socket? {
        val opts = IO.Options()
        opts.transports = arrayOf("websocket")
        opts.reconnectionDelay = 1000
        // With forceNew false, socket.io can reuse a cached Manager for the same URL instead of
        // opening a separate connection.
        opts.forceNew = false
        opts.reconnection = true
        opts.path = "/jkl-im-server/socket.io"
        var socket: Socket? = null
        try {
            // If `Constants.IM_URL` is not a valid URI, the exception is printed and the method
            // returns null, so callers must handle a null socket.
            socket = IO.socket(Constants.IM_URL, opts)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        return socket
    }

    fun destroySocket(mSocket: Socket?) {
        mSocket?.let {
            // Disconnecting first stops new events from arriving while the listeners are being
            // removed one by one.
            it.disconnect()
            it.off(Socket.EVENT_CONNECT)
            it.off("authenticated")
            it.off("unauthorized")
            it.off(Socket.EVENT_DISCONNECT)
            it.off("reconnecting")
            it.off("reconnect")
            it.off(Socket.EVENT_CONNECT_ERROR)
            it.off("error")
            it.off("chat")
        }
    }
