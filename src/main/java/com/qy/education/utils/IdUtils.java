/*
 * Builds a random UUID and strips its hyphens, leaving 32 hex characters.
 */
package com.qy.education.utils;

import java.util.UUID;

/**
 * 唯一Id工具类
 *
 */
public class IdUtils {

    public static String simpleUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
