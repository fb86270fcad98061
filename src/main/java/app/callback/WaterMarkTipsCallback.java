package app.callback;

import app.fmt.MultiCallback;
import app.fmt.StringFormatter;

import android.net.Uri;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.WaterMarkCameraActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import stark.common.basic.utils.RxUtil;

public final class WaterMarkTipsCallback implements RxUtil.Callback {
    public final String city;
    public final String keyword;
    public final WaterMarkCameraActivity activity;

    public WaterMarkTipsCallback(WaterMarkCameraActivity activity, String keyword, String city) {
        this.activity = activity;
        this.keyword = keyword;
        this.city = city;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        WaterMarkCameraActivity activity = this.activity;
        activity.dismissDialog();
        // The dialog is dismissed for every result. Tips are replaced only when CollectionUtils.isEmpty is
        // false for the list, so otherwise the popup keeps its earlier tips.
        if (!CollectionUtils.isEmpty(list)) {
            WaterMarkCameraActivity.getSelLocationPopup(activity).setTips(list);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        // Input-tips query for keyword within city. Both are URL-encoded, requesting all data
        // types as JSON.
        String url = StringFormatter.appendToString(new StringBuilder(SPUtils.getInstance().getString("tips_base_url", "https://restapi.amap.com") + "/v3/assistant/inputtips?key=YOUR_AMAP_KEY&keywords=")
                .append(Uri.encode(this.keyword)).append("&city="), Uri.encode(this.city), "&datatype=all&output=JSON");
        // The request runs asynchronously. MultiCallback with type 3 and false holds the emitter,
        // so this method itself never emits.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new MultiCallback(this, e, 3, false));
    }
}
