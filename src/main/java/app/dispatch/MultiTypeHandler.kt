/*
 * Routes callbacks from many unrelated interfaces to a single `target` object, cast at each call
 * to the class that callback expects. The integer `type` picks the branch in the callbacks shared
 * by several uses (`onFailure`, `onProgress`, `onResult`, `onSuccess`). Both are fixed or filled
 * in at construction, either passed in or built by the one-argument constructor. A target of the
 * wrong class makes the matching callback throw `ClassCastException`. The companion's
 * `buildPacket` assembles a byte packet and returns it wrapped as the target of an instance with
 * type 27.
 */
package app.dispatch

import handler.WifiTimeoutHandler
import codec.ReedSolomonDecoder
import packet.PacketSpec
import altimeter.BaseAltimeterCallback
import event.EventCallback
import security.SecureRandomHolder
import wifi.WifiConnectionCallback
import wifi.WifiScanner
import wifi.WifiUtils
import device.DeviceInfo
import app.fmt.WifiStateHolder
import app.fmt.WifiScanReceiver
import progress.ProgressCallback
import result.ResultListener
import splash.SplashCallback
import scan.ScanCallback
import output.OutputCallback
import route.RouteCallback
import adapter.ItemClickCallback

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.text.TextUtils

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.ChecksumException
import com.google.zxing.ReaderException
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.king.zxing.DefaultCameraScan
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding
import com.valtaza.camera.kit.height.AltimeterDefActivity
import com.valtaza.camera.kit.height.AltimeterStep
import com.valtaza.camera.kit.height.AltimeterStepListener
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity1
import com.valtaza.file.transfer.base.BaseSendShowQrFragment
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.entity.SelectMediaEntity
import com.valtaza.picselect.fragment.SelectVideoFragment
import com.valtaza.usersys.lib.UserModule
import com.valtaza.usersys.lib.oss.ObaCallback
import com.valtaza.usersys.lib.user.bean.User
import com.valtaza.usersysui.lib.base.BaseBindPhoneFragment
import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment
import com.valtaza.usersysui.lib.base.BasePhoneLoginFragment
import com.valtaza.usersysui.lib.base.BaseUserCenterFragment
import com.valtaza.usersysui.lib.base.LogoutAction
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment
import com.valtaza.usersysui.lib.vip.VipGoodsInfoModel
import com.valtaza.ve.audio.AudioPlayerActivity
import com.valtaza.ve.audio.VideoExtractAudioActivity
import com.valtaza.ve.gif.ShowGifActivity
import com.valtaza.ve.gif.VideoGifActivity

import java.io.PrintWriter
import java.io.Serializable
import java.io.UnsupportedEncodingException

import okhttp3.Route

import stark.common.basic.retrofit.INewReqRetCallback
import stark.common.core.splash.ADBaseSplashActivity

import flc.ast.R

class MultiTypeHandler : BaseAltimeterCallback, OSSCompletedCallback<PutObjectRequest, PutObjectResult>,
    AltimeterStepListener, OnConfirmListener, PermissionUtils.SingleCallback, INewReqRetCallback, EventCallback,
    ProgressCallback, SplashCallback, ResultListener, ScanCallback, OutputCallback, RouteCallback, ItemClickCallback {

    /**
     * Stores the target exactly as given; callers must pair each type code with the target class
     * its callbacks cast to.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Type 18 leaves `target` null, and 24 creates an empty insertion-ordered route set for
     * `removeRoute`. Every other code gets a `ReedSolomonDecoder` over the 64-element MaxiCode
     * Galois field for `decodeBlock`.
     */
    constructor(type: Int) {
        this.type = type
        when(type) {
            18 -> {}
            24 -> target = LinkedHashSet<Route>()
            else -> target = ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64, 1)
        }
    }

    /**
     * Read by the shared callbacks to choose a branch; `onResult` reads it as `this.type` because
     * its own `type` parameter shadows it.
     */
    val type: Int

    /**
     * Nullable because type 18 leaves it unset; only the two OSS callbacks use a nullable cast,
     * and every other method throws on null.
     */
    var target: Any? = null

    /**
     * Synchronized on this instance. The target must be the set built for type 24, and removing a
     * route that is not in it changes nothing.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<*>).remove(route)
    }

    /**
     * The selected item must be a `SelectMediaEntity`, or the cast throws before the preview
     * opens. The fragment's host activity must be a `PictureSelectActivity`.
     */
    override fun onItemClick(position: Int, `object`: Any?) {
        val entityList: SelectMediaEntity =
            `object` as SelectMediaEntity
        ((target as SelectVideoFragment).activity as PictureSelectActivity).goPreview(
            1,
            position
        )
    }

    override fun callback(
        isAgree: Boolean,
        allGranted: List<String>,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // When permission is refused, a toast is shown and the host activity is finished.
        // `activity!!` throws if the fragment is no longer attached.
        val h = target as BaseSendShowQrFragment
        if (isAgree) h.initAfterGetPermission()
        else {
            ToastUtils.showShort(R.string.permission_write_storage)
            h.activity!!.finish()
        }
    }

    /**
     * Corrects one interleaved codeword block in place. Mode 0 uses every byte; modes 1 and 2 use
     * only even or odd offsets, halving the unit count. Example: dataBlocks 20, blocks 10, mode 1
     * gives length 30 and `received` of 15, filled from offsets 0, 2 … 28, and the decoder is told
     * 5 error-correction codewords.
     */
    @Throws(ReaderException::class)
    fun decodeBlock(bytes: ByteArray, start: Int, dataBlocks: Int, blocks: Int, mode: Int) {
        val length = dataBlocks + blocks
        val unitBytes = if (mode == 0) 1 else 2
        val received = IntArray(length / unitBytes)
        for (i in 0 until length) {
            if (mode == 0 || (i % 2) == mode - 1) received[i / unitBytes] =
                bytes[start + i].toInt() and 0xFF
        }
        // The target must be the decoder created by the one-argument constructor.
        try {
            (target as ReedSolomonDecoder).decode(received, blocks / unitBytes)
        } catch (rse: ReedSolomonException) {
            // Rethrown as the shared `ChecksumException` instance so callers see only the
            // `ReaderException` declared by this method.
            throw ChecksumException.getChecksumInstance()
        }

        // Only the first `dataBlocks` offsets are written back; the error-correction bytes after
        // them keep their received values.
        for (i in 0 until dataBlocks) {
            if (mode == 0 || (i % 2) == mode - 1) bytes[start + i] = received[i / unitBytes].toByte()
        }
    }

    /**
     * The target must be the splash activity.
     */
    fun goToMain() {
        (target as ADBaseSplashActivity).goToMainActivity()
    }

    //获取WiFi扫描
    fun onScanResults() {
        WifiScanner.log("GOT SCAN RESULTS")
        val h = target as WifiScanner
        // The scan receiver is unregistered first, so later scan broadcasts no longer reach it
        // while the connection is attempted.
        WifiUtils.unregisterReceiver(h.context, h.scanReceiver)
        val scanResults: List<ScanResult?> = h.wifiManager.getScanResults()
        val ssid = h.ssid
        if (ssid != null) {
            // `let` assigns the first matching result or null. When an SSID is set but no result
            // matches, any earlier `scanResult` is cleared and the method ends in `onFailure(8)`.
            // A null entry in the list makes `it!!` throw.
            scanResults.firstOrNull { it -> it!!.SSID == ssid }
                .let { h.scanResult = it }
        }
        var scanResult: ScanResult? = h.scanResult
        val callback: WifiConnectionCallback = h.connectionCallback
        // Both a scan result and a password are needed to connect; without either, the code falls
        // through to failure code 8.
        if (scanResult != null && h.password != null) {
            val timeoutHandler: WifiTimeoutHandler = h.handler
            val connected = WifiUtils.connectToWifi(
                h.context, h.wifiManager, h.connectivityManager, timeoutHandler,
                scanResult, h.password, callback, h.ssid
            )
            // Failure is reported with the same code 8 as a missing network, so the callback
            // cannot tell the two cases apart.
            if (!connected) {
                callback.onFailure(8)
                return
            }
            // Read again after the connect call rather than reusing the local value.
            scanResult = h.scanResult
            val receiver: WifiScanReceiver = h.connectionReceiver
            receiver.scanResult = scanResult
            // The same connection receiver is registered for the supplicant state and network
            // state actions, so it hears both kinds of change.
            var intentFilter: IntentFilter = IntentFilter("android.net.wifi.supplicant.STATE_CHANGE")
            val context: Context = h.context
            //监听 Wi-Fi supplicant 状态变化广播
            WifiUtils.registerReceiver(context, receiver, intentFilter)
            intentFilter = IntentFilter("android.net.wifi.STATE_CHANGE")
            //监听网络状态变化广播
            WifiUtils.registerReceiver(context, receiver, intentFilter)
            val connectedResult = h.scanResult
            val timeout = h.timeoutMillis
            val holder: WifiStateHolder = h.timeoutHolder
            val task = holder.timeoutTask
            val helper = holder.handler
            // The pending timeout is cancelled before it is rescheduled, so repeated scan results
            // leave at most one timeout running for `timeout` milliseconds.
            helper.cancel(task)
            holder.scanResult = connectedResult
            helper.schedule(task, timeout)
            return
        }
        callback.onFailure(8)
    }

    //showStep
    fun showStep(step: AltimeterStep?) {
        // Swaps the bubble image for the three known steps; null or any other step leaves the
        // current image unchanged.
        val h: AltimeterDefActivity = target as AltimeterDefActivity
        when (step) {
            AltimeterStep.GROUND ->
                (h.mDataBinding as ActivityCkAltimeterDefBinding).ivBubble.setImageResource(
                    R.drawable.ck_altimeter_bubble_ground
                )
            AltimeterStep.BOTTOM ->
                (h.mDataBinding as ActivityCkAltimeterDefBinding).ivBubble.setImageResource(
                    R.drawable.ck_altimeter_bubble_bottom
                )
            AltimeterStep.TOP -> (h.mDataBinding as ActivityCkAltimeterDefBinding).ivBubble.setImageResource(
                R.drawable.ck_altimeter_bubble_top
            )
            else -> {}
        }
    }

    //println
    fun printObject(`object`: Serializable?) {
        (target as PrintWriter).println(`object`)
    }

    //onConfirm
    override fun onConfirm() {
        ((target as BaseReceiveScanQrActivity1).getCameraScan() as DefaultCameraScan).isAnalyze = true
    }

    /**
     * For type 16 the target is a `ReedSolomonDecoder` whose own `target` holds the
     * `VideoExtractAudioActivity`. `TextUtils.isEmpty(null)` is true, so the toast always shows
     * the extract failure string. Every other type treats the target as a `VideoGifActivity`.
     */
    override fun onFailure() {
        when (type) {
            16 -> {
                val h = target as ReedSolomonDecoder
                (h.target as VideoExtractAudioActivity).dismissDialog()
                ToastUtils.showShort(
                    if (TextUtils.isEmpty(null)) (h.target as VideoExtractAudioActivity).getString(
                        R.string.vid_extract_failure
                    ) else null
                )
            }
            else -> {
                val o = target as VideoGifActivity
                o.onEditFailure(null, o.getString(R.string.vid_gif_failure))
            }
        }
    }

    override fun onProgress(total: Int) {
        when (type) {
            16 -> {
                val o = (target as ReedSolomonDecoder).target as VideoExtractAudioActivity
                // The progress value is shown with a percent sign, so 42 shows as "42%" inside the
                // localized template.
                o.showDialog(o.getString(R.string.vid_extracting_progress, "${total}%"))
            }
            else -> (target as VideoGifActivity).onEditProgress(total)
        }
    }

    /**
     * Branches on the constructor's type, not the `type` argument. The shape of `data` depends on
     * the branch: a nullable `User`, a `Boolean`, or a list of goods.
     */
    override fun onResult(type: Int, msg: String?, data: Any?) {
        when (this.type) {
            8 -> {
                val u: User? = data as User?
                val o: BaseBindPhoneFragment = target as BaseBindPhoneFragment
                o.dismissDialog()
                if (u == null) {
                    ToastUtils.showShort(msg)
                } else {
                    o.activity!!.onBackPressed()
                }
            }
            9 -> {
                // This branch casts to a non-null `Boolean`, so null data throws here, unlike
                // branches 11 and 12.
                val h: Boolean = data as Boolean
                val o: BaseModifyPhoneFragment = target as BaseModifyPhoneFragment
                if (h as Boolean) {
                    // On success the user info is refreshed. The result callback is a
                    // `ReedSolomonDecoder` built from this handler and code 8; the dialog stays
                    // open on this path.
                    UserModule.userApi().getUserInfo(o, ReedSolomonDecoder(this, 8))
                } else {
                    o.dismissDialog()
                    ToastUtils.showShort(msg)
                }
            }
            10 -> {
                val u: User? = data as User?
                val o: BasePhoneLoginFragment = target as BasePhoneLoginFragment
                o.dismissDialog()
                // Login listeners are notified before the toast or the finish, with success
                // meaning a non-null user.
                BasePhoneLoginFragment.notifyLoginResult(o, u != null)
                if (u == null) {
                    ToastUtils.showShort(msg)
                } else {
                    // `RESULT_OK` is set before `finish` so the calling activity receives it.
                    o.activity!!.setResult(Activity.RESULT_OK)
                    o.activity!!.finish()
                }
            }
            11 -> {
                val h: Boolean? = data as Boolean?
                val o: BaseUserCenterFragment = target as BaseUserCenterFragment
                o.dismissDialog()
                if (h != null && h) {
                    UserModule.userApi().getUserInfo(o, null)
                } else {
                    ToastUtils.showShort(msg)
                }
            }
            12 -> {
                val h: Boolean? = data as Boolean?
                val o: LogoutAction = target as LogoutAction
                o.fragment.dismissDialog()
                if (h != null && h) {
                    // Logout runs only when the server result is true; otherwise the message is
                    // shown and the screen stays open.
                    UserModule.userApi().logout()
                    o.fragment.activity!!.finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
            else -> {
                val l: MutableList<VipGoodsInfoModel>? = data as MutableList<VipGoodsInfoModel>?
                val o: BaseVipCenterFragment = target as BaseVipCenterFragment
                // The dialog is dismissed after a 500 ms delay in every case.
                o.dismissDialog(500L)
                // An empty or null list still shows the message, but the list is passed on to the
                // adapter anyway, so a null result clears the shown goods.
                if (l == null || l.size == 0) {
                    ToastUtils.showShort(msg)
                }
                if (BaseVipCenterFragment.getGoodsAdapter(o) != null) {
                    BaseVipCenterFragment.getGoodsAdapter(o).setNewInstance(l)
                    BaseVipCenterFragment.onGoodsListUpdated(o)
                }
            }
        }
    }

    /**
     * Type 16 routes through the nested decoder to `VideoExtractAudioActivity`, and every other
     * type uses `VideoGifActivity`. When `hasReqRet` is set, the next screen is started for a
     * result with request code 1 and the current one stays. Otherwise it is started normally and
     * the current screen finishes.
     */
    override fun onSuccess(newDstPath: String?) {
        when (type) {
            16 -> {
                val o = target as ReedSolomonDecoder
                (o.target as VideoExtractAudioActivity).dismissDialog()
                if ((o.target as VideoExtractAudioActivity).hasReqRet) {
                    AudioPlayerActivity.startForRet(
                        o.target as VideoExtractAudioActivity,
                        newDstPath,
                        1
                    )
                } else {
                    AudioPlayerActivity.start(o.target as VideoExtractAudioActivity, newDstPath)
                    (o.target as VideoExtractAudioActivity).finish()
                }
            }
            else -> {
                val o = target as VideoGifActivity
                o.dismissDialog()
                if (o.hasReqRet) {
                    ShowGifActivity.startForRet(o, newDstPath, 1)
                } else {
                    ShowGifActivity.start(o, newDstPath)
                    o.finish()
                }
            }
        }
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // Neither exception is forwarded; the callback only learns that the upload failed. A null
        // target makes this a no-op.
        val callBack = target as ObaCallback?
        callBack?.onFail()
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // The uploaded object's key is passed on, or null when the request is null.
        val callBack = target as ObaCallback?
        callBack?.onSuccess(request?.objectKey)
    }

    override fun dismissLoading2() {
        (target as PayTask).dismissLoading()
    }

    companion object {
        /**
         * Returns an instance with type 27 whose target is the assembled packet. Fields are
         * written low byte first, the event supplies two type bytes, and random bytes fill the
         * timestamp, nonce and final four-byte slot.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildPacket(
            event: String,
            length: Long,
            deviceInfo: DeviceInfo,
            session: Short,
            packetSpec: PacketSpec,
        ): MultiTypeHandler {
            val packetHeader = byteArrayOf(1)

            // The event needs at least two characters or indexing throws; only the low 8 bits of
            // each character are kept.
            val firstChar = (event[0].code and 0xFF).toByte()
            val secondChar = (event[1].code and 0xFF).toByte()
            val packetType = byteArrayOf(firstChar, secondChar)

            val value = length
            // `length` is written little-endian over 8 bytes, so 0x0102 becomes 02 01 00 00 00 00
            // 00 00.
            val sequence = byteArrayOf(
                value.toByte(),
                (value shr 8).toByte(),
                (value shr 16).toByte(),
                (value shr 24).toByte(),
                (value shr 32).toByte(),
                (value shr 40).toByte(),
                (value shr 48).toByte(),
                (value shr 56).toByte()
            )
            val timestamp = ByteArray(2)
            SecureRandomHolder.get().nextBytes(timestamp)
            // The device info is refreshed before its version, flags and MAC are read.
            deviceInfo.update()

            val deviceInfo1 = byteArrayOf(deviceInfo.version)
            val deviceInfo2 = byteArrayOf(deviceInfo.flags)
            // The MAC array is copied, so later changes to `deviceInfo` do not alter the packet.
            val deviceInfo3 = deviceInfo.mac.clone()
            // The session is two bytes, low byte first.
            val deviceInfo4 = byteArrayOf(session.toByte(), (session.toInt() shr 8).toByte())
            val nonce = ByteArray(2)
            SecureRandomHolder.get().nextBytes(nonce)

            // Flags and data are empty, and the length byte is 0 to match.
            val packetFlags = ByteArray(0)
            val length1 = byteArrayOf(0)
            val packetData = packetFlags.clone()
            val checksum = ByteArray(4)
            SecureRandomHolder.get().nextBytes(checksum)

            val packetParts = arrayOf(
                packetHeader, packetType, sequence, timestamp, deviceInfo1, deviceInfo2, deviceInfo3, deviceInfo4,
                nonce, length1, packetData, checksum
            )

            // The total is 24 bytes plus the MAC length, so a 6-byte MAC gives 30.
            var totalSize = 0
            for (part in packetParts) {
                totalSize += part.size
            }

            var fullPacket: ByteArray? = null
            var position = 0
            for (part in packetParts) {
                if (fullPacket == null) {
                    // The first part is copied into a zero-filled array of the full size. Each
                    // later part is appended at `position`, which ends equal to `totalSize`.
                    fullPacket = part.copyOf(totalSize)
                    position = part.size
                } else {
                    part.copyInto(fullPacket, position, 0, part.size)
                    position += part.size
                }
            }
            return MultiTypeHandler(fullPacket, 27)
        }
    }

}
