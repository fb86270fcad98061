// Stand-in for the maker's framework (stark.common, not served): runs a callback's doBackground
// on an RxJava io thread and hands each value it emits (null included) to accept on the main thread.
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    public static <T> void create(Callback<T> callback) {
        Observable.<Object[]>create(emitter -> callback.doBackground(new BoxEmitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(box -> callback.accept((T) box[0]), Throwable::printStackTrace);
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T result);
    }

    /** RxJava refuses null values, so each value travels boxed in a one-element array. */
    private static final class BoxEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Object[]> mEmitter;

        BoxEmitter(ObservableEmitter<Object[]> emitter) {
            mEmitter = emitter;
        }

        @Override
        public void onNext(T value) {
            mEmitter.onNext(new Object[]{value});
        }

        @Override
        public void onError(Throwable error) {
            mEmitter.onError(error);
        }

        @Override
        public void onComplete() {
            mEmitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            mEmitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            mEmitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return mEmitter.isDisposed();
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return new BoxEmitter<>(mEmitter.serialize());
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return mEmitter.tryOnError(t);
        }
    }
}
