package com.qy.education.event;

/**
 * desc   :  赠送会员
 */

public class PayGiveSuccessEvent {
}
