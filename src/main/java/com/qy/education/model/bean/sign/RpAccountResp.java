/*
 * Account summary: a balance, the draw_30 flag and the list of channel names.
 */
package com.qy.education.model.bean.sign;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RpAccountResp {

    private Long balance;
    @SerializedName("draw_30")
    private Boolean draw30;
    private List<String> channels;

    public Long getBalance() {
        return balance;
    }

    public Boolean getDraw30() {
        // Returns the Boolean as stored, so it may be null. Unlike the null-to-false getters of
        // other models, using it in a condition directly can throw.
        return draw30;
    }

    public List<String> getChannels() {
        return channels;
    }
}
