package example;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

/**
 * Example start, standing in for the Fabric loader: it reads fabric.mod.json from the classpath,
 * creates the game client stand-in, calls the client entry point the file names, then drives the
 * game stand-in the way the game would. Mixins are not applied here: only the real loader does that.
 */
public class LoaderExample {

    public static void main(String[] args) throws Exception {
        String modJson;
        try (InputStream in = LoaderExample.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IOException("fabric.mod.json is not on the classpath");
            modJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        if (!client.find()) throw new IOException("fabric.mod.json names no client entry point");

        class_310 game = new class_310();
        System.out.println("game client stand-in created");
        ClientModInitializer entry = (ClientModInitializer) Class.forName(client.group(1)).getDeclaredConstructor().newInstance();
        System.out.println("calling " + client.group(1) + ".onInitializeClient()");
        entry.onInitializeClient();
        System.out.println("entry point returned");

        for (int tick = 1; tick <= 3; tick++) {
            game.method_1574();
            System.out.println("tick " + tick);
        }
        // Right shift pressed and released in the game window.
        game.field_1774.method_1466(game.method_22683().method_4490(), 344, 0, 1, 0);
        game.field_1774.method_1466(game.method_22683().method_4490(), 344, 0, 0, 0);
        System.out.println("key pressed and released");
    }
}
