package org.garverel.mixin;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_309;
import net.minecraft.class_408;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.event.KeyEvent;
import org.garverel.gui.imgui.ClickGUI;
import org.garverel.gui.imgui.Window;
import org.garverel.module.Module;
import org.garverel.module.ModuleManager;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)

public class KeyHandlerMixin
{
    public static byte[] ivBytes;

    public static String[] encodedStrings = new String[]{
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""

    };
    public static String[] decodedStrings = new String[encodedStrings.length];

    public static String[] strings;
    static {
        initIvBytes();
        initStrings();
    }

    // Input layout: 16-byte salt, 16 unused bytes, then the ciphertext.
    public static String decryptString(String encryptedData, String secretKey, byte[] ivBytes) {
        try {
            byte[] combinedData = Base64.getDecoder().decode(encryptedData);

            byte[] saltBytes = new byte[16];

            byte[] encryptedMessageBytes = new byte[combinedData.length - (saltBytes.length + 16)];
            System.arraycopy(combinedData, 0, saltBytes, 0, saltBytes.length);
            System.arraycopy(combinedData, saltBytes.length + 16, encryptedMessageBytes, 0, encryptedMessageBytes.length);

            PBEKeySpec keySpec = new PBEKeySpec(secretKey.toCharArray(), saltBytes, 187, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(lookupString(-575533971, -2119835480));
            byte[] derivedKeyBytes = factory.generateSecret(keySpec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(derivedKeyBytes, lookupString(-205779871, -23148781));

            Cipher cipher = Cipher.getInstance(lookupString(-718074777, -659092168));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            byte[] decryptedBytes = cipher.doFinal(encryptedMessageBytes);
            return new String(decryptedBytes, lookupString(-216724375, -778054500));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Inject(method = "method_1466", at = @At("HEAD"), cancellable = true)
    void onKey(long window, int key, int scancode, int action, int modifiers, CallbackInfo ci)
    {
        if (Module.destructed) return;
        if (GarveRelMod.EVENTBUS.post(KeyEvent.get(key, scancode, action, window)).isCancelled()) {
            ci.cancel();
        }

        for (Module module : ModuleManager.INSTANCE.getModules()){
            if (key == module.getKey() && GarveRelMod.mc.field_1755 == null){
                if (module.holdBind) {
                    if (action == GLFW.GLFW_PRESS)
                        module.toggle();
                    if (action == GLFW.GLFW_RELEASE)
                        module.toggle();
                } else {
                    if (action == GLFW.GLFW_PRESS)
                        module.toggle();
                }
            }
        }
        if (window == GarveRelMod.mc.method_22683().method_4490()){
            if (action == GLFW.GLFW_RELEASE && key == (((ModuleManager.INSTANCE.getModule("" + strings[3])).key)) || key == GLFW.GLFW_KEY_RIGHT_SHIFT && ((ModuleManager.INSTANCE.getModule(strings[4] + strings[5]).key) == 0)){
                if (GarveRelMod.mc.field_1755 instanceof class_408)
                    return;
                ClickGUI.setScreen();
            }
            if (action == GLFW.GLFW_PRESS && key == GLFW.GLFW_KEY_ESCAPE && Window.isRendered(ClickGUI.INSTANCE)){
                Window.queueRemove(ClickGUI.INSTANCE);
                GarveRelMod.mc.field_1729.method_1612();
                ci.cancel();
            }
        }
    }

    // Decodes and caches the string whose slot is selected by secretKey; even and odd
    // characters are xor-ed with two running keys derived from multiplier and the first character.
    static String lookupString(int secretKey, int multiplier) {
        int index = (secretKey ^ 0xC63) & 0xFFFF;
        if (decodedStrings[index] == null) {
            char[] buffer = encodedStrings[index].toCharArray();
            int seed = switch (buffer[0] & 0xFF) {
                case 0 -> 178;
                case 1 -> 168;
                case 2 -> 108;
                case 3 -> 223;
                case 4 -> 51;
                case 5 -> 146;
                case 6 -> 111;
                case 7 -> 99;
                case 8 -> 15;
                case 9 -> 236;
                case 10 -> 62;
                case 11 -> 125;
                case 12 -> 73;
                case 13 -> 98;
                case 14 -> 97;
                case 15 -> 23;
                case 16 -> 179;
                case 17 -> 70;
                case 18 -> 161;
                case 19 -> 212;
                case 20 -> 191;
                case 21 -> 95;
                case 22 -> 78;
                case 23 -> 68;
                case 24 -> 208;
                case 25 -> 3;
                case 26 -> 138;
                case 27 -> 86;
                case 28 -> 211;
                case 29 -> 241;
                case 30 -> 121;
                case 31 -> 85;
                case 32 -> 137;
                case 33 -> 181;
                case 34 -> 91;
                case 35 -> 88;
                case 36 -> 193;
                case 37 -> 156;
                case 38 -> 116;
                case 39 -> 35;
                case 40 -> 237;
                case 41 -> 104;
                case 42 -> 249;
                case 43 -> 229;
                case 44 -> 163;
                case 45 -> 172;
                case 46 -> 215;
                case 47 -> 34;
                case 48 -> 54;
                case 49 -> 158;
                case 50 -> 188;
                case 51 -> 46;
                case 52 -> 55;
                case 53 -> 118;
                case 54 -> 29;
                case 55 -> 5;
                case 56 -> 112;
                case 57 -> 143;
                case 58 -> 84;
                case 59 -> 122;
                case 60 -> 136;
                case 61 -> 96;
                case 62 -> 45;
                case 63 -> 32;
                case 64 -> 66;
                case 65 -> 59;
                case 66 -> 37;
                case 67 -> 72;
                case 68 -> 190;
                case 69 -> 155;
                case 70 -> 109;
                case 71 -> 43;
                case 72 -> 87;
                case 73 -> 210;
                case 74 -> 24;
                case 75 -> 133;
                case 76 -> 113;
                case 77 -> 187;
                case 78 -> 60;
                case 79 -> 248;
                case 80 -> 139;
                case 81 -> 115;
                case 82 -> 224;
                case 83 -> 196;
                case 84 -> 39;
                case 85 -> 38;
                case 86 -> 238;
                case 87 -> 174;
                case 88 -> 22;
                case 89 -> 9;
                case 90 -> 153;
                case 91 -> 44;
                case 92 -> 198;
                case 93 -> 165;
                case 94 -> 128;
                case 95 -> 0;
                case 96 -> 234;
                case 97 -> 244;
                case 98 -> 216;
                case 99 -> 65;
                case 100 -> 57;
                case 101 -> 222;
                case 102 -> 202;
                case 103 -> 48;
                case 104 -> 56;
                case 105 -> 171;
                case 106 -> 154;
                case 107 -> 129;
                case 108 -> 20;
                case 109 -> 6;
                case 110 -> 213;
                case 111 -> 134;
                case 112 -> 227;
                case 113 -> 235;
                case 114 -> 14;
                case 115 -> 206;
                case 116 -> 226;
                case 117 -> 149;
                case 118 -> 180;
                case 119 -> 42;
                case 120 -> 255;
                case 121 -> 132;
                case 122 -> 110;
                case 123 -> 36;
                case 124 -> 124;
                case 125 -> 183;
                case 126 -> 127;
                case 127 -> 254;
                case 128 -> 130;
                case 129 -> 157;
                case 130 -> 107;
                case 131 -> 170;
                case 132 -> 185;
                case 133 -> 79;
                case 134 -> 221;
                case 135 -> 63;
                case 136 -> 83;
                case 137 -> 16;
                case 138 -> 151;
                case 139 -> 21;
                case 140 -> 82;
                case 141 -> 166;
                case 142 -> 103;
                case 143 -> 214;
                case 144 -> 33;
                case 145 -> 231;
                case 146 -> 19;
                case 147 -> 135;
                case 148 -> 77;
                case 149 -> 131;
                case 150 -> 93;
                case 151 -> 74;
                case 152 -> 253;
                case 153 -> 61;
                case 154 -> 4;
                case 155 -> 50;
                case 156 -> 102;
                case 157 -> 209;
                case 158 -> 207;
                case 159 -> 80;
                case 160 -> 201;
                case 161 -> 126;
                case 162 -> 164;
                case 163 -> 28;
                case 164 -> 52;
                case 165 -> 12;
                case 166 -> 182;
                case 167 -> 152;
                case 168 -> 189;
                case 169 -> 204;
                case 170 -> 251;
                case 171 -> 162;
                case 172 -> 220;
                case 173 -> 90;
                case 174 -> 89;
                case 175 -> 145;
                case 176 -> 203;
                case 177 -> 101;
                case 178 -> 13;
                case 179 -> 10;
                case 180 -> 247;
                case 181 -> 160;
                case 182 -> 186;
                case 183 -> 49;
                case 184 -> 192;
                case 185 -> 75;
                case 186 -> 250;
                case 187 -> 233;
                case 188 -> 232;
                case 189 -> 11;
                case 190 -> 147;
                case 191 -> 205;
                case 192 -> 100;
                case 193 -> 197;
                case 194 -> 144;
                case 195 -> 173;
                case 196 -> 69;
                case 197 -> 53;
                case 198 -> 194;
                case 199 -> 120;
                case 200 -> 175;
                case 201 -> 195;
                case 202 -> 219;
                case 203 -> 47;
                case 204 -> 30;
                case 205 -> 71;
                case 206 -> 184;
                case 207 -> 26;
                case 208 -> 217;
                case 209 -> 159;
                case 210 -> 7;
                case 211 -> 92;
                case 212 -> 141;
                case 213 -> 41;
                case 214 -> 67;
                case 215 -> 1;
                case 216 -> 105;
                case 217 -> 169;
                case 218 -> 228;
                case 219 -> 8;
                case 220 -> 243;
                case 221 -> 150;
                case 222 -> 119;
                case 223 -> 200;
                case 224 -> 31;
                case 225 -> 27;
                case 226 -> 18;
                case 227 -> 2;
                case 228 -> 246;
                case 229 -> 117;
                case 230 -> 176;
                case 231 -> 225;
                case 232 -> 140;
                case 233 -> 76;
                case 234 -> 123;
                case 235 -> 64;
                case 236 -> 58;
                case 237 -> 114;
                case 238 -> 240;
                case 239 -> 230;
                case 240 -> 239;
                case 241 -> 252;
                case 242 -> 218;
                case 243 -> 94;
                case 244 -> 25;
                case 245 -> 17;
                case 246 -> 177;
                case 247 -> 167;
                case 248 -> 148;
                case 249 -> 40;
                case 250 -> 81;
                case 251 -> 245;
                case 252 -> 106;
                case 253 -> 142;
                case 254 -> 199;
                default -> 242;
            };

            int evenKey = (multiplier & 0xFF) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((multiplier & 0xFFFF) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }

            for (int i = 0; i < buffer.length; i++) {
                if (i % 2 != 0) {
                    buffer[i] = (char) (buffer[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ buffer[i]) & 0xFF;
                } else {
                    buffer[i] = (char) (buffer[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ buffer[i]) & 0xFF;
                }
            }

            decodedStrings[index] = new String(buffer).intern();
        }
        return decodedStrings[index];
    }
    public static void initStrings() {
        strings = new String[6];
        strings[5] = decryptString(lookupString(162139234, -1002122862),lookupString(-242217877, -665964778),ivBytes);
        strings[2] = decryptString(lookupString(1924664416, 431899403),lookupString(-580318109, -1456253763),ivBytes);
        strings[0] = decryptString(lookupString(-129102740, -1969833539),lookupString(788794469, -1539506267),ivBytes);
        strings[1] = decryptString(lookupString(-265614230, 958154435),lookupString(-115995544, 300376013),ivBytes);
        strings[3] = decryptString(lookupString(-1057747858, -1816592502),lookupString(742853734, -635407224),ivBytes);
        strings[4] = decryptString(lookupString(-1966994321, 1914525133),lookupString(1486752868, 1427750760),ivBytes);
    }
    public static void initIvBytes() {
        ivBytes = new byte[]{0x2f, 0x3e, 0x71, 0x16, (byte) 0x39, (byte) 0xc3, 0x25, 0x61, (byte) 0xd9, (byte) 0x6b, 0x38, (byte) 0xd2, (byte) 0xc5, 0x59, 0x7d, (byte) 0x8a};
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
