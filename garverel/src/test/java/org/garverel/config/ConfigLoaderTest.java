package org.garverel.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.UncheckedIOException;

import example.ConfigServer;

import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * ConfigUploader can't load here (its key names come from a blank string table), so configs are stored and
 * removed through the requests its uploadConfig and deleteConfig send, against the stand-in config server.
 */
class ConfigLoaderTest {
    private static HttpServer server;

    @BeforeAll
    static void startServer() throws Exception {
        server = ConfigServer.start(0);
        System.setProperty("garverel.configServer", "http://localhost:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stopServer() {
        System.clearProperty("garverel.configServer");
        server.stop(0);
    }

    private static String save(String name, JsonObject config) {
        return ConfigLoader.request("PUT", "/configs/" + ConfigLoader.encode(name), config.toString());
    }

    static class TestModule extends Module {
        BooleanSetting bool = new BooleanSetting("bool", false);
        ModeSetting mode = new ModeSetting("mode", "a", "a", "b");
        NumberSetting number = new NumberSetting("number", 0.0, 10.0, 1.0, 0.5);

        TestModule() {
            super("test", "", ModuleCategory.Misc);
            addSettings(bool, mode, number);
        }
    }

    @Test
    void aSavedConfigLoadsBackIntoEachKindOfSetting() {
        JsonObject moduleJson = new JsonObject();
        moduleJson.addProperty("bool", true);
        moduleJson.addProperty("mode", "b");
        moduleJson.addProperty("number", 7.5);
        JsonObject config = new JsonObject();
        config.add("test", moduleJson);
        save("kit", config);

        TestModule module = new TestModule();
        JsonObject loaded = JsonParser.parseString(ConfigLoader.request("GET", "/configs/kit", null)).getAsJsonObject();
        ConfigLoader.loadSettings(module, loaded.getAsJsonObject(module.name));

        assertTrue(module.bool.isEnabled());
        assertEquals("b", module.mode.getMode());
        assertEquals(7.5, module.number.getValue());
    }

    @Test
    void theListShowsASavedNameAndNoLongerADeletedOne() {
        save("my pvp/1", new JsonObject());
        assertTrue(ConfigLoader.getConfigList().contains("my pvp/1"));

        ConfigLoader.request("DELETE", "/configs/" + ConfigLoader.encode("my pvp/1"), null);
        assertFalse(ConfigLoader.getConfigList().contains("my pvp/1"));
        assertThrows(UncheckedIOException.class, () -> ConfigLoader.request("GET", "/configs/" + ConfigLoader.encode("my pvp/1"), null));
    }

    @Test
    void shareGivesTheStoredConfigsIdAndFailsForAMissingOne() {
        String id = save("shared", new JsonObject());
        assertEquals(id, save("shared", new JsonObject()));
        assertEquals(id, ConfigLoader.getConfigUUID("shared"));
        assertThrows(UncheckedIOException.class, () -> ConfigLoader.getConfigUUID("never saved"));
    }
}
