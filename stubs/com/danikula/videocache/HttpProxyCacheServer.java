// Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry here serves. The app only
// builds the server with its cache limits and asks it for nothing, so nothing is cached here and the limits
// are not kept.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        /** In bytes. */
        public Builder maxCacheSize(long maxCacheSize) {
            return this;
        }

        public Builder maxCacheFilesCount(int maxCacheFilesCount) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
