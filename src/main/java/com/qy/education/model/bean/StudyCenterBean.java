/*
 * Study centre data: statistics, the user's own rank and the rankings list.
 */
package com.qy.education.model.bean;

import java.util.List;

public class StudyCenterBean {


    public StudyStatBean statistics;
    public UserRankBean user_rank;
    public List<UserRankBean> rankings;
}
