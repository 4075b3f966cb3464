package com.dormelin.weeye.tuya.contract.base;

/**
 * Base class of the Tuya home models; the subclasses route each call to FenrofenUser or
 * TuyaHomeSdk themselves.
 */
public abstract class BaseTuyaModel implements IBaseTuyaModel {
}
