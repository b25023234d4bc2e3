/*
 * Declares an empty final class, with no members, in this package.
 */
package com.qy.education.course.activity;

public final class CourseDetailActivityBackport {
}
