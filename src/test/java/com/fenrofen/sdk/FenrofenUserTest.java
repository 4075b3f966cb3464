/*
 * Checks account login and the check1023 call against the cloud, each test starting with a freshly
 * registered account. A wrong password is refused with code 1004 and leaves no user logged in; the
 * right one returns a UserInfo with login type 2, which the SDK then keeps as its current user
 * with the same token. check1023 must answer a logged-in user without a refusal and leave that
 * user logged in.
 */
package com.fenrofen.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.IUserLoginCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FenrofenUserTest extends SdkTestBase {

    /**
     * reply holds a UserInfo on success or an Integer code on error, so callers compare the result
     * with an int or cast it, and a cast after an error throws ClassCastException.
     */
    private Object login(String account, String password) throws InterruptedException {
        AtomicReference<Object> reply = new AtomicReference<>();
        FenrofenUser.getInstance().loginWithAccount("US", "1", account, password, new IUserLoginCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                reply.set(userInfo);
            }

            @Override
            public void onError(int errorCode, String error) {
                reply.set(errorCode);
            }
        });
        return await(reply);
    }

    @Test
    public void registeredAccountLogsInAndWrongPasswordIsRefused() throws Exception {
        register("ann@example.com", "secret1");
        // the login screen starts from no user
        FenrofenUser.getInstance().removeUserInfo();

        // The refused login runs first, so isLogin is false because of the logout before it and
        // not because of a failed login replacing a user.
        assertEquals(1004, login("ann@example.com", "secret2"));
        assertFalse(FenrofenUser.getInstance().isLogin());

        UserInfo user = (UserInfo) login("ann@example.com", "secret1");
        assertEquals("ann@example.com", user.getUserAccount());
        assertEquals(2, user.getLoginType());
        assertTrue(FenrofenUser.getInstance().isLogin());
        // The token stored by the SDK is the one returned to the callback.
        assertEquals(user.getUserToken(), FenrofenUser.getInstance().getUserInfo().getUserToken());
    }

    @Test
    public void check1023AnswersForLoggedInUser() throws Exception {
        // register leaves this account logged in, which is the state check1023 is called in here.
        register("bob@example.com", "secret1");
        AtomicReference<Object> reply = new AtomicReference<>();
        FenrofenUser.getInstance().check1023(new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                reply.set("ok");
            }

            @Override
            public void onError(int errorCode, String error) {
                reply.set(errorCode);
            }
        });
        // Any error code stored instead of "ok" fails this comparison.
        assertEquals("ok", await(reply));
        assertTrue(FenrofenUser.getInstance().isLogin());
    }
}
