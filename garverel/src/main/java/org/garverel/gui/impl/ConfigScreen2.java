/*
 * Draws a config manager panel that lists the names in the static configs list and an editable
 * config name, with save, load and delete labels beneath the name once it is non-empty. Each frame
 * the draw method recomputes the hover flags, and the mouse handler acts on those flags, so a
 * click applies to the regions from the last drawn frame. Save and load call ConfigUploader and
 * ConfigLoader, delete calls ConfigUploader.deleteConfig, and each sets a flag that swaps its
 * label until a frame counter runs out. Key presses append to or trim the static configName while
 * listening is on. Class loading fills encryptedStrings first, then the IV, then the label array
 * strings, then resets configName.
 */
package org.garverel.gui.impl;

import java.awt.Color;
import java.security.spec.KeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.garverel.GarveRelMod;
import org.garverel.config.ConfigUploader;
import org.garverel.config.ConfigLoader;
import org.garverel.gui.font.Fonts;
import org.garverel.module.impl.modules.Client.ClickGuiModule;
import org.garverel.util.Timer;
import org.garverel.util.RenderUtil;
import org.lwjgl.glfw.GLFW;

/**
 * Instance state such as flags and counters lives per screen, but configName, configs, iv and the
 * string tables are static and shared by every instance.
 */
public class ConfigScreen2 extends class_437 {
    public ConfigScreen2() {
        // The title text is empty because the panel title is drawn by hand from strings[21] and
        // strings[22].
        super(class_2561.method_30163(""));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The base drawing runs first, so the panel and labels are painted over whatever it draws.
        super.method_25394(context, mouseX, mouseY, delta);
        // The panel starts a quarter of the width W in and is half of W wide, so it is centred
        // horizontally. The height H gives the top H/12 and the height H/1.25. For example W = 960
        // and H = 540 give x 240, width 480, y 45, height 432.
        float panelX = GarveRelMod.mc.method_22683().method_4486() / 4f;
        float panelY = GarveRelMod.mc.method_22683().method_4502() / 12f;
        int panelWidth = GarveRelMod.mc.method_22683().method_4486() / 2;
        float panelHeight = GarveRelMod.mc.method_22683().method_4502() / 1.25f;


        // small is integer division of 30 by the option value cast to int, so 2 gives 15, 3 gives
        // 10 and 4 gives 7. small2 divides as float, so 4 gives 7.5.
        int small = 30 / (int)GarveRelMod.mc.field_1690.method_42474().method_41753();
        float small2 = (30f / (int)GarveRelMod.mc.field_1690.method_42474().method_41753());
        // The name row and the button row are placed relative to mainY / 2, one sixth of H below
        // the panel top.
        float mainY = (GarveRelMod.mc.method_22683().method_4502() / 3F);

        // The first list row is inset by small horizontally and small2 vertically from the panel
        // corner, and smallYSet then moves down once per drawn entry.
        float smallXSet = GarveRelMod.mc.method_22683().method_4486() / 4F + small;
        float smallYSet = GarveRelMod.mc.method_22683().method_4502() / 12F+ small2;

        // Strict comparisons mean the panel edge pixels do not count as inside. The flag is read
        // by the mouse handler to start listening.
        hovered = mouseX > panelX && mouseX < (panelX + panelWidth) && mouseY > panelY && mouseY < panelY + panelHeight;
        RenderUtil.drawBlurredShadow(context.method_51448(),panelX, panelY, panelWidth,  panelHeight, 15, new Color(50, 50, 50, 160));
        RenderUtil.renderRoundedQuadMatrix(context.method_51448(), panelX, panelY, panelX + panelWidth, panelY + panelHeight, 2, 10, new Color(ClickGuiModule.guiR.getValueInt(), ClickGuiModule.guiG.getValueInt(), ClickGuiModule.guiB.getValueInt(), ClickGuiModule.guiA.getValueInt()));
        // The title sits 6 divided by the option value (integer division) below the panel top, for
        // example 3 at a value of 2.
        Fonts.Main.drawCenteredString(context.method_51448(), strings[21] + strings[22], panelX + (panelWidth / 2d), panelY + (6d / (int)GarveRelMod.mc.field_1690.method_42474().method_41753()), Color.WHITE.getRGB());
        // configs is static and is only read here; it stays null until assigned elsewhere, and
        // null entries are skipped without taking up a row.
        if (configs != null)
            for (String s : configs) {
                if (s == null) continue;
                // The row background is small plus twice the Small font width of the name wide and
                // 2 * small2 tall, a fixed padding around the text.
                RenderUtil.renderRoundedQuadMatrix(context.method_51448(), smallXSet, smallYSet, smallXSet + (small + (Fonts.Small.getStringWidth(s) * 2f)), smallYSet + small2 * 2, 2, 10, new Color(50, 50, 50, 180));
                // The number is prepended with no separator, and indexOf returns the first match,
                // so the list "a", "b" draws "1a" and "2b", and a repeated name shows the number
                // of its first occurrence.
                Fonts.Small.drawString(context.method_51448(), configs.indexOf(s) + 1 + "" + s, smallXSet + small / 1.5f, smallYSet + small2, new Color(180, 180, 180, 255).getRGB());

                // Rows are 3 * small2 apart while each box is 2 * small2 tall, leaving a gap of
                // small2; at small2 = 15 the rows are 45 apart.
                smallYSet += small2 * 3;
            }
        // configName is drawn even when empty, which draws nothing visible, and the prompt below
        // takes its place.
        Fonts.Main.drawCenteredString(context.method_51448(), configName, panelX + (panelWidth / 2d), panelY + mainY / 2, Color.WHITE.getRGB());

        // Objects.equals is used instead of configName.equals, so this check does not throw when
        // configName is null.
        if (!Objects.equals(configName, "")) {
            // The save hit box spans from 3 * small left of centre minus the width of strings[29]
            // to small left of centre minus the width of strings[30]. Vertically it spans 2 *
            // small2 above and below the name row. The label itself is drawn centred 3 * small
            // left of centre.
            hoveredSave = mouseX > (panelX - (small * 3) + (panelWidth / 2d) - this.textLength(strings[29])) && mouseX < (panelX - small + (panelWidth / 2d) - this.textLength(strings[30])) && mouseY > (panelY + mainY / 2) - (small2 * 2) && mouseY < (panelY + mainY / 2) + (small2 * 2);
            // While saved is true the alternate label strings[31] is shown; the counter block at
            // the end of this method clears it.
            Fonts.Main.drawCenteredString(context.method_51448(), !saved ? strings[32] : strings[31], panelX - (small * 3) + (panelWidth / 2d), panelY + mainY / 2 + small2, Color.WHITE.getRGB());
            // The load box is centred on the panel middle, extending left by the width of
            // strings[33] and right by the width of strings[34].
            hoveredLoad = mouseX > (panelX + (panelWidth / 2d) - this.textLength(strings[33])) && mouseX < (panelX + (panelWidth / 2d) + this.textLength(strings[34])) && mouseY > (panelY + mainY / 2) - (small2 * 2) && mouseY < (panelY + mainY / 2) + (small2 * 2);
            Fonts.Main.drawCenteredString(context.method_51448(), !loaded ? strings[36] : strings[35], panelX + (panelWidth / 2d), panelY + mainY / 2 + small2, Color.WHITE.getRGB());
            // The delete box reaches from 3.5 * small right of centre minus the width of
            // strings[37] to small right of centre plus the combined width of strings[38] and
            // strings[39].
            hoveredDelete = mouseX > (panelX + (small * 3.5f) + (panelWidth / 2d) - this.textLength(strings[37])) && mouseX < (panelX + small + (panelWidth / 2d) + this.textLength(strings[38] + strings[39])) && mouseY > (panelY + mainY / 2) - (small2 * 2) && mouseY < (panelY + mainY / 2) + (small2 * 2);
            Fonts.Main.drawCenteredString(context.method_51448(), !deleted ? strings[41] : strings[40], panelX + (small * 3) + (panelWidth / 2d), panelY + mainY / 2 + small2, Color.WHITE.getRGB());
        } else {
            // The prompt blinks. It appears once timer reports 1000 reached, and clock then counts
            // the frames it is shown. After more frames than method_47599() returns, the timer
            // restarts and the prompt stays hidden until the timer reaches 1000 again.
            if (timer.hasReached(1000)) {
                Fonts.Small.drawCenteredString(context.method_51448(), strings[23] + strings[24] + strings[25] + strings[26] + strings[27] + strings[28], panelX + (panelWidth / 2d), panelY + mainY / 2, Color.WHITE.getRGB());
                clock++;
                if (clock > GarveRelMod.mc.method_47599()) {
                    timer.reset();
                    clock = 0;
                }
            }
        }
        // All three feedback flags share the single counter fpsTimer, so they clear together. If
        // load is clicked partway through the save feedback, both labels revert when the counter
        // started by the save runs out.
        if (saved || loaded || deleted) {
            fpsTimer++;
            if (fpsTimer > GarveRelMod.mc.method_47599()) {
                saved = false;
                loaded = false;
                deleted = false;
                fpsTimer = 0;
            }
        }
    }

    /**
     * fpsTimer counts drawn frames while any feedback flag is set and is compared with
     * method_47599() before all flags are cleared.
     */
    public int fpsTimer;
    /**
     * timer and clock together drive the blinking prompt shown when configName is empty.
     */
    public Timer timer = new Timer();
    /**
     * The hover flags are written by the draw method and read by the mouse handler. listening
     * gates typing, and upper holds the Shift state between key press and key release.
     */
    public boolean hoveredSave, saved, hoveredDelete, deleted, hoveredLoad, loaded, listening, hovered, upper;
    /**
     * configs is static, so every instance of this screen draws the same list.
     */
    public static List<String> configs;
    public int clock;
    /**
     * iv is filled by initIv and passed to every decrypt call in initStrings.
     */
    public static byte[] iv;
    /**
     * configName is static, so the typed name survives closing and reopening the screen even
     * though toggleConfigScreen creates a new instance.
     */
    public static String configName;


    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Only the left button triggers actions. The four checks are independent, so overlapping
        // hit boxes would trigger more than one action from a single click.
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            // A click inside the panel turns typing on; clicks outside leave listening unchanged,
            // and only Enter or Escape turn it off.
            if (hovered) {
                listening = true;
            }
            if (hoveredSave) {
                // run() is called directly from the click handler, and saved is set whether or not
                // it succeeds.
                new ConfigUploader().run();
                saved = true;
            }
            if (hoveredLoad) {
                new ConfigLoader().run();
                loaded = true;
            }
            if (hoveredDelete) {
                // The current configName is passed as typed, so the delete uses whatever name is
                // in the field when clicked.
                ConfigUploader.deleteConfig(configName);
                deleted = true;
            }
        }
        // The base handler still runs after the actions and supplies the return value.
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Shift is tracked by its own key events because it is not applied to the key code: upper
        // is set here and cleared in method_16803.
        if (keyCode == GLFW.GLFW_KEY_LEFT_SHIFT || keyCode == GLFW.GLFW_KEY_RIGHT_SHIFT)
            upper = true;
        // Enter or Escape turns listening off before the typing check below, so the key that stops
        // typing is never appended.
        if (keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_ESCAPE)
            listening = false;
        // The name is capped at 16 characters. GLFW key codes from GLFW_KEY_0 to GLFW_KEY_Z equal
        // the ASCII codes of digits and capital letters, so casting to char gives the character
        // directly. The range also includes GLFW_KEY_SEMICOLON and GLFW_KEY_EQUAL, and space is
        // accepted separately.
        if (listening && configName.length() < 16)
            if ((keyCode >= GLFW.GLFW_KEY_0 && keyCode <= GLFW.GLFW_KEY_Z) || keyCode == GLFW.GLFW_KEY_SPACE) {
                // Without Shift the character is lowercased, so key A (65) appends "a" and Shift+A
                // appends "A". Digits are unchanged by either branch, so Shift+1 still appends
                // "1".
                configName += !upper ? String.valueOf((char)keyCode).toLowerCase(Locale.ROOT) : (char)keyCode;
            }
        // Backspace only trims while listening. The isEmpty check stops substring from being
        // called with an end index of -1 on an empty name.
        if (keyCode == GLFW.GLFW_KEY_BACKSPACE && listening) {
            if (!configName.isEmpty()) {
                configName = configName.substring(0, configName.length() - 1);
            }
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        // Clearing upper on release means only keys pressed while Shift is down are appended in
        // capitals.
        if (keyCode == GLFW.GLFW_KEY_LEFT_SHIFT || keyCode == GLFW.GLFW_KEY_RIGHT_SHIFT)
            upper = false;
        return super.method_16803(keyCode, scanCode, modifiers);
    }

    /**
     * Widths come from the Main font, the same font used to draw the button labels, so the hit
     * boxes scale with the label text.
     */
    public float textLength(String text) { return Fonts.Main.getStringWidth(text); }

    /** Opens the config screen, or closes it when it is the one shown. */
    public static void toggleConfigScreen() {
        // A fresh instance is created on every open, so per-instance flags and counters start at
        // their defaults while the static name and list carry over.
        GarveRelMod.mc.method_1507(GarveRelMod.mc.field_1755 instanceof ConfigScreen2 ? null : new ConfigScreen2());
    }

    /**
     * Fills all 42 slots, 0 to 41. Each slot is decrypted from a ciphertext and a password, both
     * obtained through decodeString, using the shared iv, so initIv must have run first. The order
     * of the assignments does not matter because each slot is independent. Any failure propagates
     * out of the static initializer, so the class fails to load.
     */
    public static void initStrings() {
        strings = new String[42];
        strings[30] = decrypt(decodeString(2047899403, 1745210994), decodeString(647591754, -1177392936), iv);
        strings[22] = decrypt(decodeString(-1825081536, 715694197), decodeString(-601524451, 1245133505), iv);
        strings[27] = decrypt(decodeString(-820938935, 2023071009), decodeString(131954516, -483454589), iv);
        strings[26] = decrypt(decodeString(1651341069, -1336433899), decodeString(-831096981, -897624792), iv);
        strings[12] = decrypt(decodeString(-992053412, 1492289488), decodeString(-139036906, -1267536302), iv);
        strings[13] = decrypt(decodeString(-1373014154, 1253979869), decodeString(-1207404723, 1144592490), iv);
        strings[29] = decrypt(decodeString(-1488554114, -1462339449), decodeString(-1321502949, -1522987516), iv);
        strings[17] = decrypt(decodeString(629962595, -368294363), decodeString(-245598337, 441651091), iv);
        strings[16] = decrypt(decodeString(-274106609, -1212412576), decodeString(-1577224328, -1577421745), iv);
        strings[21] = decrypt(decodeString(1558017872, 709822491), decodeString(1094219613, -1246416118), iv);
        strings[32] = decrypt(decodeString(2009757554, -743534370), decodeString(-1302038715, 612156695), iv);
        strings[2] = decrypt(decodeString(364869446, -248763199), decodeString(2049996656, -2124280758), iv);
        strings[15] = decrypt(decodeString(-1572636842, 929281540), decodeString(249394970, -1071272712), iv);
        strings[33] = decrypt(decodeString(-106072252, -1597036944), decodeString(1457354586, 1299887378), iv);
        strings[20] = decrypt(decodeString(138901326, 1334534324), decodeString(1047820104, 522611137), iv);
        strings[11] = decrypt(decodeString(-1427474621, -782947933), decodeString(-215582952, 1027084598), iv);
        strings[19] = decrypt(decodeString(-162695299, 593601200), decodeString(-338331879, -179112207), iv);
        strings[18] = decrypt(decodeString(-1214679183, 1061051473), decodeString(241596169, -618572523), iv);
        strings[41] = decrypt(decodeString(1905293172, 213296530), decodeString(-1750763710, 2029710867), iv);
        strings[7] = decrypt(decodeString(1210414939, -466204010), decodeString(-438470811, 2126697195), iv);
        strings[9] = decrypt(decodeString(746616594, 1937157513), decodeString(-1835370722, 2070747213), iv);
        strings[37] = decrypt(decodeString(-1937803500, -1336820136), decodeString(1493661536, -759464909), iv);
        strings[10] = decrypt(decodeString(-1179945118, -1178734873), decodeString(-1778682100, -372775972), iv);
        strings[24] = decrypt(decodeString(347895571, 468527294), decodeString(558462814, 408705643), iv);
        strings[0] = decrypt(decodeString(1630893932, 973591322), decodeString(2039183121, -2125888749), iv);
        strings[38] = decrypt(decodeString(131102586, -1624862945), decodeString(-719620241, -1997844881), iv);
        strings[39] = decrypt(decodeString(976713548, 1839177258), decodeString(-128878834, 1709715501), iv);
        strings[31] = decrypt(decodeString(-2064287921, -648002626), decodeString(206206807, -459213998), iv);
        strings[40] = decrypt(decodeString(-1980860597, -1771746560), decodeString(2077980513, -1057360506), iv);
        strings[3] = decrypt(decodeString(-912885910, -1590623112), decodeString(-1752729791, -1790517180), iv);
        strings[36] = decrypt(decodeString(-1748076690, -151485037), decodeString(139360081, 2089245144), iv);
        strings[34] = decrypt(decodeString(1763407721, 1615826112), decodeString(-1522370695, -795040235), iv);
        strings[28] = decrypt(decodeString(293828434, -305981551), decodeString(601585416, 1691874046), iv);
        strings[35] = decrypt(decodeString(686323527, 378172403), decodeString(2033743740, 1846599666), iv);
        strings[4] = decrypt(decodeString(1149204252, 844288873), decodeString(-1549306003, 207163105), iv);
        strings[25] = decrypt(decodeString(1676179315, 621668025), decodeString(-326469784, 1424278391), iv);
        strings[14] = decrypt(decodeString(-127043738, 2124161830), decodeString(1815508746, -1242310054), iv);
        strings[5] = decrypt(decodeString(-100508, 1982936191), decodeString(1709864727, 1675464742), iv);
        strings[23] = decrypt(decodeString(-1077905643, 1193493487), decodeString(-121014439, 1811823248), iv);
        strings[6] = decrypt(decodeString(-1852606601, 1395601955), decodeString(1460041503, -1992549479), iv);
        strings[8] = decrypt(decodeString(1047230331, 1583634931), decodeString(2075162384, 34711961), iv);
        strings[1] = decrypt(decodeString(982677343, -1281939920), decodeString(940275539, 1052583479), iv);
    }

    /**
     * Turns a code/key pair into a string and caches it. The low 16 bits of code XOR 30554 pick
     * the slot, the first character's low byte selects a table value, and key's low and high bytes
     * minus that value give two 8-bit starting keys. Even positions are XORed with one rolling key
     * and odd positions with the other. The result is stored in decodedStrings, so later calls
     * with the same slot skip all decoding.
     */
    static String decodeString(int code, int key) {
        // Masking keeps the index in 0..65535, but the arrays hold 88 entries, so callers must
        // pass codes whose masked result is below 88.
        int index = (code ^ 30554) & 0xffff;

        // The cache check happens before any work, so each slot is decoded at most once no matter
        // which key later calls pass.
        if (ConfigScreen2.decodedStrings[index] == null) {
            // toCharArray returns a copy, so XORing word in place leaves the entry in
            // encryptedStrings unchanged.
            char[] word = ConfigScreen2.encryptedStrings[index].toCharArray();
            int table_key;

            // Look up the table key from the low byte of the first char
            switch (word[0] & 0xff) {
                case 0: table_key = 224; break;
                case 1: table_key = 134; break;
                case 2: table_key = 79; break;
                case 3: table_key = 12; break;
                case 4: table_key = 59; break;
                case 5: table_key = 26; break;
                case 6: table_key = 86; break;
                case 7: table_key = 137; break;
                case 8: table_key = 38; break;
                case 9: table_key = 155; break;
                case 10: table_key = 225; break;
                case 11: table_key = 170; break;
                case 12: table_key = 23; break;
                case 13: table_key = 160; break;
                case 14: table_key = 215; break;
                case 15: table_key = 230; break;
                case 16: table_key = 172; break;
                case 17: table_key = 34; break;
                case 18: table_key = 208; break;
                case 19: table_key = 8; break;
                case 20: table_key = 63; break;
                case 21: table_key = 72; break;
                case 22: table_key = 140; break;
                case 23: table_key = 60; break;
                case 24: table_key = 7; break;
                case 25: table_key = 142; break;
                case 26: table_key = 241; break;
                case 27: table_key = 151; break;
                case 28: table_key = 250; break;
                case 29: table_key = 111; break;
                case 30: table_key = 110; break;
                case 31: table_key = 128; break;
                case 32: table_key = 206; break;
                case 33: table_key = 191; break;
                case 34: table_key = 107; break;
                case 35: table_key = 214; break;
                case 36: table_key = 75; break;
                case 37: table_key = 94; break;
                case 38: table_key = 228; break;
                case 39: table_key = 150; break;
                case 40: table_key = 234; break;
                case 41: table_key = 198; break;
                case 42: table_key = 41; break;
                case 43: table_key = 129; break;
                case 44: table_key = 120; break;
                case 45: table_key = 162; break;
                case 46: table_key = 156; break;
                case 47: table_key = 251; break;
                case 48: table_key = 67; break;
                case 49: table_key = 219; break;
                case 50: table_key = 131; break;
                case 51: table_key = 187; break;
                case 52: table_key = 105; break;
                case 53: table_key = 148; break;
                case 54: table_key = 207; break;
                case 55: table_key = 73; break;
                case 56: table_key = 69; break;
                case 57: table_key = 227; break;
                case 58: table_key = 108; break;
                case 59: table_key = 163; break;
                case 60: table_key = 143; break;
                case 61: table_key = 9; break;
                case 62: table_key = 218; break;
                case 63: table_key = 92; break;
                case 64: table_key = 139; break;
                case 65: table_key = 186; break;
                case 66: table_key = 190; break;
                case 67: table_key = 173; break;
                case 68: table_key = 29; break;
                case 69: table_key = 122; break;
                case 70: table_key = 17; break;
                case 71: table_key = 124; break;
                case 72: table_key = 43; break;
                case 73: table_key = 96; break;
                case 74: table_key = 185; break;
                case 75: table_key = 175; break;
                case 76: table_key = 168; break;
                case 77: table_key = 135; break;
                case 78: table_key = 89; break;
                case 79: table_key = 244; break;
                case 80: table_key = 232; break;
                case 81: table_key = 76; break;
                case 82: table_key = 236; break;
                case 83: table_key = 152; break;
                case 84: table_key = 166; break;
                case 85: table_key = 5; break;
                case 86: table_key = 239; break;
                case 87: table_key = 179; break;
                case 88: table_key = 22; break;
                case 89: table_key = 116; break;
                case 90: table_key = 55; break;
                case 91: table_key = 125; break;
                case 92: table_key = 118; break;
                case 93: table_key = 112; break;
                case 94: table_key = 159; break;
                case 95: table_key = 35; break;
                case 96: table_key = 127; break;
                case 97: table_key = 176; break;
                case 98: table_key = 169; break;
                case 99: table_key = 47; break;
                case 100: table_key = 14; break;
                case 101: table_key = 1; break;
                case 102: table_key = 203; break;
                case 103: table_key = 39; break;
                case 104: table_key = 57; break;
                case 105: table_key = 85; break;
                case 106: table_key = 249; break;
                case 107: table_key = 45; break;
                case 108: table_key = 64; break;
                case 109: table_key = 50; break;
                case 110: table_key = 217; break;
                case 111: table_key = 36; break;
                case 112: table_key = 141; break;
                case 113: table_key = 77; break;
                case 114: table_key = 25; break;
                case 115: table_key = 119; break;
                case 116: table_key = 164; break;
                case 117: table_key = 195; break;
                case 118: table_key = 31; break;
                case 119: table_key = 216; break;
                case 120: table_key = 180; break;
                case 121: table_key = 253; break;
                case 122: table_key = 40; break;
                case 123: table_key = 2; break;
                case 124: table_key = 192; break;
                case 125: table_key = 247; break;
                case 126: table_key = 93; break;
                case 127: table_key = 32; break;
                case 128: table_key = 98; break;
                case 129: table_key = 18; break;
                case 130: table_key = 254; break;
                case 131: table_key = 211; break;
                case 132: table_key = 213; break;
                case 133: table_key = 83; break;
                case 134: table_key = 158; break;
                case 135: table_key = 178; break;
                case 136: table_key = 132; break;
                case 137: table_key = 80; break;
                case 138: table_key = 231; break;
                case 139: table_key = 87; break;
                case 140: table_key = 238; break;
                case 141: table_key = 19; break;
                case 142: table_key = 90; break;
                case 143: table_key = 123; break;
                case 144: table_key = 189; break;
                case 145: table_key = 27; break;
                case 146: table_key = 106; break;
                case 147: table_key = 240; break;
                case 148: table_key = 165; break;
                case 149: table_key = 70; break;
                case 150: table_key = 255; break;
                case 151: table_key = 161; break;
                case 152: table_key = 56; break;
                case 153: table_key = 62; break;
                case 154: table_key = 182; break;
                case 155: table_key = 74; break;
                case 156: table_key = 28; break;
                case 157: table_key = 91; break;
                case 158: table_key = 126; break;
                case 159: table_key = 200; break;
                case 160: table_key = 109; break;
                case 161: table_key = 133; break;
                case 162: table_key = 177; break;
                case 163: table_key = 130; break;
                case 164: table_key = 204; break;
                case 165: table_key = 37; break;
                case 166: table_key = 82; break;
                case 167: table_key = 54; break;
                case 168: table_key = 78; break;
                case 169: table_key = 13; break;
                case 170: table_key = 202; break;
                case 171: table_key = 121; break;
                case 172: table_key = 84; break;
                case 173: table_key = 103; break;
                case 174: table_key = 154; break;
                case 175: table_key = 201; break;
                case 176: table_key = 42; break;
                case 177: table_key = 68; break;
                case 178: table_key = 197; break;
                case 179: table_key = 183; break;
                case 180: table_key = 33; break;
                case 181: table_key = 199; break;
                case 182: table_key = 102; break;
                case 183: table_key = 21; break;
                case 184: table_key = 209; break;
                case 185: table_key = 174; break;
                case 186: table_key = 6; break;
                case 187: table_key = 212; break;
                case 188: table_key = 229; break;
                case 189: table_key = 24; break;
                case 190: table_key = 101; break;
                case 191: table_key = 221; break;
                case 192: table_key = 222; break;
                case 193: table_key = 138; break;
                case 194: table_key = 117; break;
                case 195: table_key = 188; break;
                case 196: table_key = 136; break;
                case 197: table_key = 226; break;
                case 198: table_key = 210; break;
                case 199: table_key = 246; break;
                case 200: table_key = 167; break;
                case 201: table_key = 193; break;
                case 202: table_key = 4; break;
                case 203: table_key = 81; break;
                case 204: table_key = 233; break;
                case 205: table_key = 220; break;
                case 206: table_key = 11; break;
                case 207: table_key = 237; break;
                case 208: table_key = 52; break;
                case 209: table_key = 58; break;
                case 210: table_key = 71; break;
                case 211: table_key = 51; break;
                case 212: table_key = 157; break;
                case 213: table_key = 3; break;
                case 214: table_key = 248; break;
                case 215: table_key = 65; break;
                case 216: table_key = 95; break;
                case 217: table_key = 53; break;
                case 218: table_key = 49; break;
                case 219: table_key = 149; break;
                case 220: table_key = 20; break;
                case 221: table_key = 252; break;
                case 222: table_key = 181; break;
                case 223: table_key = 196; break;
                case 224: table_key = 30; break;
                case 225: table_key = 48; break;
                case 226: table_key = 145; break;
                case 227: table_key = 147; break;
                case 228: table_key = 243; break;
                case 229: table_key = 97; break;
                case 230: table_key = 146; break;
                case 231: table_key = 66; break;
                case 232: table_key = 235; break;
                case 233: table_key = 242; break;
                case 234: table_key = 114; break;
                case 235: table_key = 144; break;
                case 236: table_key = 153; break;
                case 237: table_key = 184; break;
                case 238: table_key = 115; break;
                case 239: table_key = 223; break;
                case 240: table_key = 100; break;
                case 241: table_key = 194; break;
                case 242: table_key = 10; break;
                case 243: table_key = 171; break;
                case 244: table_key = 113; break;
                case 245: table_key = 61; break;
                case 246: table_key = 205; break;
                case 247: table_key = 99; break;
                case 248: table_key = 16; break;
                case 249: table_key = 44; break;
                case 250: table_key = 88; break;
                case 251: table_key = 15; break;
                case 252: table_key = 46; break;
                case 253: table_key = 0; break;
                case 254: table_key = 104; break;
                default: table_key = 245; break;
            }

            // Derive the even and odd char keys from the low and high byte of key
            int char_key1 = (key & 0xff) - table_key;
            // Adding 256 wraps the difference into 0..255. For example, a low byte of 10 with a
            // table value of 20 gives -10, which becomes 246.
            if (char_key1 < 0) {
                char_key1 += 256;
            }
            // Masking to 16 bits before the unsigned shift keeps only bits 8 to 15, so the result
            // is the second byte, 0..255, even for negative keys.
            int char_key2 = ((key & 0xffff) >>> 8) - table_key;
            if (char_key2 < 0) {
                char_key2 += 256;
            }

            // XOR each char with a rolling key, alternating between the two keys
            for (int loop = 0; loop < word.length; loop += 1) {
                // The two keys never mix: odd positions only ever see char_key2 and even positions
                // only ever see char_key1.
                if (loop % 2 != 0)
                {
                    word[loop] ^= char_key2;
                    // OR-ing the value shifted right by 3 with the value shifted left by 5, then
                    // masking to 8 bits, rotates the byte right by 3. The already XORed character
                    // is then folded in, so each key depends on every earlier character of its
                    // parity. For example, a key of 1 rotates to 32, and the new key is 32 XOR
                    // that character, masked to 8 bits.
                    char_key2 = (((char_key2 >>> 3) | (char_key2 << 5)) ^ word[loop]) & 0xff;
                } else
                {
                    word[loop] ^= char_key1;
                    char_key1 = (((char_key1 >>> 3) | (char_key1 << 5)) ^ word[loop]) & 0xff;
                }
            }
            // Interning makes equal decoded strings share one instance across slots.
            decodedStrings[index] = (new String(word)).intern();
        }
        return decodedStrings[index];
    }

    /**
     * Assigned only by initStrings. The draw method reads entries 21 to 41, pairing some of them
     * to build longer labels.
     */
    public static String[] strings;

    /**
     * The two arrays are index-aligned: slot i of decodedStrings caches the decoded form of slot i
     * of encryptedStrings.
     */
    public static String[] decodedStrings = new String[88];
    public static String[] encryptedStrings = new String[88];
    static {
        // Static initializers run in textual order, so this block fills the tables before the
        // later block calls initStrings, which depends on decodeString.
        encryptedStrings[19] = "";
        encryptedStrings[22] = "";
        encryptedStrings[38] = "";
        encryptedStrings[42] = "";
        encryptedStrings[15] = "";
        encryptedStrings[28] = "";
        encryptedStrings[74] = "";
        encryptedStrings[75] = "";
        encryptedStrings[16] = "";
        encryptedStrings[50] = "";
        encryptedStrings[8] = "";
        encryptedStrings[3] = "";
        encryptedStrings[66] = "";
        encryptedStrings[30] = "";
        encryptedStrings[20] = "";
        encryptedStrings[55] = "";
        encryptedStrings[26] = "";
        encryptedStrings[80] = "";
        encryptedStrings[2] = "";
        encryptedStrings[24] = "";
        encryptedStrings[11] = "";
        encryptedStrings[67] = "";
        encryptedStrings[0] = "";
        encryptedStrings[47] = "";
        encryptedStrings[84] = "";
        encryptedStrings[12] = "";
        encryptedStrings[54] = "";
        encryptedStrings[56] = "";
        encryptedStrings[78] = "";
        encryptedStrings[76] = "";
        encryptedStrings[29] = "";
        encryptedStrings[63] = "";
        encryptedStrings[1] = "";
        encryptedStrings[13] = "";
        encryptedStrings[5] = "";
        encryptedStrings[23] = "";
        encryptedStrings[86] = "";
        encryptedStrings[65] = "";
        encryptedStrings[36] = "";
        encryptedStrings[57] = "";
        encryptedStrings[79] = "";
        encryptedStrings[31] = "";
        encryptedStrings[14] = "";
        encryptedStrings[45] = "";
        encryptedStrings[53] = "";
        encryptedStrings[44] = "";
        encryptedStrings[43] = "";
        encryptedStrings[37] = "";
        encryptedStrings[17] = "";
        encryptedStrings[77] = "";
        encryptedStrings[25] = "";
        encryptedStrings[27] = "";
        encryptedStrings[70] = "";
        encryptedStrings[83] = "";
        encryptedStrings[39] = "";
        encryptedStrings[60] = "";
        encryptedStrings[87] = "";
        encryptedStrings[40] = "";
        encryptedStrings[18] = "";
        encryptedStrings[21] = "";
        encryptedStrings[72] = "";
        encryptedStrings[49] = "";
        encryptedStrings[82] = "";
        encryptedStrings[7] = "";
        encryptedStrings[73] = "";
        encryptedStrings[33] = "";
        encryptedStrings[6] = "";
        encryptedStrings[52] = "";
        encryptedStrings[9] = "";
        encryptedStrings[62] = "";
        encryptedStrings[81] = "";
        encryptedStrings[10] = "";
        encryptedStrings[51] = "";
        encryptedStrings[85] = "";
        encryptedStrings[69] = "";
        encryptedStrings[59] = "";
        encryptedStrings[61] = "";
        encryptedStrings[41] = "";
        encryptedStrings[71] = "";
        encryptedStrings[32] = "";
        encryptedStrings[4] = "";
        encryptedStrings[48] = "";
        encryptedStrings[64] = "";
        encryptedStrings[68] = "";
        encryptedStrings[35] = "";
        encryptedStrings[34] = "";
        encryptedStrings[58] = "";
        encryptedStrings[46] = "";
    }

    static {
        // initIv must run before initStrings because every decrypt call reads iv. Setting
        // configName last gives the draw method and key handler a string on first use, since the
        // key handler calls configName.length() directly.
        initIv();
        initStrings();
        configName = "";
    }

    /**
     * Every one of the 16 positions is assigned, so the order of the assignments does not matter.
     */
    public static void initIv() {
        iv = new byte[16];
        iv[9] = 107;
        iv[10] = -80;
        iv[13] = -18;
        iv[11] = -81;
        iv[14] = 62;
        iv[15] = -116;
        iv[6] = -57;
        iv[5] = 51;
        iv[7] = -81;
        iv[1] = -75;
        iv[4] = -17;
        iv[12] = -40;
        iv[0] = -19;
        iv[2] = 51;
        iv[3] = -87;
        iv[8] = 67;
    }

    /**
     * Decodes the Base64 payload and splits it: bytes 0 to 15 are the salt, bytes 16 to 31 are
     * skipped, and bytes from 32 on are the ciphertext. A key is derived from the password and
     * salt, the ciphertext is decrypted with the given IV, and the result is decoded to text. The
     * factory, key algorithm, cipher transformation and charset names all come from decodeString.
     * For example, a 64-byte payload gives a 16-byte salt and 32 bytes of ciphertext.
     */
    public static String decrypt(String encrypted, String password, byte[] iv) {
        try {
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted);
            // The salt is taken from the first 16 bytes of the payload
            byte[] saltBytes = new byte[16];
            // A payload shorter than 32 bytes makes this length negative, so the array creation
            // throws and the exception is rethrown below.
            byte[] cipherTextBytes = new byte[encryptedBytes.length - 32];

            System.arraycopy(encryptedBytes, 0, saltBytes, 0, 16);
            System.arraycopy(encryptedBytes, 32, cipherTextBytes, 0, encryptedBytes.length - 32);

            // The key is derived with 166 iterations and a 256-bit output length, and both values
            // must match the ones used to produce the payloads.
            KeySpec spec = new PBEKeySpec(password.toCharArray(), saltBytes, 166, 256);
            SecretKey tmp = SecretKeyFactory.getInstance(decodeString(1846114165, 1251165500))
                    .generateSecret(spec);
            SecretKeySpec secretKey = new SecretKeySpec(tmp.getEncoded(), decodeString(-785287336, 1457719656));
            Cipher cipher = Cipher.getInstance(decodeString(41776981, 1623830520));
            // The same IV is used for every string, and only the salt differs between payloads.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] decryptedTextBytes = cipher.doFinal(cipherTextBytes);
            return new String(decryptedTextBytes, decodeString(1454798695, -1968392119));
        } catch ( Throwable e) {
            // Any Throwable, including checked ones such as bad padding, is rethrown as the
            // original object without wrapping, so callers see the real exception type.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler requires no throws
     * clause, and the erased cast lets the original object pass through. The method never returns,
     * and its return type only lets callers write throw for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
