package org.garverel.config;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.garverel.gui.impl.ConfigScreen2;
import org.garverel.module.ModuleManager;
import org.garverel.module.Module;
import org.garverel.module.impl.modules.Client.ConfigModule;
import org.garverel.module.impl.modules.Client.SelfDestructModule;
import org.garverel.module.impl.settings.Setting;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;

/**
 * Loads the config named in the config screen from the config server back into the modules and their
 * settings, the mirror of ConfigUploader; also lists the stored configs and gives a config's id.
 * The server is at the address of the system property {@code garverel.configServer} (default: this machine).
 */
public class ConfigLoader implements Runnable {
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @Override
    public void run() {
        JsonObject configJson = JsonParser.parseString(request("GET", "/configs/" + encode(ConfigScreen2.configName), null)).getAsJsonObject();
        for (Module module : ModuleManager.INSTANCE.getModules()) {
            if (module instanceof SelfDestructModule || module instanceof ConfigModule) continue;
            JsonObject moduleJson = configJson.getAsJsonObject(module.name);
            if (module.enabled != moduleJson.get(ConfigUploader.keyNames[46] + ConfigUploader.keyNames[47]).getAsBoolean()) {
                module.toggle();
            }
            module.holdBind = moduleJson.get(ConfigUploader.keyNames[48]).getAsBoolean();
            loadSettings(module, moduleJson);
        }
    }

    /** Sets each setting of the module from the module's part of a config, as ConfigUploader wrote it. */
    static void loadSettings(Module module, JsonObject moduleJson) {
        for (Setting setting : module.getSettings()) {
            if (setting instanceof KeybindSetting) {
                ((KeybindSetting) setting).bind = moduleJson.get(ConfigUploader.keyNames[49] + "").getAsInt();
                module.key = ((KeybindSetting) setting).bind;
                continue;
            }
            if (setting instanceof BooleanSetting) {
                ((BooleanSetting) setting).setEnabled(moduleJson.get(setting.getName()).getAsBoolean());
                continue;
            }
            if (setting instanceof KeyBindSetting) {
                ((KeyBindSetting) setting).code = moduleJson.get(ConfigUploader.keyNames[50] + "").getAsInt();
                continue;
            }
            if (setting instanceof ModeSetting) {
                ((ModeSetting) setting).setMode(moduleJson.get(setting.getName()).getAsString());
                continue;
            }
            if (setting instanceof NumberSetting) {
                ((NumberSetting) setting).setValue(moduleJson.get(setting.getName()).getAsDouble());
            }
        }
    }

    public static List<String> getConfigList() {
        return request("GET", "/configs", null).lines().collect(Collectors.toList());
    }

    public static String getConfigUUID(String name) {
        return request("GET", "/ids/" + encode(name), null);
    }

    static String encode(String name) {
        return URLEncoder.encode(name, StandardCharsets.UTF_8);
    }

    /** Sends a request to the config server and returns the body of its answer; a failed request throws. */
    static String request(String method, String path, String body) {
        URI uri = URI.create(System.getProperty("garverel.configServer", "http://localhost:25570") + path);
        HttpRequest request = HttpRequest.newBuilder(uri)
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .build();
        try {
            HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new IOException(method + " " + uri + ": " + response.statusCode() + " " + response.body());
            }
            return response.body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
