/*
 * Serializable user profile; job, profession and education each arrive as a display name (job_name
 * and so on) and a separate id (job_id and so on), both mapped here. gender is a boxed Integer and
 * may be null.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProFileBean implements Serializable {

    public String avatar;
    public String nickname;
    public String birthday;
    public Integer gender;
    @SerializedName("job_name")
    public String job;
    @SerializedName("profession_name")
    public String profession;
    @SerializedName("education_name")
    public String education;
    public String signature;
    @SerializedName("profession_id")
    public Long professionId;
    @SerializedName("education_id")
    public Long educationId;
    @SerializedName("job_id")
    public Long jobId;
}
