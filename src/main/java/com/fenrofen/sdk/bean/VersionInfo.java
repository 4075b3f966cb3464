package com.fenrofen.sdk.bean;

public class VersionInfo {
}
