// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.api.service;

import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.home.sdk.TuyaCloud;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes each route a bizbundle opens through the registered interceptors in turn. No page of the
 * real bizbundles exists here, so a route that every interceptor lets through is reported to the
 * RouteEventListener given to TuyaWrapper.init as not found.
 */
public class RedirectService {
    public static final int ROUTE_NOT_FOUND = 404;

    public interface UrlInterceptor {
        void forUrlBuilder(UrlBuilder urlBuilder, InterceptorCallback callback);
    }

    public interface InterceptorCallback {
        void interceptor(String message);

        void onContinue(UrlBuilder urlBuilder);
    }

    private final List<UrlInterceptor> interceptors = new ArrayList<>();

    public void registerUrlInterceptor(UrlInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public void open(UrlBuilder urlBuilder) {
        pass(urlBuilder, 0);
    }

    private void pass(UrlBuilder urlBuilder, int index) {
        if (index == interceptors.size()) {
            RouteEventListener listener = TuyaCloud.get().routeEventListener;
            if (listener != null) {
                listener.onFaild(ROUTE_NOT_FOUND, urlBuilder);
            }
            return;
        }
        interceptors.get(index).forUrlBuilder(urlBuilder, new InterceptorCallback() {
            @Override
            public void interceptor(String message) {
                // taken over by the interceptor: the route ends here
            }

            @Override
            public void onContinue(UrlBuilder next) {
                pass(next, index + 1);
            }
        });
    }
}
