// Stand-in for the JieLi connection library's callback manager base (not served): relays an event to each listener.
package com.jieli.bluetooth_connect.tool;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseCbManager<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void registerListener(T listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterListener(T listener) {
        listeners.remove(listener);
    }

    /** Calls each listener in registration order, on the main thread. */
    protected void callbackEvent(CallbackImpl<T> impl) {
        Runnable run = () -> {
            for (T listener : listeners) impl.onCallback(listener);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) run.run();
        else mainHandler.post(run);
    }

    public interface CallbackImpl<T> {
        void onCallback(T listener);
    }
}
