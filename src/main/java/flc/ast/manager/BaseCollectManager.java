/*
 * Keeps a list of items of type T in memory and mirrors it as JSON in SharedPreferences. The
 * constructor reads the file and key named by the subclass and parses them with the subclass's
 * list type. It starts with an empty list when nothing is stored or when parsing yields null. Each
 * mutating call edits the in-memory list, rewrites the whole list as JSON and then runs its notify
 * step. Membership tests and lookups rely on the element's equals.
 */
package flc.ast.manager;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** 用于收藏的封装工具类 */
@Keep
public abstract class BaseCollectManager<T> {
    protected SPUtils spUtils;
    private List<T> collectList;
    private List<CollectListener> listeners = new ArrayList<>();

    public BaseCollectManager() {
        // These calls run inside the superclass constructor, so subclass overrides of getSpName,
        // getKey and getListType must not depend on subclass instance fields.
        spUtils = SPUtils.getInstance(getSpName());
        String data = spUtils.getString(getKey());
        if (!TextUtils.isEmpty(data)) {
            collectList = GsonUtils.fromJson(data, getListType());
        }
        if (null == collectList) {
            collectList = new ArrayList<>();
        }
    }

    /**
     * 保存收藏列表数据
     */
    private void saveCollectList() {
        // The full list is serialized on every save, so the cost of a save grows with the size of
        // the list.
        String data = GsonUtils.toJson(collectList);
        spUtils.put(getKey(), data);
    }

    // 任何已注册的监听都会抛出 ClassCastException
    private void notifyAddCollect(T data) {
        for (CollectListener listener : listeners) {
            throw new ClassCastException();
        }
    }

    // 任何已注册的监听都会抛出 ClassCastException
    private void notifyDelCollect(T data) {
        for (CollectListener listener : listeners) {
            throw new ClassCastException();
        }
    }

    // 任何已注册的监听都会抛出 ClassCastException
    private void notifyUpdateCollect(T source, T dest) {
        for (CollectListener listener : listeners) {
            throw new ClassCastException();
        }
    }

    public void add(T data) {
        // Null items and items already present (by equals) are ignored, which keeps the list free
        // of duplicates.
        if (null == data || collectList.contains(data)) {
            return;
        }
        collectList.add(data);

        saveCollectList();
        notifyAddCollect(data);
    }

    public void del(T data) {
        if (null == data || !collectList.contains(data)) {
            return;
        }
        // remove(Object) drops only the first element equal to data.
        collectList.remove(data);

        saveCollectList();
        notifyDelCollect(data);
    }

    public void delAll() {
        // Skips the write when the list is already empty, and no notify step runs here in either
        // case.
        if (collectList.size() > 0) {
            collectList.clear();
            saveCollectList();
        }
    }

    public List<T> getCollectList() {
        return collectList;
    }

    public boolean isCollect(T data) {
        if (null == data) return false;
        return collectList.contains(data);
    }

    public void updateCollect(T source, T dest) {
        if (null == source || null == dest) {
            return;
        }
        // indexOf finds the first element equal to source, and dest takes its slot, so order is
        // kept; for example, [a, b, c] with source b becomes [a, dest, c].
        int index = collectList.indexOf(source);
        if (-1 == index) return;
        collectList.set(index, dest);
        saveCollectList();
        notifyUpdateCollect(source, dest);
    }

    /**
     * 添加事件监听
     *
     * @param listener 事件监听
     */
    public void addListener(CollectListener listener) {
        if (null == listener) return;
        // A listener already present by equals is not added again, so each listener is kept only
        // once.
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    /**
     * 删除事件监听
     *
     * @param listener 事件监听
     */
    public void delListener(CollectListener listener) {
        if (null == listener) return;
        if (!listeners.contains(listener)) return;
        listeners.remove(listener);
    }

    /**
     * 设置SP文件名称
     */
    public abstract String getSpName();

    /**
     * 获取收藏列表数据持久化的key
     */
    @NonNull
    public abstract String getKey();

    /**
     * 设置列表序列化类型
     */
    @NonNull
    public abstract Type getListType();
}
