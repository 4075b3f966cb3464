package com.dormelin.weeye.tuya.contract.base;

/**
 * Common root of the Tuya home models; each model interface extends it.
 */
public interface IBaseTuyaModel {
}
