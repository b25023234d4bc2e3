/*
 * Withdrawal request of channel, amount and real name; the fields have setters but no getters, so
 * only a reflection-based serializer reads them.
 */
package com.qy.education.model.param;

public class WithdrawParam {

    private String channel;
    private Long amount;
    private String realname;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
