/*
 * Checks that registering a device yields a config that is kept both in memory and in the store,
 * so loadDevice can still answer once the memory copy is cleared and no server address is set.
 */
package app.api.call;

import com.dradaro.modellib.net.ApiGenerator;

import app.data.model.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class DeviceRepositoryTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
    }

    @Test
    public void registersTheDeviceThenLoadsTheConfigFromTheStore() {
        AppConfig config = Backend.get(DeviceRepository.registerDevice());
        // The registered config has three home tabs, and the returned object must be the very
        // instance held in cachedDevice.
        assertEquals(3, config.hometab.size());
        assertSame(config, DeviceRepository.cachedDevice);

        // with the memory copy gone and no server to reach, the stored config answers
        DeviceRepository.clearCachedDevice();
        System.clearProperty(ApiGenerator.SERVER);
        AppConfig stored = Backend.get(DeviceRepository.loadDevice());
        assertEquals(3, stored.hometab.size());
        assertEquals(config.hometab.get(0).name, stored.hometab.get(0).name);
    }
}
