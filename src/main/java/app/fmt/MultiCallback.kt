/*
 * One class carries several unrelated callback roles, choosing its behaviour by the type number
 * and by casting the untyped primary and secondary slots to what each role needs. Type 1 drives a
 * WebSocket handshake from an HTTP response. Other HTTP types parse an address-tips JSON reply and
 * push a list or null into an Rx emitter. Type 8 holds a frame range copy and a per-position frame
 * array, used by the lookup and by the table-style toString. The remaining interface methods
 * forward to activities, OSS registration or segmentation delivery, so callers must fill both
 * slots with the matching objects before any callback fires.
 */
package app.fmt

import accessor.OssAccessorCallback
import app.callback.WaterMarkTipsCallback
import app.popup.SearchAddressCallback
import com.alibaba.sdk.android.oss.OSSClient
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.entity.SelectMediaEntity
import com.valtaza.usersys.lib.UserOssClient
import com.valtaza.usersys.lib.oss.ObaCreator
import com.valtaza.usersys.lib.oss.OssBucketAccessor
import com.valtaza.usersys.lib.oss.bean.BucketInfo
import com.valtaza.ve.gif.GifOperationFragment
import frame.FrameInfo
import frame.FrameRange
import gif.FrameChoiceListener
import handler.OssRegisterHandler
import register.OssRegisterCallback
import segment.SegmentCallback
import progress.FrameChoice
import websocket.WebSocketSession
import wifi.WifiScanner
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import flc.ast.activity.PicAddMarkActivity
import flc.ast.activity.WaterMarkCameraActivity
import flc.ast.bean.SearchAddressBean
import flc.ast.databinding.ActivityPicAddMarkBinding
import io.reactivex.ObservableOnSubscribe
import io.reactivex.rxjava3.core.ObservableEmitter
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Formatter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import org.json.JSONObject
import stark.common.apis.HumanApi
import stark.common.apis.base.HmSegRet
import stark.common.basic.retrofit.INewReqRetCallback
import stark.common.basic.utils.FileP2pUtil
import stark.common.basic.utils.WorkPathUtil

// Shared callback; the role it plays, and what primary/secondary hold, depends on type.
class MultiCallback(val type: Int) : Callback, SearchAddressCallback, ObservableOnSubscribe<Any>, INewReqRetCallback, FrameChoiceListener, SegmentCallback {
    
    /**
     * Untyped slot whose content depends on the role, for example a WebSocketSession, an Rx
     * emitter, a FrameRange, a media list or a network callback; each method casts it to the type
     * its role expects.
     */
    var primary: Any? = null
    /**
     * Companion slot holding the owning activity, a ConnectivityManager, a Request, an ObaCreator,
     * a HumanApi or, for type 8, the frame array.
     */
    var secondary: Any? = null
    
    /**
     * Stores both slots as given, so the meaning of each argument is fixed by the type the caller
     * passes.
     */
    constructor(type: Int, primary: Any?, secondary: Any?) : this(type) {
        this.primary = primary
        this.secondary = secondary
    }
    
    // Note the swapped order: the first argument goes to secondary, the second to primary.
    constructor(primary: Any?, secondary: Any?, type: Int, isFlag: Boolean) : this(type) {
        this.primary = secondary
        this.secondary = primary
    }
    
    /**
     * Type 8 frame table: keeps its own copy of the range and an array with one slot per position
     * from offset to end inclusive; for example, offset 10 and end 14 give 5 null slots to be
     * filled later.
     */
    constructor(range: FrameRange) : this(8) {
        this.primary = FrameRange(range)
        this.secondary = arrayOfNulls<FrameInfo>(range.end - range.offset + 1)
    }
    
    companion object {
        @JvmField
        @Volatile
        var INSTANCE: MultiCallback? = null
        
        /**
         * Lazy singleton with type 0 and empty slots; the second check inside the lock stops two
         * threads from both creating it, and the volatile field makes the new instance visible to
         * threads that skip the lock.
         */
        @JvmStatic
        fun getInstance(): MultiCallback {
            if (INSTANCE == null) {
                synchronized(MultiCallback::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = MultiCallback(0)
                    }
                }
            }
            return INSTANCE!!
        }
    }
    
    /**
     * Returns the frame stored for a position or, failing that, the closest filled slot within
     * four steps, checking below before above at each distance. For example, with offset 10 and
     * only index 3 filled, position 10 misses index 0, then tries indices 1 and 2, and returns
     * index 3 at distance 3.
     */
    fun findNearestFrame(position: Int): FrameInfo? {
        val frames = this.secondary as Array<FrameInfo?>
        
        // Try exact match first
        val exactMatch = frames[frameOffset(position)]
        if (exactMatch != null) {
            return exactMatch
        }
        
        // Look for nearest non-null frame
        for (offset in 1 until 5) {
            // Probes past either end of the array are skipped rather than wrapped, so near the
            // edges only one side is searched.
            val lowerIdx = frameOffset(position) - offset
            if (lowerIdx >= 0) {
                val lowerFrame = frames[lowerIdx]
                if (lowerFrame != null) {
                    return lowerFrame
                }
            }
            
            val upperIdx = frameOffset(position) + offset
            if (upperIdx < frames.size) {
                val upperFrame = frames[upperIdx]
                if (upperFrame != null) {
                    return upperFrame
                }
            }
        }
        
        // Reached when no slot within distance 4 holds a frame.
        return null
    }
    
    /**
     * Converts an absolute position into an array index by subtracting the range start, so a
     * position equal to offset maps to slot 0.
     */
    fun frameOffset(position: Int): Int {
        return position - (this.primary as FrameRange).offset
    }
    
    /**
     * Frame choice role: primary holds frame paths indexed by the chosen frame's index, and the
     * matching path is handed to the fragment in secondary.
     */
    override fun onFrameSelected(frame: FrameChoice) {
        (this.secondary as GifOperationFragment).updateFrame(
            (this.primary as Array<String>)[frame.index]
        )
    }
    
    /**
     * Type 1 reports the failure to the WebSocket with no response; every other type logs it and
     * emits null, so the address search subscriber still receives a value.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (type) {
            1 -> ((primary as WebSocketSession).fail(e, null))
            else -> {
                Log.e(
                    WaterMarkCameraActivity.getTag((secondary as WaterMarkTipsCallback).activity),
                    "Request failed: ${e.message}"
                )
                (primary as ObservableEmitter<Any?>).onNext(null)
            }
        }
    }
    
    override fun onResponse(call: Call, response: Response) {
        when (type) {
            1 -> {
                val webSocket: WebSocketSession = primary as WebSocketSession
                // The exchange carries the streams for the upgraded connection; checkResponse
                // validates the handshake before any stream is opened.
                val exchange = response.exchange()
                val connection = try {
                    webSocket.checkResponse(response, exchange)
                    exchange!!.openStreams()
                } catch (e: IOException) {
                    // On a rejected handshake the exchange is completed as failed, the socket is
                    // failed with the response, the response is closed, and the method returns
                    // without starting streams.
                    exchange?.complete(-1L, true, true, null)
                    webSocket.fail(e, response)
                    response.closeQuietly()
                    return
                }
                
                try {
                    // Streams start before onOpen so the listener sees a usable socket, and
                    // runReader is called last; any exception in these steps fails the socket
                    // without a response.
                    webSocket.startStreams(
                        "OkHttp WebSocket ${(secondary as Request).url.redact()}",
                        connection
                    )
                    webSocket.listener.onOpen(webSocket, response)
                    webSocket.runReader()
                } catch (e: Exception) {
                    webSocket.fail(e, null)
                }
            }
            else -> {
                val isSuccessful: Boolean = response.isSuccessful
                val callback = secondary as WaterMarkTipsCallback
                val emitter = primary as ObservableEmitter<Any?>
                
                // The body is read only on a successful status with a body present; string()
                // consumes the body.
                if (isSuccessful && response.body != null) {
                    val responseData = response.body!!.string()
                    try {
                        val jsonResponse = JSONObject(responseData)
                        val status = jsonResponse.getInt("status")
                        val activity = callback.activity
                        
                        // Status 1 means success. Each tip adds a bean built from name and
                        // address, while district and location are only logged. A missing name or
                        // district makes getString throw, which lands in the catch and emits null.
                        if (status == 1) {
                            val tipsArray = jsonResponse.getJSONArray("tips")
                            val addresses = ArrayList<SearchAddressBean>()
                            
                            for (j in 0 until tipsArray.length()) {
                                val tip = tipsArray.getJSONObject(j)
                                val name = tip.getString("name")
                                val district = tip.getString("district")
                                val address = tip.optString("address", "")
                                val location = tip.optString("location", "")
                                addresses.add(SearchAddressBean(name, address))
                                
                                Log.d(
                                    WaterMarkCameraActivity.getTag(activity),
                                    "Name: $name, District: $district, Address: $address, Location: $location"
                                )
                            }
                            
                            // An empty tips array still emits an empty list rather than null.
                            emitter.onNext(addresses)
                        } else {
                            val info = jsonResponse.getString("info")
                            Log.e(
                                WaterMarkCameraActivity.getTag(activity),
                                "Request failed with info: $info"
                            )
                            emitter.onNext(null)
                        }
                    } catch (e: Exception) {
                        Log.e(
                            WaterMarkCameraActivity.getTag(callback.activity),
                            "Failed to parse response: ${e.message}"
                        )
                        emitter.onNext(null)
                    }
                } else {
                    Log.e(
                        WaterMarkCameraActivity.getTag(callback.activity),
                        "Request not successful"
                    )
                    // Unsuccessful responses are closed here because their body is never read.
                    response.close()
                    emitter.onNext(null)
                }
            }
        }
    }
    
    /**
     * Type 7 prints the two slots as a name and version pair, type 8 prints one row per frame
     * slot, and other types fall back to the default.
     */
    override fun toString(): String = when (type) {
        7 -> "RomInfo{name=${primary as String?}, version=${secondary as String?}}"
        8 -> {
            val sb = StringBuilder()
            val f = Formatter(sb)
            
            try {
                var i = 0
                for (size in secondary as Array<FrameInfo?>) {
                    if (size == null) {
                        // Empty slots print only the index and a bar, such as "  2:    |   ",
                        // while filled slots print width and height padded to three columns, such
                        // as "  0: 640|480".
                        f.format("%3d:    |   %n", i)
                    } else {
                        f.format("%3d: %3d|%3d%n", i, size.width, size.height)
                    }
                    i++
                }
                sb.toString()
            } finally {
                // Closing the Formatter in finally releases it even if formatting throws; the
                // string is taken from the builder before that.
                f.close()
            }
        }
        else -> super.toString()
    }
    
    /**
     * Copies each selected media file into the private copy directory, reusing an existing copy
     * when its length equals the recorded size, and stores the resulting path on the entity. The
     * first failed copy stops the loop and emits false; otherwise true is emitted after all items.
     * Progress is reported after each item as the share of items before it; for example, item
     * index 2 of 4 reports 50.
     */
    override fun subscribe(emitter: io.reactivex.ObservableEmitter<Any>) {
        var success = true
        
        val oldFiles = (primary as List<SelectMediaEntity>)
        for (i in oldFiles.indices) {
            val selectMediaEntity = oldFiles[i]
            val newPath = WorkPathUtil.generateFilePathByNameInCopyDir(
                selectMediaEntity.mediaName,
                false
            )
            
            val newFile = File(newPath)
            if (!newFile.exists()) {
                val newPathRet = FileP2pUtil.copyToPrivate(
                    Uri.parse((primary as List<SelectMediaEntity>)[i].uri),
                    newPath
                )
                
                // An empty path returned by copyToPrivate counts as a failed copy.
                if (!android.text.TextUtils.isEmpty(newPathRet)) {
                    (primary as List<SelectMediaEntity>)[i].androidQPath = newPathRet
                } else {
                    success = false
                    break
                }
            } else {
                // A same-named file with a different length is treated as stale and copied again
                // to the same path.
                if (newFile.length() == selectMediaEntity.size) {
                    (primary as List<SelectMediaEntity>)[i].androidQPath = newPath
                } else {
                    val newPathRet = FileP2pUtil.copyToPrivate(
                        Uri.parse((primary as List<SelectMediaEntity>)[i].uri),
                        newPath
                    )
                    
                    if (!android.text.TextUtils.isEmpty(newPathRet)) {
                        (primary as List<SelectMediaEntity>)[i].androidQPath = newPathRet
                    } else {
                        success = false
                        break
                    }
                }
            }
            
            (secondary as PictureSelectActivity).setProgress(
                (i.toDouble() / oldFiles.size * 100.0).toInt(),
                i
            )
        }
        
        emitter.onNext(success)
    }
    
    /**
     * Unregisters the network callback in primary from the manager in secondary and clears
     * primary, so a second call does nothing.
     */
    fun disconnectNetworkCallback() {
        if (primary != null && secondary != null) {
            WifiScanner.log("Disconnecting on Android 10+")
            (secondary as ConnectivityManager).unregisterNetworkCallback(
                primary as ConnectivityManager.NetworkCallback
            )
            primary = null
        }
    }
    
    /**
     * Forwards the submitted keyword, together with the string held in primary, to the activity's
     * input tips request.
     */
    override fun onKeywordSubmit(keyword: String?) {
        PicAddMarkActivity.callRequestInputTips(
            secondary as PicAddMarkActivity?,
            keyword,
            primary as String?
        )
    }
    
    /**
     * Copies the selected address name into the address or location text of each of the seven mark
     * layouts, so every template shows it; an empty name leaves them unchanged.
     */
    override fun onAddressSelected(address: SearchAddressBean?) {
        val addressName = address!!.name
        if (android.text.TextUtils.isEmpty(addressName)) return
        
        val activity = secondary as PicAddMarkActivity
        
        (activity.mDataBinding as ActivityPicAddMarkBinding).layoutMark1
            .tvAddress
            .setText(addressName)
        (activity.mDataBinding as ActivityPicAddMarkBinding).layoutMark2
            .tvAddress
            .setText(addressName)
        (activity.mDataBinding as ActivityPicAddMarkBinding).layoutMark3
            .tvLocation
            .setText(addressName)
        (activity.mDataBinding as ActivityPicAddMarkBinding).layoutMark4
            .tvLocation
            .setText(addressName)
        (activity.mDataBinding as ActivityPicAddMarkBinding).layoutMark5
            .tvLocation
            .setText(addressName)
        (activity.mDataBinding as ActivityPicAddMarkBinding).layoutMark6
            .tvLocation
            .setText(addressName)
        (activity.mDataBinding as ActivityPicAddMarkBinding).layoutMark7
            .tvAddress
            .setText(addressName)
    }
    
    /**
     * OSS registration result: with bucket info, it builds a client for that endpoint through the
     * creator in secondary, wraps it with the bucket name and domain, stores that accessor on the
     * creator and delivers it through the handler in primary. Without info, it delivers null to
     * the same handler callback.
     */
    override fun onResult(code: Int, errMsg: String?, data: Any?) {
        val info = data as BucketInfo?
        val aLiOssRegisterCallback = primary as OssRegisterCallback?
        if (info != null) {
            val endPoint = info.endPoint
            
            val cLiCreator: ObaCreator? = secondary as ObaCreator?
            val oss: OSSClient? = ObaCreator.createOssClient(cLiCreator, endPoint)
            
            val ossBucketAccessor = OssBucketAccessor(
                oss,
                info.bucketName,
                info.bucketDomain
            )
            
            ObaCreator.setAccessor(cLiCreator, ossBucketAccessor)
            
            val userOssClient = (aLiOssRegisterCallback as OssRegisterHandler).client as UserOssClient?
            UserOssClient.deliverAccessor(userOssClient, (aLiOssRegisterCallback as OssRegisterHandler).callback as OssAccessorCallback?, ossBucketAccessor)
            return
        }
        val userOssClient = (aLiOssRegisterCallback as OssRegisterHandler).client as UserOssClient?
        UserOssClient.deliverAccessor(userOssClient, (aLiOssRegisterCallback as OssRegisterHandler).callback as OssAccessorCallback?, null)
    }
    
    /**
     * Segmentation result: passes the success flag, message and result to the HumanApi in
     * secondary, together with the SegmentCallback in primary.
     */
    override fun onResult(isSuccess: Boolean, message: String?, data: Any?) {
        val result = data as HmSegRet?
        HumanApi.deliverSegResult(
            secondary as HumanApi?,
            isSuccess,
            message,
            result,
            primary as SegmentCallback?
        )
    }
}
