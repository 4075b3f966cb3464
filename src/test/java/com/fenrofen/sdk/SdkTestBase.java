package com.fenrofen.sdk;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.fenrofen.cloudstub.CloudStub;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IRegisterCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts the cloud stand-in and sets the SDK up as FenrofenApplication does, with the server
 * address taken from the sp_common preferences. Tests run with a plain Application
 * (@Config(application = Application.class)) until FenrofenApplication compiles.
 */
public abstract class SdkTestBase {
    protected CloudStub cloud;

    @Before
    public void startCloud() throws Exception {
        cloud = CloudStub.start();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences sp = app.getSharedPreferences("sp_common", Context.MODE_PRIVATE);
        sp.edit().putString("base_url", cloud.getBaseUrl()).apply();
        FenrofenSdk.init(app, 69, message -> { });
        FenrofenSdk.getInstance().setPrivateCloudUrl(sp.getString("base_url", null));
        FenrofenSdk.getInstance().setLoginType(sp.getInt("login_type", 2));
        FenrofenUser.getInstance().removeUserInfo();
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    /**
     * Runs the main looper until the SDK's reply has set ref, for at most 10 seconds.
     */
    protected static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull("no reply from the SDK", ref.get());
        return ref.get();
    }

    /**
     * Asks for a code, reads it from the stand-in and registers with it, which logs the account in.
     */
    protected UserInfo register(String account, String password) throws InterruptedException {
        AtomicReference<Object> sent = new AtomicReference<>();
        FenrofenUser.getInstance().getValidateCodeNew(account, "US", "1", new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                sent.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
                sent.set(errorCode);
            }
        });
        await(sent);
        AtomicReference<Object> registered = new AtomicReference<>();
        FenrofenUser.getInstance().registerWithAccount("US", "1", account, password, "Ann",
                cloud.getLastVerificationCode(account), new IRegisterCallback() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        registered.set(userInfo);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        registered.set(errorCode);
                    }
                });
        return (UserInfo) await(registered);
    }
}
