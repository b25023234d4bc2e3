package com.qy.education.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mainland mobile numbers: eleven digits starting 13 to 19. */
@RunWith(RobolectricTestRunner.class)
public class PhoneUtilsTest {

    @Test
    public void acceptsMobileNumbers() {
        assertTrue(PhoneUtils.checkPhoneNumber("13812345678"));
        assertTrue(PhoneUtils.checkPhoneNumber("19900001111"));
    }

    @Test
    public void rejectsOtherInput() {
        assertFalse(PhoneUtils.checkPhoneNumber(null));
        assertFalse(PhoneUtils.checkPhoneNumber(""));
        assertFalse(PhoneUtils.checkPhoneNumber("12812345678"));
        assertFalse(PhoneUtils.checkPhoneNumber("1381234567"));
        assertFalse(PhoneUtils.checkPhoneNumber("138123456789"));
        assertFalse(PhoneUtils.checkPhoneNumber("1381234567a"));
    }
}
