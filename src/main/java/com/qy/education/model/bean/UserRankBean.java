/*
 * Ranking row; user_rank maps to rank, and duration is a primitive int.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class UserRankBean {


    @SerializedName("user_rank")
    public int rank;
    public String nickname;
    public String avatar;
    public int duration;
}
