package app.callback;

import app.fmt.StringFormatter;
import app.support.ModulusPoly;

import android.net.Uri;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.PicAddMarkActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import stark.common.basic.utils.RxUtil;

public final class PicAddMarkTipsCallback implements RxUtil.Callback {
    public final String city;
    public final String keyword;
    public final PicAddMarkActivity activity;

    public PicAddMarkTipsCallback(PicAddMarkActivity activity, String keyword, String city) {
        this.activity = activity;
        this.keyword = keyword;
        this.city = city;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        PicAddMarkActivity activity = this.activity;
        activity.dismissDialog();
        // The dialog is dismissed for every result. The popup's tips are replaced only when
        // CollectionUtils.isEmpty is false for the list, so otherwise the earlier tips stay.
        if (!CollectionUtils.isEmpty(list)) {
            PicAddMarkActivity.getSelLocationPopup(activity).setTips(list);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        // Input-tips query for keyword within city. keyword and city are URL-encoded, asking for
        // all data types as JSON.
        String url = StringFormatter.appendToString(new StringBuilder(SPUtils.getInstance().getString("tips_base_url", "https://restapi.amap.com") + "/v3/assistant/inputtips?key=YOUR_AMAP_KEY&keywords=")
                .append(Uri.encode(this.keyword)).append("&city="), Uri.encode(this.city), "&datatype=all&output=JSON");
        // enqueue returns at once. ModulusPoly with type 2 holds the emitter and delivers the
        // list later, so nothing is emitted in this method.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new ModulusPoly(2, this, e));
    }
}
