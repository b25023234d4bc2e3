/*
 * Profile update fields: nickname, avatar, birthday, gender, and ids for education, job and
 * profession.
 */
package com.qy.education.model.param;

public class UserParam {

    public String nickname;
    public String avatar;
    public String birthday;
    public Integer gender;
    public Long education_id;
    public Long job_id;
    public Long profession_id;
}
