/*
 * Implements a free-moving camera module that keeps its own position, separate from the player,
 * and moves it each update from raw key state. The static initializer fills the lookup table, the
 * decode cache and the IV, then decrypts the labels; the constructor then uses two of those labels
 * as its name arguments. onEnable seeds pos and prevPos from the player's eye position. Each
 * onUpdate resets six option entries, builds a velocity from W/A/S/D/Space/Left Shift relative to
 * the player's yaw, and advances pos by it. decodeString31 and decryptString supply the strings
 * that initLabels needs.
 */
package org.garverel.module.impl.modules.Player;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_243;
import net.minecraft.class_3532;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.lwjgl.glfw.GLFW;

/**
 * Holds its camera state in static fields, so every instance reads and writes the same pos and
 * prevPos.
 */
public class FreeCam extends Module {
     /**
      * Table of encoded strings read by decodeString31 at index slot; it has twelve entries,
      * matching the length of decodedCache.
      */
     public static String[] cipherTexts;
     /**
      * Sixteen-byte IV filled by initCipherIv and passed unchanged to every decryptString call in
      * initLabels.
      */
     public static byte[] cipherIv;
      /**
       * Current camera position; set in onEnable and advanced by velocity in every onUpdate that
       * passes nullCheck.
       */
      public static class_243 pos;
     /**
      * Four decrypted strings; only indexes 2 and 3 are read here, as the constructor's first two
      * super arguments.
      */
     public static String[] labels;
      /**
       * Keybind setting starting at 0, registered with the module through addSettings in the
       * constructor.
       */
      public KeybindSetting bind=new KeybindSetting(0);
      /**
       * Position from the step before; onUpdate copies pos into it just before advancing pos, so
       * it trails by exactly one step.
       */
      public static class_243 prevPos;
      /**
       * Memo array parallel to cipherTexts; a null slot means that entry has not been decoded yet.
       */
      public static String[] decodedCache;
     /**
      * Instance field, but reassigned to the same constant at the start of every movement
      * calculation.
      */
     public double degToRad;

     /**
      * Assigns each of the sixteen indexes exactly once, so the order of assignments has no
      * effect. It must run before initLabels, which hands cipherIv to decryptString.
      */
     public static void initCipherIv() {
       cipherIv = new byte[16];
       cipherIv[8] = 105;
       cipherIv[4] = -115;
       cipherIv[2] = 7;
       cipherIv[6] = -32;
       cipherIv[12] = -68;
       cipherIv[15] = 127;
       cipherIv[10] = 87;
       cipherIv[13] = -40;
       cipherIv[3] = 66;
       cipherIv[9] = 50;
       cipherIv[11] = 14;
       cipherIv[1] = 113;
       cipherIv[7] = 85;
       cipherIv[5] = -43;
       cipherIv[14] = 90;
       cipherIv[0] = -52;
   }

      static {
       // Both arrays must exist before initLabels runs, because every label is built through
       // decodeString31, which reads cipherTexts and writes decodedCache.
       cipherTexts = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
       decodedCache=new String[12];
       // The IV is filled before the labels are decrypted. All of this runs in class
       // initialization, so labels is ready before the constructor reads it.
       initCipherIv();
       initLabels();
   }

     @Override
     public void onEnable(){
         // Everything, including super.onEnable, is skipped when nullCheck returns true, so the
         // parent enable step only runs once a player state is available.
         if(!nullCheck()){
             // prevPos and pos both start at the same eye position, so the first update's pair of
             // positions differs only by that step's velocity.
             prevPos = GarveRelMod.mc.field_1724.method_33571();

             pos =(GarveRelMod.mc.field_1724.method_33571());
             super.onEnable();
         }

     }

      // AES decryption of a Base64 payload: bytes 0-15 are the PBKDF salt, the ciphertext starts at byte 32
      public static String decryptString(String payload, String password,
                                        byte[] iv) {
       // Any failure in decoding, key derivation or decryption is caught as a Throwable and
       // rethrown unchanged through sneakyThrow.
       try {
           byte[] decoded = Base64.getDecoder().decode(payload);
           byte[] salt = new byte[16];
           // ~32 + 1 equals -32, so the ciphertext length is decoded.length - 32. For example, a
           // 48-byte payload yields 16 ciphertext bytes. Bytes 16 to 31 are never copied, and a
           // payload shorter than 32 bytes gives a negative array size, which the catch rethrows.
           byte[] secret = new byte[decoded.length + ~32 + 1];
           System.arraycopy(decoded, 0, salt, 0, 16);
           System.arraycopy(decoded, 32, secret, 0,
                   decoded.length + ~32 + 1);
           // Derives the key from the password and the 16-byte salt with 191 iterations and a
           // requested key length of 256 bits.
           PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(),
                   salt, 191, 256);
           // The key-factory algorithm name is not written literally here; it comes from
           // decodeString31, as do the key algorithm, the transformation and the charset below.
           byte[] keyBytes = SecretKeyFactory
                   .getInstance(decodeString31(-1465097594, -1091531220))
                   .generateSecret(pbeKeySpec).getEncoded();
           SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes,
                   decodeString31(439509645, 629721710));
           Cipher cipher = Cipher.getInstance(decodeString31(569860740, 2033628615));
           // Mode 2 is Cipher.DECRYPT_MODE. The IV comes from the caller, not from the payload.
           cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
           byte[] plain = cipher.doFinal(secret);
           // The plaintext bytes are turned into text using a charset name that is also looked up
           // through decodeString31.
           return new String(plain,
                   decodeString31(740975244, -1237193391));
       } catch (Throwable thrown) {
           // sneakyThrow never returns; the throw keyword only satisfies the compiler's need for a
           // thrown value on this path.
           throw sneakyThrow(thrown);
       }
   }


      /**
       * Runs on every UpdateEvent2 delivered to this module; the event's contents are not read.
       */
      @EventHandler
     public void onUpdate(UpdateEvent2 e){
         // With no player state available, the whole update is skipped, leaving pos and prevPos
         // unchanged.
         if(!nullCheck()){
             // Six entries under field_1690 each receive method_23481(false) on every update,
             // before movement is computed. Whatever state they were given since the last update
             // is therefore reset each time.
             GarveRelMod.mc.field_1690.field_1894.method_23481(false);
             GarveRelMod.mc.field_1690.field_1881.method_23481(false);
             GarveRelMod.mc.field_1690.field_1913.method_23481(false);
             GarveRelMod.mc.field_1690.field_1849.method_23481(false);
             GarveRelMod.mc.field_1690.field_1903.method_23481(false);
             GarveRelMod.mc.field_1690.field_1832.method_23481(false);
             // π/180, the conversion factor from degrees to radians applied to the yaw below.
             degToRad = 0.017453292519943295;
             // Builds a horizontal direction from yaw alone: y is fixed at 0, so pitch never tilts
             // W/S movement. Taking method_15374 and method_15362 as sine and cosine, yaw 0 gives
             // the angle -π, so x = -sin(-π) = 0 and z = -cos(-π) = 1, and look is (0, 0, 1).
             class_243 look = new class_243(-class_3532.method_15374((float) (-GarveRelMod.mc.field_1724.method_36454() * degToRad - Math.PI)), 0.0, -class_3532.method_15362((float) (-GarveRelMod.mc.field_1724.method_36454() * degToRad - Math.PI)));
             class_243 lookUp = new class_243(0.0, 1.0, 0.0);
             // The two cross products with the vertical vector point in opposite directions. For
             // look (0, 0, 1), up × look = (1, 0, 0) and look × up = (-1, 0, 0), so holding A and
             // D together cancels out.
             class_243 lookLeft = lookUp.method_1036(look);
             class_243 lookRight = look.method_1036(lookUp);

           // Velocity starts from the class_243.field_1353 constant, and each pressed key adds or
           // subtracts its own term independently.
           class_243 velocity = class_243.field_1353;
             // Polls GLFW directly on the window handle, not through the game's key bindings, so
             // the reset above does not stop these checks. W and S together cancel each other.
             if (GLFW.glfwGetKey(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_KEY_W) == GLFW.GLFW_PRESS) {
                 velocity = velocity.method_1019(look);
             }

             if (GLFW.glfwGetKey(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_KEY_S) == GLFW.GLFW_PRESS) {
                 velocity = velocity.method_1020(look);
             }

             if (GLFW.glfwGetKey(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_KEY_A) == GLFW.GLFW_PRESS) {
                 velocity = velocity.method_1019(lookLeft);
             }

             if (GLFW.glfwGetKey(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_KEY_D) == GLFW.GLFW_PRESS) {
                 velocity = velocity.method_1019(lookRight);
             }

             // Vertical steps are 2 per update, while horizontal direction vectors have length 1.
             // The sum is never normalized, so W+Space at yaw 0 gives (0, 2, 1), and W+D moves
             // diagonally with length √2.
             if (GLFW.glfwGetKey(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS) {
                 velocity = velocity.method_1031(0.0, 2.0, 0.0);
             }

             if (GLFW.glfwGetKey(GarveRelMod.mc.method_22683().method_4490(), GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS) {
                 velocity = velocity.method_1031(0.0, -2.0, 0.0);
             }
             // The old position must be saved before pos is reassigned. For example, pos (0, 64,
             // 0) with W at yaw 0 ends with prevPos (0, 64, 0) and pos (0, 64, 1).
             prevPos = pos;
                 pos =pos.method_1019(velocity);
         }

     }

     /**
      * Fills all four labels, each by decrypting one decodeString31 result with another as the
      * password and the shared cipherIv. It runs inside the static initializer, so any exception
      * from decryptString escapes during class initialization.
      */
     public static void initLabels(){
         labels= new String[4];
         labels[3] = decryptString(decodeString31(-1090559357, 334950049), decodeString31(-1265474930, 428504347), cipherIv);
         labels[2] = decryptString(decodeString31(1049387648, -1485012210), decodeString31(-62889343, 21961762), cipherIv);
         labels[1] = decryptString(decodeString31(184050309, -1748600599), decodeString31(1878221447, -461407866), cipherIv);
         labels[0] = decryptString(decodeString31(-1549573502, -851259479), decodeString31(972186255, -474542321), cipherIv);
   }


       /**
        * Depends on the static initializer having filled labels. The "" + concatenation turns each
        * entry into a String, so a null entry would become the text "null".
        */
       public FreeCam(){
         super("" + labels[2], "" + labels[3], ModuleCategory.Player);
         // Registers the keybind so it is handled together with the module's other settings.
         addSettings(bind);
     }

     // Decodes and caches an entry of cipherTexts; the slot comes from index, the XOR keys from the first char and seed
     static String decodeString31(int index, int seed) {
        // XOR with 25222, masked to 16 bits, gives a slot from 0 to 65535. Only results from 0 to
        // 11 fit the twelve-entry table. For example, index 25223 maps to slot 1.
        int slot = (index ^ 25222) & 65535;
        // Each slot is decoded at most once; after that the cached interned string is returned
        // directly.
        if (decodedCache[slot] == null) {
            char[] chars = cipherTexts[slot].toCharArray();
            int key;
            // The starting key is chosen from the low byte of the first character. Values 0 to 254
            // each have a fixed case, and only 255 reaches the default.
            switch (chars[0] & 255) {
                case 0:
                    key = 40;
                    break;
                case 1:
                    key = 41;
                    break;
                case 2:
                    key = 73;
                    break;
                case 3:
                    key = 225;
                    break;
                case 4:
                    key = 21;
                    break;
                case 5:
                    key = 113;
                    break;
                case 6:
                    key = 72;
                    break;
                case 7:
                    key = 155;
                    break;
                case 8:
                    key = 80;
                    break;
                case 9:
                    key = 24;
                    break;
                case 10:
                    key = 165;
                    break;
                case 11:
                    key = 88;
                    break;
                case 12:
                    key = 56;
                    break;
                case 13:
                    key = 213;
                    break;
                case 14:
                    key = 98;
                    break;
                case 15:
                    key = 250;
                    break;
                case 16:
                    key = 182;
                    break;
                case 17:
                    key = 9;
                    break;
                case 18:
                    key = 53;
                    break;
                case 19:
                    key = 173;
                    break;
                case 20:
                    key = 91;
                    break;
                case 21:
                    key = 164;
                    break;
                case 22:
                    key = 117;
                    break;
                case 23:
                    key = 31;
                    break;
                case 24:
                    key = 112;
                    break;
                case 25:
                    key = 109;
                    break;
                case 26:
                    key = 237;
                    break;
                case 27:
                    key = 129;
                    break;
                case 28:
                    key = 85;
                    break;
                case 29:
                    key = 22;
                    break;
                case 30:
                    key = 234;
                    break;
                case 31:
                    key = 138;
                    break;
                case 32:
                    key = 131;
                    break;
                case 33:
                    key = 255;
                    break;
                case 34:
                    key = 158;
                    break;
                case 35:
                    key = 115;
                    break;
                case 36:
                    key = 3;
                    break;
                case 37:
                    key = 229;
                    break;
                case 38:
                    key = 74;
                    break;
                case 39:
                    key = 6;
                    break;
                case 40:
                    key = 119;
                    break;
                case 41:
                    key = 51;
                    break;
                case 42:
                    key = 52;
                    break;
                case 43:
                    key = 253;
                    break;
                case 44:
                    key = 170;
                    break;
                case 45:
                    key = 93;
                    break;
                case 46:
                    key = 4;
                    break;
                case 47:
                    key = 60;
                    break;
                case 48:
                    key = 245;
                    break;
                case 49:
                    key = 78;
                    break;
                case 50:
                    key = 230;
                    break;
                case 51:
                    key = 252;
                    break;
                case 52:
                    key = 126;
                    break;
                case 53:
                    key = 58;
                    break;
                case 54:
                    key = 12;
                    break;
                case 55:
                    key = 111;
                    break;
                case 56:
                    key = 27;
                    break;
                case 57:
                    key = 238;
                    break;
                case 58:
                    key = 86;
                    break;
                case 59:
                    key = 206;
                    break;
                case 60:
                    key = 103;
                    break;
                case 61:
                    key = 157;
                    break;
                case 62:
                    key = 162;
                    break;
                case 63:
                    key = 241;
                    break;
                case 64:
                    key = 99;
                    break;
                case 65:
                    key = 5;
                    break;
                case 66:
                    key = 232;
                    break;
                case 67:
                    key = 180;
                    break;
                case 68:
                    key = 8;
                    break;
                case 69:
                    key = 215;
                    break;
                case 70:
                    key = 192;
                    break;
                case 71:
                    key = 226;
                    break;
                case 72:
                    key = 176;
                    break;
                case 73:
                    key = 159;
                    break;
                case 74:
                    key = 64;
                    break;
                case 75:
                    key = 92;
                    break;
                case 76:
                    key = 236;
                    break;
                case 77:
                    key = 149;
                    break;
                case 78:
                    key = 203;
                    break;
                case 79:
                    key = 186;
                    break;
                case 80:
                    key = 160;
                    break;
                case 81:
                    key = 79;
                    break;
                case 82:
                    key = 199;
                    break;
                case 83:
                    key = 217;
                    break;
                case 84:
                    key = 130;
                    break;
                case 85:
                    key = 116;
                    break;
                case 86:
                    key = 151;
                    break;
                case 87:
                    key = 141;
                    break;
                case 88:
                    key = 142;
                    break;
                case 89:
                    key = 254;
                    break;
                case 90:
                    key = 161;
                    break;
                case 91:
                    key = 246;
                    break;
                case 92:
                    key = 235;
                    break;
                case 93:
                    key = 82;
                    break;
                case 94:
                    key = 20;
                    break;
                case 95:
                    key = 177;
                    break;
                case 96:
                    key = 121;
                    break;
                case 97:
                    key = 214;
                    break;
                case 98:
                    key = 169;
                    break;
                case 99:
                    key = 251;
                    break;
                case 100:
                    key = 110;
                    break;
                case 101:
                    key = 55;
                    break;
                case 102:
                    key = 220;
                    break;
                case 103:
                    key = 114;
                    break;
                case 104:
                    key = 202;
                    break;
                case 105:
                    key = 196;
                    break;
                case 106:
                    key = 134;
                    break;
                case 107:
                    key = 216;
                    break;
                case 108:
                    key = 89;
                    break;
                case 109:
                    key = 67;
                    break;
                case 110:
                    key = 179;
                    break;
                case 111:
                    key = 178;
                    break;
                case 112:
                    key = 2;
                    break;
                case 113:
                    key = 30;
                    break;
                case 114:
                    key = 205;
                    break;
                case 115:
                    key = 118;
                    break;
                case 116:
                    key = 211;
                    break;
                case 117:
                    key = 35;
                    break;
                case 118:
                    key = 133;
                    break;
                case 119:
                    key = 243;
                    break;
                case 120:
                    key = 209;
                    break;
                case 121:
                    key = 14;
                    break;
                case 122:
                    key = 57;
                    break;
                case 123:
                    key = 10;
                    break;
                case 124:
                    key = 208;
                    break;
                case 125:
                    key = 95;
                    break;
                case 126:
                    key = 70;
                    break;
                case 127:
                    key = 63;
                    break;
                case 128:
                    key = 244;
                    break;
                case 129:
                    key = 249;
                    break;
                case 130:
                    key = 0;
                    break;
                case 131:
                    key = 240;
                    break;
                case 132:
                    key = 34;
                    break;
                case 133:
                    key = 13;
                    break;
                case 134:
                    key = 147;
                    break;
                case 135:
                    key = 46;
                    break;
                case 136:
                    key = 132;
                    break;
                case 137:
                    key = 183;
                    break;
                case 138:
                    key = 1;
                    break;
                case 139:
                    key = 145;
                    break;
                case 140:
                    key = 140;
                    break;
                case 141:
                    key = 239;
                    break;
                case 142:
                    key = 38;
                    break;
                case 143:
                    key = 69;
                    break;
                case 144:
                    key = 210;
                    break;
                case 145:
                    key = 107;
                    break;
                case 146:
                    key = 104;
                    break;
                case 147:
                    key = 36;
                    break;
                case 148:
                    key = 212;
                    break;
                case 149:
                    key = 62;
                    break;
                case 150:
                    key = 174;
                    break;
                case 151:
                    key = 75;
                    break;
                case 152:
                    key = 167;
                    break;
                case 153:
                    key = 144;
                    break;
                case 154:
                    key = 198;
                    break;
                case 155:
                    key = 11;
                    break;
                case 156:
                    key = 37;
                    break;
                case 157:
                    key = 97;
                    break;
                case 158:
                    key = 181;
                    break;
                case 159:
                    key = 200;
                    break;
                case 160:
                    key = 148;
                    break;
                case 161:
                    key = 108;
                    break;
                case 162:
                    key = 219;
                    break;
                case 163:
                    key = 127;
                    break;
                case 164:
                    key = 247;
                    break;
                case 165:
                    key = 105;
                    break;
                case 166:
                    key = 106;
                    break;
                case 167:
                    key = 171;
                    break;
                case 168:
                    key = 153;
                    break;
                case 169:
                    key = 201;
                    break;
                case 170:
                    key = 83;
                    break;
                case 171:
                    key = 15;
                    break;
                case 172:
                    key = 222;
                    break;
                case 173:
                    key = 187;
                    break;
                case 174:
                    key = 49;
                    break;
                case 175:
                    key = 87;
                    break;
                case 176:
                    key = 194;
                    break;
                case 177:
                    key = 221;
                    break;
                case 178:
                    key = 17;
                    break;
                case 179:
                    key = 228;
                    break;
                case 180:
                    key = 123;
                    break;
                case 181:
                    key = 218;
                    break;
                case 182:
                    key = 128;
                    break;
                case 183:
                    key = 120;
                    break;
                case 184:
                    key = 143;
                    break;
                case 185:
                    key = 68;
                    break;
                case 186:
                    key = 65;
                    break;
                case 187:
                    key = 166;
                    break;
                case 188:
                    key = 101;
                    break;
                case 189:
                    key = 207;
                    break;
                case 190:
                    key = 124;
                    break;
                case 191:
                    key = 84;
                    break;
                case 192:
                    key = 168;
                    break;
                case 193:
                    key = 233;
                    break;
                case 194:
                    key = 33;
                    break;
                case 195:
                    key = 29;
                    break;
                case 196:
                    key = 7;
                    break;
                case 197:
                    key = 76;
                    break;
                case 198:
                    key = 66;
                    break;
                case 199:
                    key = 185;
                    break;
                case 200:
                    key = 191;
                    break;
                case 201:
                    key = 47;
                    break;
                case 202:
                    key = 26;
                    break;
                case 203:
                    key = 42;
                    break;
                case 204:
                    key = 18;
                    break;
                case 205:
                    key = 59;
                    break;
                case 206:
                    key = 54;
                    break;
                case 207:
                    key = 204;
                    break;
                case 208:
                    key = 125;
                    break;
                case 209:
                    key = 28;
                    break;
                case 210:
                    key = 224;
                    break;
                case 211:
                    key = 122;
                    break;
                case 212:
                    key = 102;
                    break;
                case 213:
                    key = 136;
                    break;
                case 214:
                    key = 156;
                    break;
                case 215:
                    key = 96;
                    break;
                case 216:
                    key = 135;
                    break;
                case 217:
                    key = 184;
                    break;
                case 218:
                    key = 90;
                    break;
                case 219:
                    key = 188;
                    break;
                case 220:
                    key = 77;
                    break;
                case 221:
                    key = 248;
                    break;
                case 222:
                    key = 193;
                    break;
                case 223:
                    key = 100;
                    break;
                case 224:
                    key = 39;
                    break;
                case 225:
                    key = 175;
                    break;
                case 226:
                    key = 154;
                    break;
                case 227:
                    key = 45;
                    break;
                case 228:
                    key = 48;
                    break;
                case 229:
                    key = 172;
                    break;
                case 230:
                    key = 25;
                    break;
                case 231:
                    key = 137;
                    break;
                case 232:
                    key = 231;
                    break;
                case 233:
                    key = 71;
                    break;
                case 234:
                    key = 223;
                    break;
                case 235:
                    key = 146;
                    break;
                case 236:
                    key = 197;
                    break;
                case 237:
                    key = 227;
                    break;
                case 238:
                    key = 150;
                    break;
                case 239:
                    key = 19;
                    break;
                case 240:
                    key = 189;
                    break;
                case 241:
                    key = 163;
                    break;
                case 242:
                    key = 50;
                    break;
                case 243:
                    key = 43;
                    break;
                case 244:
                    key = 242;
                    break;
                case 245:
                    key = 32;
                    break;
                case 246:
                    key = 44;
                    break;
                case 247:
                    key = 94;
                    break;
                case 248:
                    key = 152;
                    break;
                case 249:
                    key = 23;
                    break;
                case 250:
                    key = 195;
                    break;
                case 251:
                    key = 61;
                    break;
                case 252:
                    key = 139;
                    break;
                case 253:
                    key = 81;
                    break;
                case 254:
                    key = 190;
                    break;
                default:
                    key = 16;
            }

            // Subtracts the table key from the low byte of seed and wraps the result into 0 to
            // 255. For example, low byte 10 with key 40 gives -30, then 226.
            int evenKey = (seed & 255) - key;
            if (evenKey < 0) {
               evenKey += 256;
            }

            // Uses the second byte of seed in the same way. For example, seed 0x1234 gives 0x12 =
            // 18 before the key is subtracted.
            int oddKey = ((seed & 65535) >>> 8) - key;
            if (oddKey < 0) {
               oddKey += 256;
            }

            // Even positions use evenKey and odd positions use oddKey. After each character is
            // XORed, its key is rotated right by 3 within a byte and mixed with the decoded
            // character, so every later key depends on the characters decoded before it. For
            // example, 226 (11100010) rotates to 92 (01011100) before that mix.
            for(int i = 0; i < chars.length; ++i) {
               if (i % 2 != 0) {
                  chars[i] = (char)(chars[i] ^ oddKey);
                  oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
               } else {
                  chars[i] = (char)(chars[i] ^ evenKey);
                  evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
               }
            }

            // Interning means repeated lookups, and equal strings from different slots, share one
            // instance.
            decodedCache[slot] = new String(chars).intern();
         }

         // Returns the cached value, whether it was just decoded or decoded on an earlier call.
         return decodedCache[slot];
      }

      /**
       * The cast to T is unchecked and erased at runtime, so the original Throwable, including a
       * checked exception, propagates without being wrapped or declared.
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T)thrown;
      }

   }
