package com.qy.education.event;

/**
 * desc   :  支付成功
 */

public class PaySuccessEvent {
}
