/*
 * Checks that VerifyEditText takes at most six digits and hides the soft keyboard once the sixth
 * arrives. Text is appended straight to the Editable of a focused field whose keyboard was shown
 * through InputMethodManager, and the shadow of that manager reports whether the keyboard is still
 * visible.
 */
package com.fenrofen.base.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerifyEditTextTest {

    /**
     * The code is complete at its sixth digit: the keyboard closes, and a seventh digit is not
     * taken, so getContent() is the six-digit code the cloud sent.
     */
    @Test
    public void theCodeIsCompleteAtSixDigits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerifyEditText field = new VerifyEditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so the later assertion can see it become hidden when the
        // code completes.
        imm.showSoftInput(field, 0);

        field.getText().append("12345");
        assertEquals("12345", field.getContent());
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // Appending two digits at once takes the field past six. Only the sixth digit is kept, so
        // getContent reads "123456" and the keyboard has closed.
        field.getText().append("67");
        assertEquals("123456", field.getContent());
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
