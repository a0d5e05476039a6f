package com.pingan.baselibs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import base.AppContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertiesUtilTest {

    @Test
    public void valuesPersistInTheApplicationsPreferencesAndRemoveRestoresDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        PropertiesUtil properties = PropertiesUtil.getInstance();
        assertFalse(properties.getBoolean(PropertiesUtil.SpKey.FIRST_START, false));

        properties.putBoolean(PropertiesUtil.SpKey.FIRST_START, true);
        properties.putInt("morning_rose", 2);
        properties.putString(PropertiesUtil.SpKey.DEVICE_TOKEN, "t1");

        assertTrue(properties.getBoolean(PropertiesUtil.SpKey.FIRST_START, false));
        assertEquals(2, properties.getInt("morning_rose", 0));
        assertEquals("t1", properties.getString(PropertiesUtil.SpKey.DEVICE_TOKEN, ""));
        // Written through to the preferences file, where a new reader finds it.
        assertTrue(app.getSharedPreferences("properties", Context.MODE_PRIVATE).getBoolean(PropertiesUtil.SpKey.FIRST_START, false));

        properties.remove(PropertiesUtil.SpKey.DEVICE_TOKEN);
        assertEquals("", properties.getString(PropertiesUtil.SpKey.DEVICE_TOKEN, ""));
    }
}
