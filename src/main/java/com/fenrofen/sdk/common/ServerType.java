/*
 * Base URL constants for the API hosts. The deprecated OFFICIAL holds the same value as
 * OFFICIAL_CHINA.
 */
package com.fenrofen.sdk.common;

public interface ServerType {

    String OFFICIAL_CHINA = "https://apis.cnserver.example";
    @Deprecated
    String OFFICIAL = "https://apis.cnserver.example";
    String OFFICIAL_GLOBAL = "https://apis.globalserver.example";
    String DEVELOPMENT = "https://develop.devserver.example";
    String PREPARATION = "https://pre-apis.cnserver.example";

}
