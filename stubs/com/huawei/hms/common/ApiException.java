// Stand-in for HMS Core's checked exception (com.huawei.hms.common.ApiException; HMS is not served), which the
// app catches around HmsInstanceId.getToken/deleteToken.
package com.huawei.hms.common;

public class ApiException extends Exception {
}
