/*
 * Holds the lottery chance count that Gson reads from the JSON key "chance"; the field stays null
 * when that key is absent.
 */
package com.qy.education.model.bean.sign;

import com.google.gson.annotations.SerializedName;

public class LotteryResp {
    @SerializedName("chance")
    private Integer chance;

    public Integer getChance() {
        return chance;
    }

    public void setChance(Integer chance) {
        this.chance = chance;
    }
}
