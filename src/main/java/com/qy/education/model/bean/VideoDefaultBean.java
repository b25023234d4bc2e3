/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.qy.education.model.bean;

public class VideoDefaultBean {
}
