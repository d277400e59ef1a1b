/*
 * Stand-in for ByteDance AppLog's IOaidObserver, so the library builds and runs without the real SDK.
 */
package com.bytedance.applog;

public interface IOaidObserver {

    void onOaidLoaded(Oaid oaid);

    class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
