/*
 * Gathers unrelated roles into one class, and the int `kind` records which role an instance plays.
 * As a polynomial (kind 8), `coefficients` holds an int array with the highest degree first and
 * `field` holds the ModulusGF that supplies the add and multiply operations. As a callback
 * adapter, `coefficients` usually holds the target object and `field` the extra argument, emitter
 * or forwarded callback. Other roles are a letter record (kind 4), a bit-matrix holder with a
 * white-rectangle detector (kind 5), and a string plus string-array holder (kind 6). Instance
 * methods cast the two shared Object fields to the type their role expects, so calling a method on
 * an instance built for another role throws ClassCastException. A lazily created singleton of kind
 * 0 is exposed through getInstance.
 */
package app.support;

import sdkutil.LogUtil;

import events.SpeedChoiceListener;

import segment.SegmentCallback;

import paths.PathUtil;

import detector.TransitionResult;

import app.callback.PicAddMarkTipsCallback;

import app.fmt.StringFormatter;

import android.text.TextUtils;
import android.util.Log;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.valtaza.file.transfer.HotSpotBean;
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity;
import com.valtaza.ve.gif.GifOperationFragment;

import flc.ast.R;
import flc.ast.activity.PicAddMarkActivity;
import flc.ast.bean.SearchAddressBean;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import stark.common.apis.HumanApi;
import stark.common.apis.base.HmSegRet;

import sdkcontext.SdkContext;
import sdkhost.SdkHost;
import services.ServiceHolder;
import text.StringUtils;
import webpay.LocalWebPayManager;
import download.DownloadResult;
import sdkutil.FileUtils;
import sdkutil.ErrorReporter;
import hash.FileHasher;
import zip.ZipUtils;
import picker.SpeedChoice;
import pdf417.ModulusGF;

/**
 * One instance can be handed to OkHttp, a permission request, a speed picker or a segmentation
 * call, because the class implements all four callback interfaces; which one fires decides how the
 * two fields are read.
 */
public final class ModulusPoly implements Callback, PermissionUtils.SingleCallback, SpeedChoiceListener, SegmentCallback {

    // --- Field declarations ---

    public static volatile ModulusPoly instance;
    /**
     * Holds the ModulusGF for polynomials, the BitMatrix for detector-style methods, the envelope
     * string for letters, and the argument, emitter or log directory for callbacks and uploads.
     */
    public Object field;
    /**
     * For polynomials, an int array with the highest degree first, so index 0 is the leading term;
     * for callbacks, the object the call is forwarded to.
     */
    public Object coefficients;
    // Selects which of the roles of this class an instance plays.
    public final int kind;

    /**
     * Leaves both shared fields null; the getInstance singleton is built this way.
     */
    public ModulusPoly(int kind) {
        this.kind = kind;
    }

    /**
     * Pairs a target object with its argument for the callback roles.
     */
    public ModulusPoly(int kind, Object coefficients, Object field) {
        this.kind = kind;
        this.coefficients = coefficients;
        this.field = field;
    }

    @Override
    public void accept(SpeedChoice event) {
        // `field` must be the array of speed labels and `event.index` must lie inside it, or an
        // ArrayIndexOutOfBoundsException is thrown.
        String[] strArr = (String[]) field;
        ((GifOperationFragment) coefficients).updateSpeed(strArr[event.index]);
    }

    /**
     * Verifies a downloaded archive against the SHA-256 in the DownloadResult, unpacks it into the
     * download directory, replaces the data directory with it, and always clears the manager's
     * `updating` flag at the end.
     */
    public void unzipAndVerify() {
        LogUtil.debug("LocalWebPayManager", "checkAndUpdateLocalData downloadListener onSuccess");
        LocalWebPayManager localWebPayManager = (LocalWebPayManager) coefficients;
        DownloadResult downloadResult = (DownloadResult) field;
        // Calling getClass throws NullPointerException here if `coefficients` is null, before any
        // file work starts.
        localWebPayManager.getClass();
        if (downloadResult != null) {
            String str = downloadResult.sha256;
            LogUtil.debug("LocalWebPayManager", "unzipAndCheckSHA256 dataSHA256:" + str);
            try {
                // listFiles returns null for a missing directory; the loop then throws, and the
                // Throwable catch below logs and reports it.
                File[] fileArrListFiles = new File(localWebPayManager.downloadDir).listFiles();
                File file = null;
                // When several .zip files exist, the last one in listing order is kept.
                for (int i = 0; i < fileArrListFiles.length; i++) {
                    File file2 = fileArrListFiles[i];
                    if (file2.getName().endsWith(".zip")) {
                        file = file2;
                    }
                }
                String strL = FileHasher.sha256(file);
                LogUtil.debug("LocalWebPayManager", "unzipAndCheckSHA256 fileSha256:" + strL);
                // Only a matching hash leads to unpacking; on a mismatch both directories are left
                // untouched.
                if (TextUtils.equals(strL, str)) {
                    LogUtil.debug("LocalWebPayManager", "unzipAndCheckSHA256 unzip");
                    ZipUtils.unzip(file.getAbsolutePath(), localWebPayManager.downloadDir);
                    File file3 = new File(localWebPayManager.dataDir);
                    File file4 = new File(localWebPayManager.downloadDir);
                    // The old data directory is removed first so the rename target is free; the
                    // rename result is only logged, not checked.
                    if (file3.exists()) {
                        FileUtils.deleteFile(localWebPayManager.dataDir);
                    }
                    LogUtil.debug("LocalWebPayManager", "unzipAndCheckSHA256 resultReNameTo:" + file4.renameTo(file3));
                }
            } catch (Throwable th) {
                LogUtil.error(th);
                ErrorReporter.report(localWebPayManager.context, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", th);
            }
        }
        ((LocalWebPayManager) coefficients).updating = false;
    }

    /**
     * Returns true whenever `coefficients` holds any Boolean, false if it is null; a non-Boolean
     * value throws ClassCastException.
     */
    public boolean hasListener() {
        return ((Boolean) coefficients) != null;
    }

    /**
     * `z4` reports whether every requested permission was granted; the three lists are not read.
     */
    @Override
    public void callback(boolean z4, List list, List list2, List list3) {
        BaseReceiveScanQrActivity baseReceiveScanQrActivity = (BaseReceiveScanQrActivity) coefficients;
        if (z4) {
            baseReceiveScanQrActivity.connectSenderHotSpot((HotSpotBean) field);
        } else {
            ToastUtils.showShort(R.string.activity_receive_scan_fail);
            baseReceiveScanQrActivity.finish();
        }
    }

    /**
     * Counts how often each point is seen: an absent key starts at 1, then 2, and so on, relying
     * on ResultPoint equality of coordinates.
     */
    public static void incrementCount(HashMap map, ResultPoint resultPoint) {
        Integer num = (Integer) map.get(resultPoint);
        map.put(resultPoint, num == null ? 1 : Integer.valueOf(num.intValue() + 1));
    }

    /**
     * Euclidean distance rounded to the nearest int, for example (0,0) to (3,4) gives 5.
     */
    public static int distance(ResultPoint resultPoint, ResultPoint resultPoint2) {
        return MathUtils.round(ResultPoint.distance(resultPoint, resultPoint2));
    }

    /**
     * Maps grid cell centres to the image quadrilateral: grid (0.5,0.5) goes to the first point,
     * (i-0.5,0.5) to the fourth, (i-0.5,i4-0.5) to the third and (0.5,i4-0.5) to the second. For
     * example, i=21 samples centres 0.5 to 20.5 across. GridSampler throws NotFoundException when
     * samples land outside the image.
     */
    public static BitMatrix sampleGrid(BitMatrix bitMatrix, ResultPoint resultPoint, ResultPoint resultPoint2, ResultPoint resultPoint3, ResultPoint resultPoint4, int i, int i4) throws NotFoundException {
        float f5 = i - 0.5f;
        float f6 = i4 - 0.5f;
        return GridSampler.getInstance().sampleGrid(bitMatrix, i, i4, PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, f5, 0.5f, f5, f6, 0.5f, f6, resultPoint.getX(), resultPoint.getY(), resultPoint4.getX(), resultPoint4.getY(), resultPoint3.getX(), resultPoint3.getY(), resultPoint2.getX(), resultPoint2.getY()));
    }

    /**
     * Double-checked locking: the volatile field lets other threads see the instance only after it
     * is fully built, and the lock keeps two threads from creating separate instances.
     */
    public static ModulusPoly getInstance() {
        if (instance == null) {
            synchronized (ModulusPoly.class) {
                if (instance == null) {
                    instance = new ModulusPoly(0);
                }
            }
        }
        return instance;
    }

    /**
     * Sends one finished log file from the directory in `field` to the bug-track service and
     * deletes older files. Locking the instance keeps two uploads on it from running at once.
     */
    public static void uploadLogs(ModulusPoly modulusPoly) {
        synchronized (modulusPoly) {
            try {
                File file = (File) modulusPoly.field;
                if (file != null && file.exists()) {
                    if (((File) modulusPoly.field).isDirectory()) {
                        if (((File) modulusPoly.field).list().length == 0) {
                            return;
                        }
                        ArrayList arrayList = new ArrayList();
                        String[] strArrList = ((File) modulusPoly.field).list();
                        int length = strArrList.length;
                        for (int i = 0; i < length; i++) {
                            arrayList.add(strArrList[i]);
                        }
                        // Names follow a yyyyMMdd.log pattern, so sorting them as strings also
                        // sorts them by date and puts the newest last.
                        Collections.sort(arrayList);
                        String str = (String) arrayList.get(arrayList.size() - 1);
                        int size = arrayList.size();
                        // Today's file is skipped, and only when another file exists is the one
                        // before it sent. Example: sorted [A.log, B.log, today.log] gives size 3;
                        // B.log is chosen and size becomes 2.
                        if (str.equals(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log")) {
                            if (arrayList.size() < 2) {
                                return;
                            }
                            str = (String) arrayList.get(size - 2);
                            size--;
                        }
                        String strF = PathUtil.readFile(((File) modulusPoly.field).getAbsolutePath(), str);
                        JSONObject jSONObject = new JSONObject();
                        // A JSON build failure leaves an empty string, which skips the upload and
                        // counts as a failure.
                        boolean z4 = false;
                        try {
                            jSONObject.put("type", "id");
                            jSONObject.put("error", strF);
                        } catch (Exception unused) {
                            z4 = true;
                        }
                        String string = !z4 ? jSONObject.toString() : "";
                        ((SdkHost) (SdkContext) modulusPoly.coefficients).getClass();
                        ServiceHolder serviceHolder = SdkHost.services;
                        serviceHolder.getClass();
                        boolean z5 = false;
                        if (!StringUtils.isEmpty(string)) {
                            BugTrackMessageService bugTrackMessageService = serviceHolder.bugTrackService;
                            String strLogCollect = null;
                            if (bugTrackMessageService != null) {
                                try {
                                    byte[] data = StringUtils.toBytes(string);
                                    try {
                                        // Any throwable from conversion or the service is
                                        // swallowed, leaving the reply null and the upload treated
                                        // as failed.
                                        strLogCollect = bugTrackMessageService.logCollect(data);
                                    } catch (Throwable unused2) {
                                    }
                                } catch (Throwable unused3) {
                                }
                            }
                            if (!StringUtils.isEmpty(strLogCollect)) {
                                // The reply must carry a Boolean "success"; another type or bad
                                // JSON escapes to the outer catch and is rethrown.
                                z5 = (Boolean) new JSONObject(strLogCollect).get("success");
                            }
                        }
                        // On failure the sent file is kept by shrinking the delete range. In the
                        // example, success deletes A.log and B.log, failure deletes only A.log, so
                        // a later call picks B.log again.
                        if (!z5) {
                            size--;
                        }
                        for (int i4 = 0; i4 < size; i4++) {
                            new File((File) modulusPoly.field, (String) arrayList.get(i4)).delete();
                        }
                        return;
                    }
                }
            } catch (Throwable th) {
                // Rethrows the original throwable unchanged and unwrapped, even if it is checked.
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Adds term by term, aligning the shorter array to the end because arrays store the highest
     * degree first. Example: [1,2,3] + [4,5] copies 1, then adds 2+4 and 3+5 in the field, giving
     * [1,6,8].
     */
    public ModulusPoly add(ModulusPoly modulusPoly) {
        ModulusGF modulusGF = (ModulusGF) modulusPoly.field;
        ModulusGF modulusGF2 = (ModulusGF) this.field;
        if (!modulusGF2.equals(modulusGF)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // A zero operand returns the other polynomial itself, not a copy.
        if (isZero()) {
            return modulusPoly;
        }
        if (modulusPoly.isZero()) {
            return this;
        }
        int[] iArr = (int[]) this.coefficients;
        int[] iArr2 = (int[]) modulusPoly.coefficients;
        // After this swap `iArr` is the longer array; equal lengths also swap, which gives the
        // same sum.
        if (iArr.length <= iArr2.length) {
            int[] temp = iArr;
            iArr = iArr2;
            iArr2 = temp;
        }
        int[] iArr3 = new int[iArr.length];
        int length = iArr.length - iArr2.length;
        System.arraycopy(iArr, 0, iArr3, 0, length);
        for (int i = length; i < iArr.length; i++) {
            iArr3[i] = modulusGF2.add(iArr2[i - length], iArr[i]);
        }
        // The normalizing constructor strips any leading zeros that cancellation leaves behind.
        return new ModulusPoly(modulusGF2, iArr3);
    }

    /**
     * Null or empty text yields null; malformed JSON is logged and also yields null.
     */
    public JSONObject parseJson() {
        String str = (String) coefficients;
        if (!TextUtils.isEmpty(str)) {
            try {
                return new JSONObject(str);
            } catch (Exception e4) {
                LogUtil.error(e4);
            }
        }
        return null;
    }

    /**
     * x=0 returns the constant term and x=1 sums all coefficients; other x use Horner's rule.
     * Example: [2,3,4] at x=5 gives 2, then 2·5+3=13, then 13·5+4=69, each step reduced by the
     * field.
     */
    public int evaluateAt(int i) {
        int iA;
        if (i == 0) {
            return coefficient(0);
        }
        ModulusGF modulusGF = (ModulusGF) field;
        int[] iArr = (int[]) coefficients;
        if (i == 1) {
            int i4 = 0;
            for (int i5 : iArr) {
                i4 = modulusGF.add(i4, i5);
            }
            return i4;
        }
        int i6 = iArr[0];
        int length = iArr.length;
        for (int i7 = 1; i7 < length; i7++) {
            iA = modulusGF.add(modulusGF.multiply(i, i6), iArr[i7]);
            i6 = iA;
        }
        return i6;
    }

    /**
     * Degree i sits at index length-1-i, for example [2,3,4] gives coefficient(0)=4; a degree
     * above getDegree() throws ArrayIndexOutOfBoundsException.
     */
    public int coefficient(int i) {
        int[] iArr = (int[]) coefficients;
        return iArr[(iArr.length - 1) - i];
    }

    public int getDegree() {
        return ((int[]) coefficients).length - 1;
    }

    /**
     * Accepts x in [0, width) but y only in (0, height), so a point with y exactly 0 is reported
     * outside.
     */
    public boolean contains(ResultPoint resultPoint) {
        float f5 = resultPoint.getX();
        if (f5 >= 0.0f) {
            BitMatrix bitMatrix = (BitMatrix) field;
            if (f5 < bitMatrix.getWidth()) {
                float f6 = resultPoint.getY();
                if (f6 > 0.0f && f6 < bitMatrix.getHeight()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks the leading coefficient only. Arrays passed through the normalizing constructor have
     * a leading zero only in the single-element zero polynomial.
     */
    public boolean isZero() {
        return ((int[]) coefficients)[0] == 0;
    }

    /**
     * Zero returns the field's shared zero polynomial and one returns this; otherwise every
     * coefficient is multiplied in the field.
     */
    public ModulusPoly multiplyScalar(int i) {
        ModulusGF modulusGF = (ModulusGF) field;
        if (i == 0) {
            return modulusGF.zero;
        }
        if (i == 1) {
            return this;
        }
        int[] iArr = (int[]) coefficients;
        int length = iArr.length;
        int[] iArr2 = new int[length];
        for (int i4 = 0; i4 < length; i4++) {
            iArr2[i4] = modulusGF.multiply(iArr[i4], i);
        }
        return new ModulusPoly(modulusGF, iArr2);
    }

    /**
     * Convolves the coefficients, so the result length is len1+len2-1. Example: [1,2]·[1,3] gives
     * [1, 3+2, 6] = [1,5,6].
     */
    public ModulusPoly multiply(ModulusPoly modulusPoly) {
        ModulusGF modulusGF = (ModulusGF) modulusPoly.field;
        ModulusGF modulusGF2 = (ModulusGF) field;
        if (!modulusGF2.equals(modulusGF)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || modulusPoly.isZero()) {
            return modulusGF2.zero;
        }
        int[] iArr = (int[]) coefficients;
        int length = iArr.length;
        int[] iArr2 = (int[]) modulusPoly.coefficients;
        int length2 = iArr2.length;
        int[] iArr3 = new int[(length + length2) - 1];
        for (int i = 0; i < length; i++) {
            int i4 = iArr[i];
            for (int i5 = 0; i5 < length2; i5++) {
                iArr3[i + i5] = modulusGF2.add(iArr3[i + i5], modulusGF2.multiply(i4, iArr2[i5]));
            }
        }
        return new ModulusPoly(modulusGF2, iArr3);
    }

    /**
     * Rejects an empty array and strips leading zeros, so the degree is exact. [0,0,5,1] becomes
     * [5,1] and all zeros become [0]; without leading zeros the given array is stored as is.
     */
    public ModulusPoly(ModulusGF modulusGF, int[] iArr) {
        this.kind = 8;
        if (iArr.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = modulusGF;
        int length = iArr.length;
        if (length > 1 && iArr[0] == 0) {
            int i = 1;
            while (i < length && iArr[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] iArr2 = new int[length - i];
            this.coefficients = iArr2;
            System.arraycopy(iArr, i, iArr2, 0, iArr2.length);
            return;
        }
        this.coefficients = iArr;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A transport failure emits null on the observable instead of a list, and never calls
        // onError.
        PicAddMarkTipsCallback picAddMarkTipsCallback = (PicAddMarkTipsCallback) coefficients;
        Log.e(PicAddMarkActivity.getTag(picAddMarkTipsCallback.activity), "Request failed: " + iOException.getMessage());
        ((ObservableEmitter) field).onNext(null);
    }

    /**
     * Turns an address-tips reply into a list of SearchAddressBean values built from name and
     * address; district and location are only logged.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        boolean zIsSuccessful = response.isSuccessful();
        PicAddMarkTipsCallback picAddMarkTipsCallback = (PicAddMarkTipsCallback) coefficients;
        Emitter ob = (ObservableEmitter) field;
        PicAddMarkActivity picAddMarkActivity = picAddMarkTipsCallback.activity;
        // A failed status or missing body closes the response and emits null.
        if (!zIsSuccessful || response.body() == null) {
            Log.e(PicAddMarkActivity.getTag(picAddMarkActivity), "Request not successful");
            response.close();
            ob.onNext(null);
            return;
        }
        String strString = response.body().string();
        try {
            JSONObject jSONObject = new JSONObject(strString);
            // The JSON "status" must equal 1; otherwise "info" is logged and null emitted. A
            // missing key throws, and the catch below also emits null.
            if (jSONObject.getInt("status") != 1) {
                String string = jSONObject.getString("info");
                Log.e(PicAddMarkActivity.getTag(picAddMarkActivity), "Request failed with info: " + string);
                ob.onNext(null);
                return;
            }
            JSONArray jSONArray = jSONObject.getJSONArray("tips");
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                String string2 = jSONObject2.getString("name");
                String string3 = jSONObject2.getString("district");
                String strOptString = jSONObject2.optString("address", "");
                String strOptString2 = jSONObject2.optString("location", "");
                arrayList.add(new SearchAddressBean(string2, strOptString));
                Log.d(PicAddMarkActivity.getTag(picAddMarkActivity), "Name: " + string2 + ", District: " + string3 + ", Address: " + strOptString + ", Location: " + strOptString2);
            }
            ob.onNext(arrayList);
        } catch (Exception e4) {
            Log.e(PicAddMarkActivity.getTag(picAddMarkActivity), "Failed to parse response: " + e4.getMessage());
            ob.onNext(null);
        }
    }

    @Override
    public void onResult(boolean z4, String str, Object obj) {
        // Forwards the segmentation outcome to the HumanApi in `coefficients` along with the
        // original callback kept in `field`.
        HmSegRet hmSegRet = (HmSegRet) obj;
        HumanApi.deliverSegResult((HumanApi) coefficients, z4, str, hmSegRet, (SegmentCallback) field);
    }

    /**
     * Subtracts by negating every coefficient of the argument and then calling add; subtracting
     * zero returns this.
     */
    public ModulusPoly subtract(ModulusPoly modulusPoly) {
        ModulusGF modulusGF = (ModulusGF) modulusPoly.field;
        if (!((ModulusGF) this.field).equals(modulusGF)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (modulusPoly.isZero()) {
            return this;
        }
        int[] iArr = (int[]) modulusPoly.coefficients;
        int length = iArr.length;
        int[] iArr2 = new int[length];
        for (int i = 0; i < length; i++) {
            int i4 = iArr[i];
            ModulusGF modulusGF2 = (ModulusGF) modulusPoly.field;
            modulusGF2.getClass();
            // Additive inverse modulo 929
            iArr2[i] = (929 - i4) % 929;
        }
        return add(new ModulusPoly((ModulusGF) modulusPoly.field, iArr2));
    }

    /**
     * Walks a Bresenham line from the first point towards the second and counts colour changes in
     * the BitMatrix. Steep lines swap x and y so the loop advances along the longer axis.
     */
    public TransitionResult countTransitions(ResultPoint resultPoint, ResultPoint resultPoint2) {
        int i = (int) resultPoint.getX();
        int i4 = (int) resultPoint.getY();
        int i5 = (int) resultPoint2.getX();
        int i6 = (int) resultPoint2.getY();
        int iAbs = Math.abs(i6 - i4);
        int iAbs2 = Math.abs(i5 - i);
        boolean z4 = iAbs > iAbs2;
        if (z4) {
            int temp = i4;
            i4 = i;
            i = temp;
            temp = i6;
            i6 = i5;
            i5 = temp;
        }
        int iAbs3 = Math.abs(i5 - i);
        int iAbs4 = Math.abs(i6 - i4);
        int i7 = i4 < i6 ? 1 : -1;
        int i8 = i < i5 ? 1 : -1;
        // After a possible swap, these undo it to get the true start pixel coordinates.
        int i9 = z4 ? i4 : i;
        int i10 = z4 ? i : i4;
        BitMatrix bitMatrix = (BitMatrix) field;
        // Starting from the colour of the first pixel means the first loop step, which reads that
        // same pixel, adds no transition.
        boolean zB = bitMatrix.get(i9, i10);
        // The error term starts at -dx/2 and grows by dy each step; when positive, y advances and
        // dx is subtracted. From (0,0) to (4,2) the pixels read are (0,0),(1,0),(2,1),(3,1), and
        // the end pixel itself is never read.
        int i11 = (-iAbs3) / 2;
        int i12 = i4;
        int i13 = 0;
        for (int i14 = i; i14 != i5; i14 += i8) {
            boolean zB2 = bitMatrix.get(z4 ? i12 : i14, z4 ? i14 : i12);
            if (zB2 != zB) {
                i13++;
                zB = zB2;
            }
            i11 += iAbs4;
            if (i11 > 0) {
                // Stops early if y has already reached its end value when another y step is due.
                if (i12 == i6) {
                    break;
                }
                i12 += i7;
                i11 -= iAbs3;
            }
        }
        return new TransitionResult(resultPoint, resultPoint2, i13);
    }

    /**
     * Kind 4 prints the envelope and body, and kind 8 prints the polynomial from the highest
     * degree down. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return StringFormatter.concat(new StringBuilder("<Letter envelop=").append((String) field).append(" body="), (String) coefficients, ">");
            case 8:
                StringBuilder sb = new StringBuilder(getDegree() * 8);
                // Zero terms are skipped, and a coefficient of 1 is omitted except on the
                // constant. Example: [1,0,5,1] prints "x^3 + 5x + 1".
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int iCoefficient = coefficient(degree);
                    if (iCoefficient != 0) {
                        // Negative values print as " - " with the magnitude; they appear only if
                        // the field stores negatives.
                        if (iCoefficient < 0) {
                            sb.append(" - ");
                            iCoefficient = -iCoefficient;
                        } else if (sb.length() > 0) {
                            sb.append(" + ");
                        }
                        if (degree == 0 || iCoefficient != 1) {
                            sb.append(iCoefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb.append('x');
                            } else {
                                sb.append("x^");
                                sb.append(degree);
                            }
                        }
                    }
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Letter record: the envelope goes in `field` and the body in `coefficients`.
     */
    public ModulusPoly(String str, String str2) {
        this.kind = 4;
        this.field = str;
        this.coefficients = str2;
    }

    /**
     * The WhiteRectangleDetector constructor can throw NotFoundException, which escapes from here.
     */
    public ModulusPoly(BitMatrix bitMatrix) throws NotFoundException {
        this.kind = 5;
        this.field = bitMatrix;
        this.coefficients = new WhiteRectangleDetector(bitMatrix);
    }

    /**
     * Keeps the first string in `field` and the array in `coefficients`.
     */
    public ModulusPoly(String str, String str2, String[] strArr) {
        this.kind = 6;
        this.field = str;
        this.coefficients = strArr;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes unchanged; the declared
        // return type lets callers write `throw sneakyThrow(th)`.
        throw (T) thrown;
    }
}
