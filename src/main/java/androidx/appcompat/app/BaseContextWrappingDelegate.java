package androidx.appcompat.app;

/**
 * The app's own helper in AppCompat's package, not part of AppCompat: BaseAppCompatActivity keeps
 * one in its field baseContextWrappingDelegate, which nothing sets or reads.
 */
public class BaseContextWrappingDelegate {
}
