/*
 * Plain holder pairing a uid with a list of Course rows.
 */
package com.qy.education.db;

import java.util.List;

public class StudyProgress {
    public Long uid;
    public List<Course> courses;
}
