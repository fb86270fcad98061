package app.fmt

import java.io.IOException
import okhttp3.Response
import okhttp3.internal.connection.Exchange
import websocket.WebSocketSession

/** The exchange that carried this response; okhttp keeps its own accessor internal. */
fun Response.exchange(): Exchange? = WebSocketSession.exchangeOf(this)

/** The socket streams of an upgraded connection. */
fun Exchange.openStreams() = newWebSocketStreams()

fun Exchange.complete(bytesRead: Long, responseDone: Boolean, requestDone: Boolean, e: IOException?) =
    bodyComplete(bytesRead, responseDone, requestDone, e)
