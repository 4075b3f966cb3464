// Stand-in for vivo push's checked exception (com.vivo.push.util.VivoPushException; vivo push is not served),
// which the app catches around PushClient.initialize().
package com.vivo.push.util;

public class VivoPushException extends Exception {
}
